/*
 * Runs the photo flow under Robolectric. A Lua webcam call starts WebcamActivity, and the test
 * answers its camera or picker request with a result. It then checks the callback in
 * ShadowGameHelper.CALLS, the format of the saved file and that the activity finished.
 */
package com.game.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.cocos2dx.lib.ShadowGameHelper;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebcamActivityTest {
	private GameActivity game;
	private File photo;

	@Before
	public void start() {
		ShadowGameHelper.CALLS.clear();
		game = Robolectric.setupActivity(GameActivity.class);
		photo = new File(game.getFilesDir(), "photo");
	}

	/** Asks Lua's way for a photo, then starts the WebcamActivity that the call asked for. */
	private WebcamActivity webcam(int arg2, String expectedAction, int resultCode, Intent result) {
		// arg2 picks the source and format. These tests use 1 for the camera with PNG, 4 for the
		// gallery with JPEG and 2 for a cancelled gallery pick.
		GameHelper.sdkCallFunc("webcam", photo.getPath(), arg2, 0, "onPhoto");
		Intent started = shadowOf(game).getNextStartedActivity();
		// The Lua call only starts WebcamActivity. setup() runs its onCreate, which asks for the
		// camera or the picker.
		WebcamActivity webcam = Robolectric.buildActivity(WebcamActivity.class, started).setup().get();
		Intent asked = shadowOf(webcam).getNextStartedActivityForResult().intent;
		assertEquals(expectedAction, asked.getAction());
		// Delivers the result as the camera or picker app would, which runs onActivityResult.
		shadowOf(webcam).receiveResult(asked, resultCode, result);
		return webcam;
	}

	private static Bitmap picture() {
		Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
		// An 8 by 8 bitmap of one opaque colour, small enough to travel in the data extra.
		bitmap.eraseColor(0xff3366cc);
		return bitmap;
	}

	@Test
	public void cameraPhotoIsSavedAsPng() throws Exception {
		WebcamActivity webcam = webcam(1, MediaStore.ACTION_IMAGE_CAPTURE, Activity.RESULT_OK,
				new Intent().putExtra("data", picture()));
		assertArrayEquals(new String[] { "onPhoto", "1", photo.getPath() }, ShadowGameHelper.CALLS.get(0));
		// The eight-byte PNG signature.
		byte[] png = { (byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n' };
		assertArrayEquals(png, Arrays.copyOf(Files.readAllBytes(photo.toPath()), 8));
		assertTrue(webcam.isFinishing());
	}

	@Test
	public void galleryPhotoIsSavedAsJpeg() throws Exception {
		ByteArrayOutputStream picked = new ByteArrayOutputStream();
		// The gallery image is served as PNG bytes, so a JPEG file shows that WebcamActivity
		// re-encoded it.
		picture().compress(Bitmap.CompressFormat.PNG, 100, picked);
		Uri uri = Uri.parse("content://media/external/images/media/7");
		shadowOf(game.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(picked.toByteArray()));

		webcam(4, Intent.ACTION_PICK, Activity.RESULT_OK, new Intent().setData(uri));
		assertArrayEquals(new String[] { "onPhoto", "1", photo.getPath() }, ShadowGameHelper.CALLS.get(0));
		byte[] jpeg = Files.readAllBytes(photo.toPath());
		// A JPEG file starts with 0xFF 0xD8.
		assertEquals(0xff, jpeg[0] & 0xff);
		assertEquals(0xd8, jpeg[1] & 0xff);
	}

	@Test
	public void cancelledPickTellsLuaZero() {
		// With no result intent, WebcamActivity must still answer Lua with 0 and an empty path,
		// and finish.
		WebcamActivity webcam = webcam(2, Intent.ACTION_PICK, Activity.RESULT_CANCELED, null);
		assertArrayEquals(new String[] { "onPhoto", "0", "" }, ShadowGameHelper.CALLS.get(0));
		assertTrue(webcam.isFinishing());
	}
}
