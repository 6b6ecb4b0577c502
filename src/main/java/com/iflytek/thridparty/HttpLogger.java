/*
 * Sends debug messages to Android's log, under the HttpTransfer tag unless another tag is given.
 */
package com.iflytek.thridparty;

import android.util.Log;

/**
 * Debug logging for the HTTP transfers.
 */
final class HttpLogger {
	private static final String TAG = "HttpTransfer";

	public static void debug(String msg) {
		debugWithTag(TAG, msg);
	}

	public static void debugWithTag(String tag, String msg) {
		Log.d(tag, msg);
	}
}
