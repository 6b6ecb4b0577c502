/*
 * After a redirect, onStart's url is the address finally reached, not the one asked for.
 */
package com.iflytek.thridparty;

/**
 * 执行结果回调接口: HttpTransferThread reports a transfer's progress and outcome here, from its own
 * thread. Exactly one of onCancel, onFinish or onError ends each transfer.
 */
public interface HttpTransListener {
	/**
	 * Called once the response headers are in; contentLength counts the bytes already held before
	 * a resume too. Returns 0 to go on reading, or an error code that ends the transfer.
	 */
	int onStart(long contentLength, String contentType, String url, String etag, String contentDisposition,
			String contentLocation);

	/** Called for each block read; the first count bytes of data are valid. Returns 0 to go on. */
	int onData(byte[] data, int count);

	void onCancel();

	void onFinish();

	/**
	 * The transfer test sees 12404 for a 404 response and 20004 for a Content-Length that isn't a
	 * number.
	 */
	void onError(int errorCode);
}
