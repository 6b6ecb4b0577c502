/*
 * Runs recognition end to end. Speech synthesized on the host passes through AudioRecorder into a
 * file, then through Speech and the pocketsphinx-backed SpeechRecognizer under stubs. The code and
 * text that reach Lua are read from ShadowGameHelper.CALLS. Results arrive on another thread, so
 * lua() polls for them.
 */
package com.game.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.iflytek.cloud.ErrorCode;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.nio.file.Files;

import org.cocos2dx.lib.ShadowGameHelper;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioRecord;

@RunWith(RobolectricTestRunner.class)
public class SpeechTest {
	private GameActivity activity;

	@Before
	public void start() {
		ShadowGameHelper.CALLS.clear();
		activity = Robolectric.setupActivity(GameActivity.class);
		// Creates the shared recognizer through the Lua entry point before each test.
		GameHelper.sdkCallFunc("speechInit", "", 0, 0, "");
	}

	/** What reached the Lua function funcID, as {code, text}, waiting for it up to a minute. */
	private static String[] lua(String funcID) throws InterruptedException {
		// 600 tries 100 ms apart give up to a minute. The code comes back as a string, so success
		// reads as "0".
		for (int i = 0; i < 600; i++) {
			for (String[] call : ShadowGameHelper.CALLS) {
				if (call[0].equals(funcID)) {
					return new String[] { call[1], call[2] };
				}
			}
			Thread.sleep(100);
		}
		throw new AssertionError("nothing reached " + funcID);
	}

	private static String[] recognize(String funcID, byte[] pcm) throws InterruptedException {
		// Hands the bytes straight to recognition, without going through a file.
		GameHelper.speechRecognize(funcID, pcm, 0);
		return lua(funcID);
	}

	@Test
	public void recordedSpeechComesBackAsText() throws Exception {
		File spoken = new File(activity.getCacheDir(), "spoken.raw");
		// Needs espeak-ng and sox on the PATH. sox turns the WAV into the raw 16 kHz mono signed
		// 16-bit samples that Speech expects.
		Process espeak = new ProcessBuilder("sh", "-c", "espeak-ng --stdout 'one two three'"
				+ " | sox -t wav - -r 16000 -c 1 -b 16 -e signed-integer -t raw " + spoken).inheritIO().start();
		assertEquals(0, espeak.waitFor());
		byte[] pcm = Files.readAllBytes(spoken.toPath());
		final ShortBuffer samples = ByteBuffer.wrap(pcm).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer();
		ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
			@Override
			public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
				// Feeds the synthesized samples in reads of at most size, then returns 0 once they
				// run out.
				int count = Math.min(size, samples.remaining());
				samples.get(data, offset, count);
				return count;
			}
		});
		shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
		File recorded = new File(activity.getFilesDir(), "voice.pcm");
		GameHelper.sdkCallFunc("audioInit", recorded.getPath(), 16000, 0, "");
		// A gain of 100 writes each sample unchanged, so the file should match the synthesized
		// bytes.
		GameHelper.sdkCallFunc("audioSetVolume", "", 100, 0, "");
		GameHelper.sdkCallFunc("audioStart", "", 0, 0, "");
		// Waits up to 3000 times 10 ms, 30 s in all, for the whole input to be written.
		for (int i = 0; i < 3000 && recorded.length() < pcm.length; i++) {
			Thread.sleep(10);
		}
		GameHelper.sdkCallFunc("audioStop", "", 0, 0, "");

		GameHelper.sdkCallFunc("speechRecognize", recorded.getPath(), 0, 0, "onText");
		String[] fromFile = lua("onText");
		assertEquals("0", fromFile[0]);
		assertFalse(fromFile[1].isEmpty());
		// The same audio given as bytes must yield the same words, after code 0.
		assertEquals("0 " + fromFile[1], String.join(" ", recognize("onBytes", pcm)));
	}

	@Test
	public void errorsReachLua() throws Exception {
		GameHelper.sdkCallFunc("speechRecognize", "/no/such/voice.pcm", 0, 0, "onMissing");
		assertEquals(String.valueOf(ErrorCode.MSP_ERROR_FILE_NOT_FOUND), lua("onMissing")[0]);
		// 32000 zero bytes are one second of silence at 16 kHz and 2 bytes a sample. Silence and
		// no audio both give NO_DATA.
		assertEquals(String.valueOf(ErrorCode.MSP_ERROR_NO_DATA), recognize("onSilence", new byte[32000])[0]);
		assertEquals(String.valueOf(ErrorCode.MSP_ERROR_NO_DATA), recognize("onEmpty", new byte[0])[0]);
	}
}
