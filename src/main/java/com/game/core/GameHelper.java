/*
 * Bridges string-keyed requests from native game code to Android APIs and to the GameActivity set
 * by init. callFunc answers queries with strings: it handles device and app identity itself and
 * hands unknown IDs to GameActivity.callFunc. sdkCallFunc performs actions and returns integers,
 * giving -1 for actions with no result, for unknown IDs and for failures. Most IDs in both cast
 * the stored activity to GameActivity, so init must receive one first. callLuaFunction sends data
 * the other way, into native code.
 */
package com.game.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.format.Formatter;
import android.util.Log;

public class GameHelper {

	/**
	 * Set by init from GameActivity.onCreate. IDs that use it throw if init has not run; callFunc
	 * turns that into "error" and sdkCallFunc into -1.
	 */
	private static Activity sActivity = null;
	private static String TAG = "cocos2dx";

	public static void init(Activity activity) {
		sActivity = activity;
	}

	private static GameHelper instance = null;

	public static GameHelper getInstance() {
		if (instance == null) {
			instance = new GameHelper();
		}
		return instance;
	}

	public static void callLuaFunction(final String arg1, final int arg2,
			final String arg3) {
		nativeCallLuaFunc(arg1, arg2, arg3);
	}

	public static String callFunc(String funcID,String arg1,int arg2,float arg3,String arg4) {
		Log.d("gamecore", "== callFunc ==" + funcID + ",arg1:" + arg1 + ",arg2:"
				+ arg2 + ",arg3:" + arg3
				 + ",arg4:" + arg4);
		try {
			// IDs are compared in order with equals, so a null funcID throws and ends in the
			// "error" return.
			if(funcID.equals("idfa"))	//ID信息
			{
				// Falls back to ANDROID_ID when no device ID is returned, null or empty, or when the
				// platform or a missing permission refuses it.
				String deviceID = null;
				try {
					// Only SecurityException is caught here. Any other failure reaches the outer
					// handler and returns "error".
					deviceID = ((TelephonyManager) sActivity.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
				} catch (SecurityException e) {
				}
				if (deviceID == null || deviceID.equals("")){
					deviceID = Settings.Secure.getString(sActivity.getContentResolver(), Settings.Secure.ANDROID_ID);
				}
				return deviceID;
			}
			else if(funcID.equals("getuiId"))
			{
				return "";
			}
			else if(funcID.equals("getDeviceName"))
			{
				return Build.BRAND + "_" + Build.DEVICE + "(" + Build.MODEL + ")";
			}
			else if(funcID.equals("ip"))
			{
				return Formatter.formatIpAddress(((GameActivity)sActivity).getWifiManager().getConnectionInfo().getIpAddress());
			}
			else if(funcID.equals("app_name"))
			{
				return ((GameActivity)sActivity).getApplicationName();
			}
			else if(funcID.equals("package_name"))
			{
				return sActivity.getPackageName();
			}
			else if(funcID.equals("package_version"))
			{
				return sActivity.getPackageManager().getPackageInfo(sActivity.getPackageName(),0).versionName;
			}
			else if(funcID.equals("system_version"))
			{
				return "android_" + Build.VERSION.RELEASE;
			}
			else if(funcID.equals("carrier_name"))
			{
				String carrier_name = "";
				TelephonyManager telephonyManager = (TelephonyManager) sActivity.getSystemService(Context.TELEPHONY_SERVICE);
				String imsi = telephonyManager.getSubscriberId();
				// A null or empty IMSI gets the no-card label. Otherwise the matching prefix picks
				// one of three carrier labels, with two prefixes sharing the first, and any other
				// prefix gets a catch-all label.
				if (imsi != null && !imsi.equals("")) 
				{
					if (imsi.startsWith("46000") || imsi.startsWith("46002"))
					{
						//中国移动
						carrier_name = "中国移动";
					}
					else if (imsi.startsWith("46001"))
					{
						//中国联通
						carrier_name = "中国联通";
					}
					else if (imsi.startsWith("46003"))
					{
						//中国电信
						carrier_name = "中国电信";
					}
					else
					{
						carrier_name = "其它";
					}
				}
				else
				{
					carrier_name = "无卡";
				}
				return carrier_name;
			}
			else if(funcID.equals("channel"))
			{
				return ((GameActivity)sActivity).getChannel();
			}
			else if(funcID.equals("bindPhone")){
				((GameActivity)sActivity).bindPhone(arg1, arg4);
				return "";
			}
			else if(funcID.equals("getBindPhone")){
				return ((GameActivity)sActivity).getBindPhone();
			}
			// Any ID not matched above is delegated to GameActivity.callFunc, which returns an
			// empty string here.
			return ((GameActivity)sActivity).callFunc(funcID, arg1, arg2, arg3, arg4);
		} catch (Exception e) {
			Log.i(TAG, "Exception===" + funcID);
		}
		// Reached only when an exception was caught above, since every non-throwing branch returns
		// earlier.
		return "error";
	}

	public static int sdkCallFunc(String funcID, String arg1, int arg2,
			float arg3, String arg4) {
		Log.d(TAG, "== sdkCallFunc ==" + funcID + ",arg1:" + arg1 + ",arg2:"
				+ arg2 + ",arg3:" + arg3
				 + ",arg4:" + arg4);
		
		try {			
			if(funcID.equals("login")){	//登录游戏
				((GameActivity)sActivity).login();
			}
			else if(funcID.equals("sdkInit")){
				((GameActivity)sActivity).sdkInit();
			}
			else if(funcID.equals("switchAccount")) {
				//切换账号
				((GameActivity)sActivity).switchAccount();
			}
			else if(funcID.equals("isSwitchAccount")) {
				// Booleans are encoded as 1 or 0 so native code receives them through the int
				// return.
				return ((GameActivity)sActivity).isSwitchAccount() ? 1 : 0;
			}
			else if(funcID.equals("isShowAccountCenter")) {
				return ((GameActivity)sActivity).isShowAccountCenter() ? 1 : 0;
			}
			else if(funcID.equals("showAccountCenter")) {
				//显示账号中心
				((GameActivity)sActivity).showAccountCenter();
			}else if(funcID.equals("exit")){
				((GameActivity)sActivity).exit();
			}else if(funcID.equals("sdkexit")){	//SDK退出
				((GameActivity)sActivity).sdkexit();
			}			
			else if(funcID.equals("submitExtraData")){
				((GameActivity)sActivity).submitExtraData(arg1);
			}
			else if (funcID.equals("pay")) {	//支付游戏费用
				((GameActivity)sActivity).pay(arg1);
			} else if(funcID.equals("TrackingIO_event")) {
				((GameActivity)sActivity).trackingIOEvent(arg1, arg4);
			}
			//保存空间查询
			else if (funcID.equals("freeSpace")) {
				// Returns the kilobyte count computed in ApiForCocos2d, or 0 if the storage query
				// failed.
				return (int) ApiForCocos2d.freeSpace();
			}
			else if (funcID.equals("totalSpace")) {
				return (int) ApiForCocos2d.totalSpace();
			}
			else if (funcID.equals("wifiState")) {
				// Returns the WifiManager state constant as an int, for example 3 for enabled.
				return ((GameActivity)sActivity).getWifiManager().getWifiState();
			}
			else if (funcID.equals("signalStrength")) {
				return GameActivity.getSignalStrength();
			}
			else if (funcID.equals("batteryLevel")) {
				// These read the static values last stored by the activity's battery receiver and
				// signal listener.
				return GameActivity.getBatteryLevel();
			} else if (funcID.equals("speechInit")) {
				Speech.getInstance().init(sActivity);
			} else if (funcID.equals("speechRecognize")) {
				Speech.getInstance().speechRecognizeFile(arg4, arg1);
			}
			else if (funcID.equals("audioInit")) {
				return AudioRecorder.getInstance().init(arg2, arg1) ? 1 : 0;
			} else if (funcID.equals("audioStart")) {
				return AudioRecorder.getInstance().start() ? 1 : 0;
			} else if (funcID.equals("audioStop")) {
				AudioRecorder.getInstance().stop();
			} else if (funcID.equals("audioSetVolume")) {
				AudioRecorder.getInstance().setVolume(arg2);
			} else if (funcID.equals("audioGetVolume")) {
				return AudioRecorder.getInstance().getVolume();
			} else if (funcID.equals("audioIsRecording")) {
				return AudioRecorder.getInstance().isRecording() ? 1 : 0;
			}
			else if (arg2 == 1 && funcID.equals("webcam")) {	//拍照
				WebcamActivity.startService(sActivity, "TakePhoto", arg1, arg4, "png");
			} else if (arg2 == 2 && funcID.equals("webcam")) {	//相册
				WebcamActivity.startService(sActivity, "OpenPhotoGallery", arg1, arg4, "png");
			} else if (arg2 == 3 && funcID.equals("webcam")) {	//拍照
				WebcamActivity.startService(sActivity, "TakePhoto", arg1, arg4, "jpg");
			} else if (arg2 == 4 && funcID.equals("webcam")) {	//相册
				WebcamActivity.startService(sActivity, "OpenPhotoGallery", arg1, arg4, "jpg");
			} else if (funcID.equals("openUrl")) {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				// arg1 is parsed as the URI to view. If no app can handle it, startActivity throws
				// and the exception is logged.
				intent.setData(Uri.parse(arg1));
				sActivity.startActivity(intent);
			}			
			else{
				Log.i(TAG, "sdkCallFunc_todo==" + funcID);
			}
		} catch (Exception e) {
			Log.i(TAG, "Exception===" + funcID);
		}

        // Every action that does not return a value, plus unknown IDs and caught exceptions, ends
        // here with -1.
        return -1;

	}

	public static void speechRecognize(String funcID, byte[] arg1, int arg2) {
		// arg1 must be non-null because its length is logged, and exceptions here are not caught,
		// so they reach the caller.
		Log.v(TAG, funcID + "==" + arg1.length + "===" + arg2);
		Speech.getInstance().speechRecognize(funcID, arg1);
	}

	
	private static native void nativeCallLuaFunc(String funcID, int arg2, String arg3);
	
}
