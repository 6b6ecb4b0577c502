/*
 * Checks GameHelper's device queries against values planted in Robolectric shadows: telephony ids
 * and signal, storage stats, the battery broadcast, the Wi-Fi switch, the openUrl intent and the
 * answers for unknown ids. String answers go through callFunc and int answers through sdkCallFunc,
 * as on the Lua side.
 */
package com.game.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.CellSignalStrength;
import android.telephony.TelephonyManager;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.CellSignalStrengthGsmBuilder;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowTelephonyManager;
import org.robolectric.shadows.SignalStrengthBuilder;

@RunWith(RobolectricTestRunner.class)
public class GameHelperTest {
	private GameActivity activity;
	private ShadowTelephonyManager telephony;

	@Before
	public void start() {
		activity = Robolectric.setupActivity(GameActivity.class);
		// Granted before each test so the device id can be read. One test later denies it through
		// the telephony shadow.
		shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
		telephony = shadowOf((TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE));
	}

	private static String callFunc(String funcID) {
		return GameHelper.callFunc(funcID, "", 0, 0, "");
	}

	private static int sdkCallFunc(String funcID, String arg1) {
		return GameHelper.sdkCallFunc(funcID, arg1, 0, 0, "");
	}

	@Test
	public void idfaIsTheDeviceIdElseAndroidId() {
		// ANDROID_ID is the answer while no device id is set. Setting a device id makes it win,
		// and denying phone-state access falls back to ANDROID_ID.
		Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
		assertEquals("a1b2c3", callFunc("idfa"));
		telephony.setDeviceId("861234567890123");
		assertEquals("861234567890123", callFunc("idfa"));
		telephony.setReadPhoneStatePermission(false);
		assertEquals("a1b2c3", callFunc("idfa"));
	}

	@Test
	public void carrierNameFollowsTheImsiPrefix() {
		// Pairs of subscriber id and expected name. Listed prefixes map to a carrier, any other
		// prefix to 其它, and an empty or null id to 无卡.
		String[][] cases = { { "460001234567890", "中国移动" }, { "460021234567890", "中国移动" },
				{ "460011234567890", "中国联通" }, { "460031234567890", "中国电信" },
				{ "310260000000000", "其它" }, { "", "无卡" }, { null, "无卡" } };
		for (String[] c : cases) {
			telephony.setSubscriberId(c[0]);
			// The subscriber id is the failure message, so a failure names the case that broke.
			assertEquals(c[0], c[1], callFunc("carrier_name"));
		}
	}

	@Test
	public void spaceIsInKilobytes() {
		// The counts are total, free and available blocks. Free and available are both 1000, so
		// the test doesn't tell which one freeSpace reads; the answer is blocks times BLOCK_SIZE
		// divided by 1024.
		ShadowStatFs.registerStats(Environment.getDataDirectory(), 2000, 1000, 1000);
		assertEquals(1000 * ShadowStatFs.BLOCK_SIZE / 1024, sdkCallFunc("freeSpace", ""));
		assertEquals(2000 * ShadowStatFs.BLOCK_SIZE / 1024, sdkCallFunc("totalSpace", ""));
	}

	@Test
	public void deviceStateFollowsTheSystem() {
		// The level and scale extras give 42 out of 100. Idling the main looper delivers the
		// sticky broadcast before the query.
		activity.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
				.putExtra(BatteryManager.EXTRA_LEVEL, 42).putExtra(BatteryManager.EXTRA_SCALE, 100));
		shadowOf(activity.getMainLooper()).idle();
		assertEquals(42, sdkCallFunc("batteryLevel", ""));

		CellSignalStrength gsm = CellSignalStrengthGsmBuilder.newBuilder().setRssi(-73).build();
		// Also delivered by idling the main looper. The test expects GameHelper to turn an RSSI of
		// -73 into 20.
		telephony.setSignalStrength(SignalStrengthBuilder.newBuilder()
				.setCellSignalStrengths(Collections.singletonList(gsm)).build());
		shadowOf(activity.getMainLooper()).idle();
		assertEquals(20, sdkCallFunc("signalStrength", ""));

		activity.getWifiManager().setWifiEnabled(false);
		// wifiState returns WifiManager's state constants unchanged.
		assertEquals(WifiManager.WIFI_STATE_DISABLED, sdkCallFunc("wifiState", ""));
		activity.getWifiManager().setWifiEnabled(true);
		assertEquals(WifiManager.WIFI_STATE_ENABLED, sdkCallFunc("wifiState", ""));
	}

	@Test
	public void openUrlViewsTheUrl() {
		// openUrl answers -1 even though it starts the view intent, so its return value doesn't
		// signal success.
		assertEquals(-1, sdkCallFunc("openUrl", "https://example.com/news"));
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("https://example.com/news", intent.getDataString());
	}

	@Test
	public void unhandledIdsAndFailures() {
		// Unknown ids give -1 from sdkCallFunc and "" from callFunc, and a null id gives "error".
		// isSwitchAccount answers 0.
		assertEquals(-1, sdkCallFunc("noSuchFunc", ""));
		assertEquals(0, sdkCallFunc("isSwitchAccount", ""));
		assertEquals("", callFunc("noSuchFunc"));
		assertEquals("error", callFunc(null));
	}
}
