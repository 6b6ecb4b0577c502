/*
 * Turns PCM into text through one shared SDK recognizer that init creates once. Each recognition
 * starts listening with a listener bound to that call's funcID, writes the whole buffer and stops.
 * The code and text then reach Lua through GameHelper.callLuaFunction whenever the recognizer
 * calls back. The file variant reads the whole file into memory and passes it to the byte variant.
 */
package com.game.core;

import android.app.Activity;

import com.iflytek.cloud.ErrorCode;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;

import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Speech to text for the Lua scripts. Audio is raw 16 kHz 16-bit mono PCM, as AudioRecorder
 * writes it; the text, or the error's ErrorCode value, goes back to the Lua function funcID.
 */
public class Speech {
	private static Speech instance = null;
	private SpeechRecognizer mRecognizer;

	public static Speech getInstance() {
		if (instance == null) {
			instance = new Speech();
		}
		return instance;
	}

	public void init(Activity activity) {
		if (mRecognizer == null) {
			mRecognizer = SpeechRecognizer.createRecognizer(activity);
		}
	}

	/**
	 * synchronized keeps the start, write and stop steps of two calls from interleaving on the
	 * shared recognizer.
	 */
	public synchronized void speechRecognize(final String funcID, byte[] pcm) {
		if (mRecognizer == null) {
			GameHelper.callLuaFunction(funcID, ErrorCode.MSP_ERROR_NOT_INIT, "");
			return;
		}
		mRecognizer.startListening(new RecognizerListener() {
			@Override
			public void onResult(String text) {
				GameHelper.callLuaFunction(funcID, ErrorCode.SUCCESS, text);
			}

			@Override
			public void onError(SpeechError error) {
				GameHelper.callLuaFunction(funcID, error.getErrorCode(), "");
			}
		});
		mRecognizer.writeAudio(pcm, 0, pcm.length);
		mRecognizer.stopListening();
	}

	public void speechRecognizeFile(String funcID, String path) {
		byte[] pcm;
		try (RandomAccessFile file = new RandomAccessFile(path, "r")) {
			pcm = new byte[(int) file.length()];
			file.readFully(pcm);
		} catch (IOException e) {
			GameHelper.callLuaFunction(funcID, ErrorCode.MSP_ERROR_FILE_NOT_FOUND, "");
			return;
		}
		speechRecognize(funcID, pcm);
	}
}
