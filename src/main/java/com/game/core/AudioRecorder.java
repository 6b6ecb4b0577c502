/*
 * Records the microphone to a file as a single shared instance. init builds an AudioRecord and
 * remembers the path, start opens the file and runs a thread that reads blocks of samples, scales
 * each by the gain, clips and writes it, and stop ends that thread and releases the recorder.
 * start works only after an init that returned true. The recording flag is shared between the
 * caller and the writer thread, and that thread clears it itself when it ends.
 */
package com.game.core;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Voice recording for the Lua scripts: raw 16-bit mono little-endian PCM written to a file, the
 * form Speech reads.
 */
public class AudioRecorder {
	private static String TAG = "AudioRecorder";
	private static AudioRecorder instance = null;

	private Activity mActivity;
	private AudioRecord mRecord;
	private String mPath;
	private int mBufferSize;
	// Gain in percent, applied to each sample written.
	private volatile int mVolume = 100;
	/**
	 * Set by start and cleared by stop or by the writer thread. The loop polls it, so volatile
	 * makes a clear from stop visible to that thread.
	 */
	private volatile boolean mRecording = false;
	private Thread mThread;

	public static AudioRecorder getInstance() {
		if (instance == null) {
			instance = new AudioRecorder();
		}
		return instance;
	}

	/** The activity through which init asks for RECORD_AUDIO. */
	public void setCurrentActivity(Activity activity) {
		mActivity = activity;
	}

	/**
	 * Prepares a recorder at the given rate, writing to path once started. Returns false when
	 * RECORD_AUDIO is not granted (it is asked for, and init must be called again), or when no
	 * recorder can be made at that rate.
	 */
	public boolean init(int sampleRate, String path) {
		// setCurrentActivity must have been called first. The user answers the request later,
		// outside this call, so init gives up here and leaves any earlier recorder as it was.
		if (mActivity.checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
			mActivity.requestPermissions(new String[] { Manifest.permission.RECORD_AUDIO }, 0);
			return false;
		}
		// Ends any capture and releases the previous recorder before a new one takes its place.
		stop();
		int bufferSize = AudioRecord.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_IN_MONO,
				AudioFormat.ENCODING_PCM_16BIT);
		// A negative value is an error code for a rate or format the device can't record, such as
		// a rate of 0.
		if (bufferSize <= 0) {
			return false;
		}
		AudioRecord record = new AudioRecord(MediaRecorder.AudioSource.MIC, sampleRate,
				AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize);
		if (record.getState() != AudioRecord.STATE_INITIALIZED) {
			record.release();
			return false;
		}
		mRecord = record;
		mPath = path;
		mBufferSize = bufferSize;
		return true;
	}

	/** Starts capture on a background thread; false when not initialized or already recording. */
	public boolean start() {
		if (mRecord == null || mRecording) {
			return false;
		}
		final FileOutputStream out;
		try {
			// The file is opened, and truncated, before recording starts, so a path that can't be
			// opened leaves the recorder idle.
			out = new FileOutputStream(mPath);
		} catch (IOException e) {
			Log.e(TAG, "can't open " + mPath, e);
			return false;
		}
		// The thread keeps its own reference because stop sets mRecord to null. stop joins the
		// thread before it releases the recorder.
		final AudioRecord record = mRecord;
		record.startRecording();
		mRecording = true;
		mThread = new Thread(new Runnable() {
			@Override
			public void run() {
				// mBufferSize is in bytes, so a read fills half as many 16-bit samples, and each
				// sample becomes two bytes again.
				short[] samples = new short[mBufferSize / 2];
				byte[] bytes = new byte[samples.length * 2];
				try {
					while (mRecording) {
						int count = record.read(samples, 0, samples.length);
						for (int i = 0; i < count; i++) {
							// Example: at a gain of 200, 20000 becomes 40000 and is clipped to
							// 32767. Integer division truncates toward zero, so -3 at a gain of 50
							// gives -1.
							int sample = samples[i] * mVolume / 100;
							sample = Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, sample));
							// Low byte first: 2000 (0x07d0) is written as d0 07.
							bytes[2 * i] = (byte) sample;
							bytes[2 * i + 1] = (byte) (sample >> 8);
						}
						// A negative count is an error code from read. Nothing is written then,
						// and the loop checks the flag again.
						if (count > 0) {
							out.write(bytes, 0, 2 * count);
						}
					}
				} catch (IOException e) {
					Log.e(TAG, "can't write " + mPath, e);
				} finally {
					// Cleared here as well, so that isRecording turns false after a write error.
					// The file is closed however the loop ended.
					mRecording = false;
					try {
						out.close();
					} catch (IOException e) {
					}
				}
			}
		});
		mThread.start();
		return true;
	}

	/** Ends the capture, closes the file and releases the recorder. */
	public void stop() {
		// The loop ends after its current read, and join waits until the file is closed.
		mRecording = false;
		if (mThread != null) {
			try {
				mThread.join();
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
			mThread = null;
		}
		if (mRecord != null) {
			// release() also stops a recording in progress.
			mRecord.release();
			mRecord = null;
		}
	}

	/**
	 * No range is enforced: 100 leaves samples unchanged and 0 silences them. The thread reads the
	 * gain for every sample, so a change takes effect mid-recording.
	 */
	public void setVolume(int volume) {
		mVolume = volume;
	}

	public int getVolume() {
		return mVolume;
	}

	public boolean isRecording() {
		return mRecording;
	}
}
