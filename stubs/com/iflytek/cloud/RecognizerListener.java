/*
 * Replacement for the iFlytek speech SDK, which no registry serves: the listener that a
 * SpeechRecognizer reports to. Only what Speech calls.
 */
package com.iflytek.cloud;

/**
 * In the SDK, onResult takes a RecognizerResult and an isLast flag, not a string.
 */
public interface RecognizerListener {
    /** The words heard. */
    void onResult(String text);

    void onError(SpeechError error);
}
