/*
 * Drives the recorder through GameHelper.sdkCallFunc as Lua would, with Robolectric's
 * ShadowAudioRecord supplying the samples. It checks the bytes written and the 1 or 0 answers.
 */
package com.game.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioRecord;

@RunWith(RobolectricTestRunner.class)
public class AudioRecorderTest {
	private GameActivity activity;

	@Before
	public void start() {
		activity = Robolectric.setupActivity(GameActivity.class);
	}

	/**
	 * Passes arg1 and arg2 on, with 0 and "" for the last two. The tests read 1 as success and 0
	 * as failure.
	 */
	private static int audio(String funcID, String arg1, int arg2) {
		return GameHelper.sdkCallFunc(funcID, arg1, arg2, 0, "");
	}

	@Test
	public void recordsTheMicrophoneScaledByTheGain() throws Exception {
		shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
		final short[] fed = { 1000, -2000, 20000 };
		final AtomicBoolean given = new AtomicBoolean();
		ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
			@Override
			public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
				// Only the first read gets the three samples and later reads return 0, so the file
				// stays at 6 bytes however long the thread runs.
				if (given.getAndSet(true)) {
					return 0;
				}
				System.arraycopy(fed, 0, data, offset, fed.length);
				return fed.length;
			}
		});
		File file = new File(activity.getFilesDir(), "voice.pcm");

		assertEquals(1, audio("audioInit", file.getPath(), 16000));
		audio("audioSetVolume", "", 200);
		assertEquals(200, audio("audioGetVolume", "", 0));
		assertEquals(1, audio("audioStart", "", 0));
		assertEquals(1, audio("audioIsRecording", "", 0));
		// A second start while recording is refused.
		assertEquals(0, audio("audioStart", "", 0));
		// Polls up to 300 times at 10 ms, 3 s in all, for the 6 bytes of three samples to reach
		// the file.
		for (int i = 0; i < 300 && file.length() < 6; i++) {
			Thread.sleep(10);
		}
		audio("audioStop", "", 0);
		assertEquals(0, audio("audioIsRecording", "", 0));
		// 2000, -4000 and 40000 clipped to 32767, little-endian
		byte[] expected = { (byte) 0xd0, 0x07, 0x60, (byte) 0xf0, (byte) 0xff, 0x7f };
		// 1000 doubled is 2000 (0x07d0), stored as d0 07. -4000 is 0xf060, stored as 60 f0.
		assertArrayEquals(expected, Files.readAllBytes(file.toPath()));
	}

	@Test
	public void nothingRecordsWithoutAWorkingInit() {
		String path = new File(activity.getFilesDir(), "voice.pcm").getPath();
		// Without RECORD_AUDIO, init fails and asks for the permission.
		assertEquals(0, audio("audioInit", path, 16000));
		assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);

		shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
		// With the permission but a rate of 0, no buffer size can be found, so init fails again
		// and start has no recorder.
		assertEquals(0, audio("audioInit", path, 0));
		assertEquals(0, audio("audioStart", "", 0));
	}
}
