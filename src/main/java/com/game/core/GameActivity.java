/*
 * Hosts the game as a cocos2d-x activity and exposes device state and account hooks that
 * GameHelper dispatches to. onCreate sets up crash reporting and GameHelper before the base class
 * runs, then listens for battery broadcasts and signal-strength changes. The latest values from
 * those land in static fields read by the static getters. onDestroy removes both listeners. The
 * account, payment, channel and tracking methods here return empty or fixed values.
 */
package com.game.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.tencent.bugly.crashreport.CrashReport;

import org.cocos2dx.lib.Cocos2dxActivity;

public class GameActivity extends Cocos2dxActivity {

    /**
     * Each battery-changed broadcast stores its raw level extra into the static m_battery_level,
     * using 0 when the extra is missing.
     */
    class BatteryBroadcastReceiver extends BroadcastReceiver {
	    @Override
	    public void onReceive(Context context, Intent intent) {
	        String action = intent.getAction();
	        if (action.equals(Intent.ACTION_BATTERY_CHANGED)) {
	            m_battery_level = intent.getIntExtra("level", 0);
	            intent.getIntExtra("scale", 100);
	        }
	    }
	}

    private class MyPhoneStateListener extends PhoneStateListener{
    	@Override
    	public void onSignalStrengthsChanged(SignalStrength signalStrength) { 
            super.onSignalStrengthsChanged(signalStrength); 
            // Each update stores the GSM signal strength reading into the static field that
            // getSignalStrength returns.
            m_signal_strength = signalStrength.getGsmSignalStrength(); 
    	}
    }

    private WifiManager m_wifiManager;
	/**
	 * These are static so the static getters can serve native callers without an activity
	 * reference. Each holds 0 until the first broadcast or signal update arrives.
	 */
	private static int m_battery_level;
	private static int m_signal_strength;
	private TelephonyManager m_tel_mgr;
	private MyPhoneStateListener m_myListener;
	private BatteryBroadcastReceiver m_battery_receiver;

     public static int getBatteryLevel(){
    	return m_battery_level;
    }
     public static int getSignalStrength(){
	 	return m_signal_strength;
	}
    @Override
    protected void onLoadNativeLibraries() {
    	super.onLoadNativeLibraries();
    }

	@Override
    protected void onCreate(Bundle savedInstanceState) {
    	Log.d(TAG, "===================onCreate()=======start====");
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
    	
    	// GameHelper is given this activity before the base onCreate runs, so dispatch calls made
    	// from then on can reach it.
    	GameHelper.init(this);
    	super.onCreate(savedInstanceState);
    	// audio recorder instance
    	AudioRecorder.getInstance().setCurrentActivity(this);
    	
    	// battery status
        m_battery_receiver = new BatteryBroadcastReceiver();
        // Registering for this sticky broadcast delivers the current battery state right away, so
        // the level is filled in without waiting for a change.
        registerReceiver(m_battery_receiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));

        // signal strength
        m_myListener = new MyPhoneStateListener();
        m_tel_mgr = (TelephonyManager)getSystemService(TELEPHONY_SERVICE);
        m_tel_mgr.listen(m_myListener, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);

        m_wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    	Log.d(TAG, "===================onCreate()=======end====");
    }

	@Override
	protected void onDestroy() {
		// Undoes both registrations made in onCreate, so the receiver and listener are not kept
		// after the activity ends.
		unregisterReceiver(m_battery_receiver);
		m_tel_mgr.listen(m_myListener, PhoneStateListener.LISTEN_NONE);
		super.onDestroy();
	}
    
    public Bundle getBundle() {
    	try {
        	// Returns the manifest meta-data bundle for this package, or null if the lookup
        	// throws.
        	return getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA).metaData;
    	}catch (Exception e) {
    		return null;
		}
    }
    
    public WifiManager getWifiManager() {
    	return m_wifiManager;
    }
    public String getApplicationName() {
    	try {
    		PackageManager pm = getApplicationContext().getPackageManager();
    		// Returns the app's display label, or an empty string if the lookup throws.
    		return (String) pm.getApplicationLabel(pm.getApplicationInfo(getPackageName(), 0));
    	}catch (Exception e) {
    		return "";
		}
    }
    
    
    public String getChannel() {
    	return "";
    }

    public void pay(String pay_info){ }
    
    public String callFunc(String funcID,String arg1,int arg2,float arg3,String arg4){
    	return "";
    }

    public String getBindPhone() {
    	return "";
    }
    public void bindPhone(String accountId, String token) {
    }

    public void login() { }
    //切换账号方法
    public  void switchAccount() {}
    //判断是否切换账号
    public  boolean isSwitchAccount(){
    	return false;
    }
    //判断是否显示账号中心
    public  boolean isShowAccountCenter(){
    	return false;
    }
    //显示账号中心方法
    public  void showAccountCenter(){
    
    }
    public  void sdkInit(){
    }
     //sdk统计数据接口
    public void submitExtraData(String roleID){
    
    }
     //sdk退出接口
	public void sdkexit(){
	}

	public void exit() { }
	
	public void trackingIOEvent(String eventName, String property) {}
}
