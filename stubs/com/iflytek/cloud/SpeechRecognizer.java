/*
 * Replacement for the iFlytek speech SDK's recognizer, which no registry serves. Only what Speech
 * calls. It recognizes for real with Debian's pocketsphinx (packages pocketsphinx and
 * pocketsphinx-en-us): the PCM fed between startListening and stopListening, raw 16 kHz 16-bit
 * mono, goes to pocketsphinx_continuous, and the words it prints go to the listener on a
 * background thread. No words give MSP_ERROR_NO_DATA; a pocketsphinx that can't run gives
 * ERROR_ENGINE_CALL_FAIL.
 */
package com.iflytek.cloud;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class SpeechRecognizer {
    private RecognizerListener mListener;
    private ByteArrayOutputStream mAudio;

    /** The PCM goes through a temporary file in java.io.tmpdir, which Android sets to the app's cache. */
    public static SpeechRecognizer createRecognizer(Context context) {
        // This stub ignores the context, while the SDK builds the recognizer from it and an
        // InitListener.
        return new SpeechRecognizer();
    }

    /**
     * startListening and writeAudio return nothing here; in the SDK they return an ErrorCode
     * value.
     */
    public void startListening(RecognizerListener listener) {
        mListener = listener;
        mAudio = new ByteArrayOutputStream();
    }

    public void writeAudio(byte[] data, int offset, int length) {
        mAudio.write(data, offset, length);
    }

    public void stopListening() {
        final byte[] pcm = mAudio.toByteArray();
        final RecognizerListener listener = mListener;
        new Thread(new Runnable() {
            @Override
            public void run() {
                String text;
                try {
                    text = recognize(pcm);
                } catch (IOException | InterruptedException e) {
                    listener.onError(new SpeechError(ErrorCode.ERROR_ENGINE_CALL_FAIL));
                    return;
                }
                if (text.isEmpty()) {
                    listener.onError(new SpeechError(ErrorCode.MSP_ERROR_NO_DATA));
                } else {
                    listener.onResult(text);
                }
            }
        }).start();
    }

    /** The words pocketsphinx hears in the PCM, one space apart; empty when it hears none. */
    private String recognize(byte[] pcm) throws IOException, InterruptedException {
        File raw = File.createTempFile("speech", ".raw");
        try {
            try (FileOutputStream out = new FileOutputStream(raw)) {
                out.write(pcm);
            }
            Process process = new ProcessBuilder("pocketsphinx_continuous", "-infile", raw.getPath(),
                    "-logfn", "/dev/null").redirectError(ProcessBuilder.Redirect.DISCARD).start();
            String output;
            try (InputStream in = process.getInputStream()) {
                output = new String(in.readAllBytes(), "UTF-8");
            }
            if (process.waitFor() != 0) {
                throw new IOException("pocketsphinx_continuous exited with " + process.exitValue());
            }
            return output.trim().replaceAll("\\s+", " ");
        } finally {
            raw.delete();
        }
    }
}
