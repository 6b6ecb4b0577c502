/*
 * Replacement for the iFlytek speech SDK, which no registry serves: a recognition error carrying
 * an ErrorCode value. Only what Speech calls.
 */
package com.iflytek.cloud;

/**
 * Only the code is kept here; the SDK's SpeechError also gives a description.
 */
public class SpeechError {
    private final int mErrorCode;

    public SpeechError(int errorCode) {
        mErrorCode = errorCode;
    }

    public int getErrorCode() {
        return mErrorCode;
    }
}
