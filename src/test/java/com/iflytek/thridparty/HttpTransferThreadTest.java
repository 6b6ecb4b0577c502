/*
 * Runs HttpTransferThread against a local JDK HttpServer and records its listener calls. It checks
 * the bytes, the reported length and the single outcome for a full download, a resumed one, a
 * redirect, a 404, a bad Content-Length and a cancel.
 */
package com.iflytek.thridparty;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HttpTransferThreadTest {
	private static final byte[] FILE = new byte[10000];
	private HttpServer server;
	private String base;

	/** Keeps what the thread reports; outcome is "finish", "cancel" or the error code. */
	static class Recorder implements HttpTransListener {
		/**
		 * The fields are read after join has waited for the thread.
		 */
		final ByteArrayOutputStream data = new ByteArrayOutputStream();
		long length;
		String url;
		String outcome;

		public int onStart(long contentLength, String contentType, String url, String etag,
				String contentDisposition, String contentLocation) {
			this.length = contentLength;
			this.url = url;
			return 0;
		}

		public int onData(byte[] buffer, int count) {
			data.write(buffer, 0, count);
			return 0;
		}

		public void onCancel() {
			outcome = "cancel";
		}

		public void onFinish() {
			outcome = "finish";
		}

		public void onError(int errorCode) {
			outcome = String.valueOf(errorCode);
		}
	}

	@Before
	public void serve() throws Exception {
		for (int i = 0; i < FILE.length; i++) {
			// i * 31 keeps neighbouring bytes different, so a shifted or dropped block fails the
			// comparison.
			FILE[i] = (byte) (i * 31);
		}
		// Port 0 takes any free port, and base is built from the port actually bound.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/file", exchange -> {
			String range = exchange.getRequestHeaders().getFirst("Range");
			// Keeps only the digits of the Range header, so "bytes=4000-" gives 4000. With no
			// header the whole file is sent with 200, otherwise the rest with 206.
			int from = range == null ? 0 : Integer.parseInt(range.replaceAll("\\D", ""));
			exchange.sendResponseHeaders(range == null ? 200 : 206, FILE.length - from);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(FILE, from, FILE.length - from);
			}
		});
		server.createContext("/moved", exchange -> {
			exchange.getResponseHeaders().add("Location", "/file");
			// A length of -1 means the response has no body.
			exchange.sendResponseHeaders(302, -1);
			exchange.close();
		});
		server.createContext("/badlength", exchange -> {
			exchange.getResponseHeaders().add("Content-Length", "unknown");
			// Sends a Content-Length that is not a number.
			exchange.sendResponseHeaders(200, 0);
			exchange.close();
		});
		server.start();
		base = "http://127.0.0.1:" + server.getAddress().getPort();
	}

	@After
	public void shutdown() {
		server.stop(0);
	}

	private Recorder download(String path, long offset) throws InterruptedException {
		Recorder recorder = new Recorder();
		HttpTransferThread thread = new HttpTransferThread(recorder);
		thread.startDownload(base + path, offset, null, 1024);
		// Waits at most 30 s for each download.
		thread.join(30000);
		return recorder;
	}

	@Test
	public void downloadsEveryByte() throws Exception {
		Recorder recorder = download("/file", 0);
		assertEquals("finish", recorder.outcome);
		assertEquals(FILE.length, recorder.length);
		assertArrayEquals(FILE, recorder.data.toByteArray());
	}

	@Test
	public void resumesFromAnOffset() throws Exception {
		// onStart reports the full 10000 although only bytes 4000 to 9999 are sent, because the
		// length counts what is already held.
		Recorder recorder = download("/file", 4000);
		assertEquals("finish", recorder.outcome);
		assertEquals(FILE.length, recorder.length);
		assertArrayEquals(Arrays.copyOfRange(FILE, 4000, FILE.length), recorder.data.toByteArray());
	}

	@Test
	public void followsARedirect() throws Exception {
		Recorder recorder = download("/moved", 0);
		assertEquals("finish", recorder.outcome);
		// onStart gets the redirect's target, not the address asked for.
		assertEquals(base + "/file", recorder.url);
		assertArrayEquals(FILE, recorder.data.toByteArray());
	}

	@Test
	public void missingFileIsAnError() throws Exception {
		// /none has no handler, so the server answers 404, which the listener receives as 12404.
		assertEquals("12404", download("/none", 0).outcome);
	}

	@Test
	public void unreadableLengthIsAnError() throws Exception {
		// The unparsable length ends in error 20004.
		assertEquals("20004", download("/badlength", 0).outcome);
	}

	@Test
	public void cancelEndsInOnCancel() throws Exception {
		// A one-element array lets the anonymous Recorder reach the thread that is built after it.
		final HttpTransferThread[] thread = new HttpTransferThread[1];
		Recorder recorder = new Recorder() {
			@Override
			public int onData(byte[] buffer, int count) {
				// Cancels on the first block, which is still recorded, so the data stops short of
				// the whole file.
				thread[0].cancel();
				return super.onData(buffer, count);
			}
		};
		thread[0] = new HttpTransferThread(recorder);
		thread[0].startDownload(base + "/file", 0, null, 1024);
		thread[0].join(30000);
		assertEquals("cancel", recorder.outcome);
		assertTrue(recorder.data.size() < FILE.length);
	}
}
