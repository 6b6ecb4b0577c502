/*
 * Serves one photo request. startService packs the action, target path, Lua callback and format
 * into the intent, and onCreate launches the camera or the gallery picker. onActivityResult then
 * turns the returned image into a Bitmap, compresses it to the path, answers Lua and finishes. The
 * fields carry the intent's extras from the first callback to the second.
 */
package com.game.core;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * Takes a photo with the camera ("TakePhoto") or picks one from the gallery ("OpenPhotoGallery"),
 * saves it to the given path as "png" or "jpg", and tells the Lua function funcID 1 and the path,
 * or 0 and "" when cancelled or unreadable.
 */
public class WebcamActivity extends Activity {
	private static String TAG = "WebcamActivity";

	private String mAction;
	private String mPath;
	private String mFuncID;
	private String mFormat;

	public static void startService(Activity from, String action, String path, String funcID, String format) {
		Intent intent = new Intent(from, WebcamActivity.class);
		intent.putExtra("action", action);
		intent.putExtra("path", path);
		intent.putExtra("funcID", funcID);
		intent.putExtra("format", format);
		from.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = getIntent();
		mAction = intent.getStringExtra("action");
		mPath = intent.getStringExtra("path");
		mFuncID = intent.getStringExtra("funcID");
		mFormat = intent.getStringExtra("format");
		// Any action other than TakePhoto opens the gallery picker. The request code 1 is not
		// checked when the result comes back.
		if (mAction.equals("TakePhoto")) {
			startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), 1);
		} else {
			startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 1);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		boolean saved = false;
		if (resultCode == RESULT_OK && data != null) {
			try {
				Bitmap bitmap;
				if (mAction.equals("TakePhoto")) {
					// With no output Uri given, the camera app returns only a small bitmap in the
					// data extra.
					bitmap = data.getParcelableExtra("data");
				} else {
					try (InputStream in = getContentResolver().openInputStream(data.getData())) {
						bitmap = BitmapFactory.decodeStream(in);
					}
				}
				try (FileOutputStream out = new FileOutputStream(mPath)) {
					// Only "jpg" gives JPEG; any other format string gives PNG. Quality 100
					// matters only for JPEG, since PNG is lossless.
					saved = bitmap.compress(mFormat.equals("jpg") ? Bitmap.CompressFormat.JPEG
							: Bitmap.CompressFormat.PNG, 100, out);
				}
			} catch (Exception e) {
				// A null bitmap from a failed decode fails at compress and ends up here too, so
				// Lua gets 0.
				Log.e(TAG, "can't save the photo to " + mPath, e);
			}
		}
		// Lua is answered and the activity finished on every path, a cancel included.
		GameHelper.callLuaFunction(mFuncID, saved ? 1 : 0, saved ? mPath : "");
		finish();
	}
}
