/*
 * Downloads a URL on a background thread with Apache HttpClient and streams the body to an
 * HttpTransListener. startDownload records the URL, resume offset, ETag and buffer size, then
 * starts the thread. run builds the client and request and loops: it follows up to 20 redirects,
 * retries network errors through shouldRetry, checks the status and length, reports headers
 * through onStart and passes body chunks to onData. cancel may be called from another thread; it
 * sets a volatile flag and aborts the current request, and run checks that flag after each
 * blocking step. On exit run shuts down the connection manager and calls one of onCancel, onFinish
 * or onError.
 */
package com.iflytek.thridparty;

import android.os.PowerManager;
import android.os.Process;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Locale;

import com.iflytek.cloud.ErrorCode;

import org.apache.http.Header;
import org.apache.http.HttpHost;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.auth.AuthScope;
import org.apache.http.auth.Credentials;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.client.params.HttpClientParams;
import org.apache.http.conn.params.ConnRoutePNames;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.entity.InputStreamEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpProtocolParams;

final class HttpTransferThread extends Thread {
	/**
	 * 1 means a GET download, 2 means a POST of postData, and any other value means a POST of
	 * postFile's contents.
	 */
	private int requestMode;
	private String url;
	private byte[] postData;
	private File postFile;
	private int bufferSize;
	private int maxRetries = 0;// 网络错误最大重试次数
	private int retryDelay = 1000; // 网络错误重试延迟时间
	/**
	 * Despite its name this counts failed attempts for shouldRetry and is reset to 0 by
	 * startDownload.
	 */
	private int resultCode;
	private volatile boolean cancelled; // 是否取消操作
	private HttpClient httpClient;// httpClient
	private volatile HttpRequestBase request;// get or post request
	/**
	 * Number of bytes the caller already holds; when above zero the request asks for the rest with
	 * a Range header and expects 206.
	 */
	private long rangeOffset;
	private String etag;

	private Credentials credentials;
	private HttpHost proxy;
	private int redirectCount; // 请求重定向次数
	private HttpTransListener listener; // 执行结果回调接口

	/**
	 * @param listener
	 *            执行结果回调接口
	 */
	public HttpTransferThread(HttpTransListener listener) {
		// The listener is required because run calls it unconditionally when it finishes.
		this.listener = listener;
		if (null == this.listener) {
			throw new NullPointerException("the OnHttpTransListener object can not be null");
		}
	}

	// 获取MimeType
	private String parseMimeType(String type) {
		try {
			// For example "Text/HTML; charset=UTF-8" becomes "text/html"; a null argument hits the
			// catch and yields null.
			String mimeType = type.trim().toLowerCase(Locale.ENGLISH);
			final int semicolonIndex = mimeType.indexOf(';');
			if (semicolonIndex != -1) {
				mimeType = mimeType.substring(0, semicolonIndex);
			}
			return mimeType;
		} catch (NullPointerException npe) {
			return null;
		}
	}

	// 启动开始请求线程
	private void startRequest() {
		// Only a thread that is currently running is guarded here; Thread.start on a thread that
		// has already finished throws IllegalThreadStateException, so each instance serves one
		// transfer.
		if (!this.isAlive()) {
			this.start();
		} else {
			HttpLogger.debug("startRequest isAlive");
		}
	}

	/**
	 * 创建HTTPClient
	 * 
	 * @return 返回0
	 */
	private int createHttpClient() {
		final int SOCKET_BUFFER_SIZE = 8192;
		// 设置HttpClient 通用参数
		BasicHttpParams params = new BasicHttpParams();
		HttpConnectionParams.setStaleCheckingEnabled(params, false);
		HttpConnectionParams.setConnectionTimeout(params, 20 * 1000);
		HttpConnectionParams.setSoTimeout(params, 20 * 1000);
		HttpConnectionParams.setSocketBufferSize(params, SOCKET_BUFFER_SIZE);
		// Automatic redirects are off so that run handles 3xx responses itself, counts them and
		// rebuilds the request with the resolved URL.
		HttpClientParams.setRedirecting(params, false);
		HttpProtocolParams.setUserAgent(params, "Android/SpeechService");

		// 支持HTTP 、HTTPS 两种模式
		SchemeRegistry schemeRegistry = new SchemeRegistry();
		schemeRegistry.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), 80));
		schemeRegistry.register(new Scheme("https", SSLSocketFactory.getSocketFactory(), 443));

		// 创建HttpClient
		DefaultHttpClient httpClient = new DefaultHttpClient(new ThreadSafeClientConnManager(params, schemeRegistry),
				params);

		// 设置代理和验证
		if (proxy != null) {
			// Proxy and credentials are applied only when they were set before the thread runs.
			httpClient.getParams().setParameter(ConnRoutePNames.DEFAULT_PROXY, proxy);
		}
		if (credentials != null) {
			httpClient.getCredentialsProvider().setCredentials(AuthScope.ANY, credentials);
		}

		this.httpClient = httpClient;
		// Always returns 0; run still checks the value as it does for createRequest.
		return 0;
	}

	/**
	 * 创建请求，支持GET和POST两种请求。
	 * 
	 * @return 成功则返回0；否则返回错误码。
	 */
	private int createRequest() {
		// 1: GET 下载
		if (requestMode == 1) {
			HttpGet httpRequest = new HttpGet(url);
			// With offset 1024 the header becomes "Range: bytes=1024-". If-Match is sent only with
			// a range, so if the resource's ETag differs the server answers without 206, and run
			// treats that as an error instead of appending mismatched bytes.
			if (rangeOffset > 0) {
				if (etag != null) {
					httpRequest.addHeader("If-Match", etag);
				}
				httpRequest.addHeader("Range", "bytes=" + rangeOffset + "-");
				HttpLogger.debug("HttpClient RANGEbytes=" + rangeOffset);
			}
			// run calls this method again after each redirect, so it reads the current url and
			// sets a fresh request.
			request = httpRequest;
		} else {
			HttpPost httpRequest = new HttpPost(url);

			try {
				// 2: POST 内存数据；其他: POST 文件
				if (requestMode == 2) {
					ByteArrayEntity entity = new ByteArrayEntity(postData);
					httpRequest.setEntity(entity);
				} else {
					// The file length is given up front and chunking is turned off, so the body is
					// sent with a fixed Content-Length.
					InputStreamEntity entity = new InputStreamEntity(new FileInputStream(postFile), postFile.length());
					entity.setContentType("application/x-gzip");
					entity.setChunked(false);
					httpRequest.setEntity(entity);
				}
			} catch (FileNotFoundException e) {
				// A missing or unreadable file ends run with this code before any network call is
				// made.
				return ErrorCode.ERROR_FILE_ACCESS;
			}
			request = httpRequest;
		}
		return 0;
	}

	/**
	 * 重试判定逻辑。
	 * 
	 * @return 失败重试则返回true；否则返回false。
	 */
	private boolean shouldRetry() {
		// With maxRetries at 0, the first failure raises the count to 1, 1 < 0 is false, and no
		// retry happens.
		resultCode++;
		if (resultCode < this.maxRetries) {
			try {
				// The retry waits retryDelay milliseconds; an interrupted sleep still returns true
				// and the retry proceeds.
				sleep(retryDelay);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			return true;
		} else {
			return false;
		}
	}

	/**
	 * 取消下载和上传的请求。
	 */
	public void cancel() {
		cancelled = true;
		// request is volatile so this thread sees the current request; abort unblocks execute or
		// read in run, which then checks cancelled.
		if (request != null && !request.isAborted()) {
			request.abort();
		}
	}

	public void startDownload(String url, long offset, String etag, int bufferSize) {
		this.requestMode = 1;
		this.url = url;
		this.bufferSize = bufferSize;
		this.rangeOffset = offset;
		// Counters are reset so that retries and redirects from an earlier call do not count
		// against this one.
		this.resultCode = 0;
		this.redirectCount = 0;
		this.etag = etag;
		startRequest();
	}

	@Override
	public void run() {
		PowerManager.WakeLock wakeLock = null;
		// Any exit path that sets no other code reports this failure.
		int returnCode = ErrorCode.MSP_ERROR_FAIL;

		Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
		try {
			// The same array is passed to every onData call, so each read overwrites the previous
			// chunk.
			byte[] buffer = new byte[bufferSize];
			long contentLength = 0;
			// Progress starts at the offset so that it and contentLength both measure from the
			// start of the whole resource.
			long downloadProgress = this.rangeOffset;

			int clientCode = createHttpClient();
			if (clientCode != 0) {
				returnCode = clientCode;
				return;
			}
			int requestCode = createRequest();
			if (requestCode != 0) {
				returnCode = requestCode;
				return;
			}

			while (!cancelled) {
				HttpResponse response;
				try {
					// A thrown exception, including one caused by cancel aborting the request, is
					// counted as a network error and may be retried.
					response = httpClient.execute(request);
				} catch (Exception e) {
					returnCode = ErrorCode.ERROR_NET_EXCEPTION;
					request.abort();
					if (shouldRetry()) {
						continue;
					} else {
						break;
					}
				}
				// cancel may have run while execute was blocking, so the flag is checked again
				// before the response is used.
				if (cancelled) {
					request.abort();
					break; // break while (!cancelled)
				}
				// 是否为Range操作
				boolean rangeOperation = this.rangeOffset > 0;
				// 检查是否重定向
				final int statusCode = response.getStatusLine().getStatusCode();
				if (statusCode == HttpStatus.SC_MOVED_PERMANENTLY
						|| statusCode == HttpStatus.SC_MOVED_TEMPORARILY
						|| statusCode == HttpStatus.SC_SEE_OTHER
						|| statusCode == HttpStatus.SC_TEMPORARY_REDIRECT) {
					this.redirectCount++;
					// The 21st redirect ends the transfer.
					if (redirectCount > 20) {
						returnCode = ErrorCode.ERROR_NET_EXCEPTION;
						HttpLogger.debug("request redirection overflow");
						request.abort();
						break; // break while (!cancelled)
					}
					Header header = response.getFirstHeader("Location");
					if (null != header) {
						try {
							URI base = new URI(url);
							URI relative = new URI(header.getValue());
							url = base.resolve(relative).toString();
						} catch (URISyntaxException e) {
							request.abort();
							returnCode = ErrorCode.ERROR_INVALID_RESULT;
							break;
						}

						// The old request is aborted to free its connection before createRequest
						// replaces it.
						request.abort();
						int nextRequestCode = createRequest();
						if (nextRequestCode != 0) {
							returnCode = nextRequestCode;
							break;// break while (!cancelled)
						}
						continue;// continue while (!cancelled)
					} else {
						returnCode = ErrorCode.ERROR_INVALID_RESULT;
						request.abort();
						break;
					}
				} else if ((!rangeOperation && statusCode != HttpStatus.SC_OK)
						|| (rangeOperation && statusCode != HttpStatus.SC_PARTIAL_CONTENT)) {
					// The error code is the HTTP status offset by a base value; for example 404
					// gives MSP_ERROR_HTTP_BASE + 404.
					returnCode = statusCode + ErrorCode.MSP_ERROR_HTTP_BASE;
					request.abort();
					if (shouldRetry()) {
						continue;
					}
					break;
				}
				// 获取HTTP 响应包头
				String contentDisposition = null;// 获取Content-Disposition
				Header hContentDisposition = response.getFirstHeader("Content-Disposition");
				if (hContentDisposition != null) {
					contentDisposition = hContentDisposition.getValue();
				}
				String contentLocation = null;// 获取Content-Location
				Header hContentLocation = response.getFirstHeader("Content-Location");
				if (hContentLocation != null) {
					contentLocation = hContentLocation.getValue();
				}
				String contentType = null; // 获取Content-type
				Header hContentType = response.getFirstHeader("Content-Type");
				if (hContentType != null) {
					contentType = parseMimeType(hContentType.getValue());
					HttpLogger.debug("Http Response Content-Type:" + contentType);
				}
				String sContentLength = null; // Content-Length
				Header hContentLength = response.getFirstHeader("Content-Length");
				if (hContentLength != null) {
					sContentLength = hContentLength.getValue();
				}
				String etag = null; // ETag
				Header hETag = response.getFirstHeader("ETag");
				if (hETag != null) {
					etag = hETag.getValue();
				}

				// Total length includes bytes already held. For example, offset 1024 plus
				// Content-Length 500 gives 1524. An unparsable header counts as no length.
				try {
					contentLength = sContentLength != null ? Long.parseLong(sContentLength) : 0;
				} catch (NumberFormatException e) {
					contentLength = 0;
				}
				if (downloadProgress > 0) {
					contentLength += downloadProgress;
				}
				// 检查返回的数据长度是否可处理
				if (contentLength <= 0) {
					returnCode = ErrorCode.ERROR_INVALID_RESULT;
					request.abort();
					break; // break while (!cancelled)
				}

				// 调用业务处理的回调函数
				int headerCode;
				if (!cancelled) {
					// A nonzero return from onStart stops the transfer and becomes the reported
					// code.
					headerCode = listener.onStart(contentLength, contentType, url, etag, contentDisposition,
							contentLocation);
					if (cancelled) {
						request.abort();
						break; // break while (!cancelled)
					}
				} else {
					request.abort();
					break; // break while (!cancelled)
				}
				if (headerCode == 0) {
					InputStream inputStream = null;
					try {
						// 取出回应信息中的数据(文件内容)
						inputStream = response.getEntity().getContent();
						if (cancelled) {
							request.abort();
							break;// break while (!cancelled)
						}
						// 调用业务处理的回调函数
						int count;
						while (true) {
							count = inputStream.read(buffer);
							if (cancelled) {
								request.abort();
								break;
							}
							if (count == -1) {
								// 数据读取完毕，检查长度是否完整
								if (downloadProgress != contentLength) {
									returnCode = ErrorCode.ERROR_INVALID_RESULT;
									request.abort();
								} else {
									returnCode = ErrorCode.SUCCESS;
								}
								break;
							}
							int dataCode = listener.onData(buffer, count);
							if (dataCode != 0) {
								// When a cancel is in progress, the listener's error is dropped so
								// that onCancel is reported instead.
								if (!cancelled) {
									returnCode = dataCode;
								}
								// ignore errors when canceling
								request.abort();
								break;
							}
							downloadProgress += count;
							if (cancelled) {
								request.abort();
								break;
							}
						}
						// However the read loop ends, the outer loop ends too; only an IOException
						// below leads to a retry.
						break;// break while (!cancelled)
					} catch (IOException e) {
						returnCode = ErrorCode.ERROR_NET_EXCEPTION;
						request.abort();
						// A read failure retries by executing the same request again with
						// shouldRetry's count and delay.
						if (shouldRetry()) {
							continue;// continue while (!cancelled)
						} else {
							break;
						}
					} finally {
						if (inputStream != null) {
							try {
								inputStream.close();
							} catch (IOException e) {
							}
						}
					}
				} else {
					request.abort();
					returnCode = headerCode;
					break;
				}
			}
			// end while (!cancelled)
		} finally {
			HttpLogger.debugWithTag("HttpClients", "finally | mCancel = " + this.cancelled + " code=" + returnCode);
			if (wakeLock != null) {
				wakeLock.release();
			}
			// 将httpClient shutdown() 释放所有资源 包含socket
			if (httpClient != null) {
				// Shutting down the connection manager closes the sockets, and the field is
				// cleared.
				httpClient.getConnectionManager().shutdown();
				httpClient = null;
			}
			// ====== 退出网络处理线程，通知业务逻辑执行结束 ======
			try {
				// Cancellation takes priority over any result code.
				if (cancelled) {
					listener.onCancel();
				} else if (returnCode == ErrorCode.SUCCESS) {
					listener.onFinish();
				} else {
					listener.onError(returnCode);
				}
			} catch (Exception e) {
				// An exception thrown by the listener is caught here so that the thread still ends
				// normally.
				e.printStackTrace();
			}
		}
	}
}
