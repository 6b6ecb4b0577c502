/*
 * Stand-in for the Cocos2d-x engine's activity (the engine is not rebuilt here). It holds only
 * what GameActivity uses: TAG, onLoadNativeLibraries() and onCreate(Bundle). The engine's
 * native library, GL view and Lua runtime are not part of it.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;

/**
 * onCreate does nothing beyond loading libraries, whereas the engine's activity also builds its GL
 * view there.
 */
public abstract class Cocos2dxActivity extends Activity {
    protected static final String TAG = Cocos2dxActivity.class.getSimpleName();

    /** The engine loads its native library here; the stand-in has none to load. */
    protected void onLoadNativeLibraries() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onLoadNativeLibraries();
    }
}
