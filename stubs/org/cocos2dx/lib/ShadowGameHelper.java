/*
 * Stand-in for the engine's Lua side: a Robolectric shadow of GameHelper's native
 * nativeCallLuaFunc, registered in src/test/resources/robolectric.properties. Each call is
 * printed to standard output as one line "lua <funcID> <arg2> <arg3>" and kept in CALLS, which
 * tests clear themselves.
 */
package org.cocos2dx.lib;

import com.game.core.GameHelper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(GameHelper.class)
public class ShadowGameHelper {
    /** Each call as {funcID, arg2, arg3}, oldest first. */
    public static final List<String[]> CALLS = new CopyOnWriteArrayList<>();

    @Implementation
    protected static void nativeCallLuaFunc(String funcID, int arg2, String arg3) {
        System.out.println("lua " + funcID + " " + arg2 + " " + arg3);
        CALLS.add(new String[] {funcID, String.valueOf(arg2), arg3});
    }
}
