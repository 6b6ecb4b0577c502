/*
 * Launches GameActivity through the package's launch intent, as the launcher would. It then reads
 * the app name, package and version through callFunc and checks that a Lua callback is recorded in
 * ShadowGameHelper.CALLS.
 */
package com.game.core;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.cocos2dx.lib.ShadowGameHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as Android does and prints what the Lua scripts would read and receive. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void startsAndAnswersLua() {
		ShadowGameHelper.CALLS.clear();
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.caltavik.shubanhanghai.expert20");
		// The manifest must name GameActivity as the launch activity.
		assertEquals(GameActivity.class.getName(), launch.getComponent().getClassName());
		Robolectric.buildActivity(GameActivity.class, launch).setup();
		String name = GameHelper.callFunc("app_name", "", 0, 0, "");
		for (String id : new String[] { "package_name", "package_version", "system_version", "getDeviceName" }) {
			// Only printed, since these values depend on the Robolectric device.
			System.out.println(id + " " + GameHelper.callFunc(id, "", 0, 0, ""));
		}
		assertEquals("com.caltavik.shubanhanghai.expert20", GameHelper.callFunc("package_name", "", 0, 0, ""));
		assertEquals("1.0", GameHelper.callFunc("package_version", "", 0, 0, ""));
		assertEquals("Shubanhanghai", name);

		GameHelper.callLuaFunction("onStart", 0, name);
		// Each recorded call holds funcID, the code as a string and the text.
		assertEquals("onStart 0 Shubanhanghai", String.join(" ", ShadowGameHelper.CALLS.get(0)));
	}
}
