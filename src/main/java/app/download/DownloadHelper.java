/*
 * Fetches a content file on the shared thread pool, unless a non-empty copy is already stored
 * locally, and reports the outcome on the main thread through Callback. downloadFile maps one
 * relative path to both the local file and the remote URL. fetch streams the response body into a
 * sibling ".part" file and renames it into place. openConnection applies the optional server
 * override and the timeouts to every request.
 */
package app.download;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Downloads content files (template JSON, template images, fonts, stock backgrounds and stickers)
 * into the app's local root. A relative path such as "BgStock/3.png" lands at
 * getLocalRoot()/BgStock/3.png and is fetched from BASE_URL + path. Every URL the app opens goes
 * through openConnection.
 */
public final class DownloadHelper {

	public static final String BASE_URL = "https://assets.cdn.example/";

	/** System property holding the content server's address ("http://127.0.0.1:PORT"). */
	public static final String SERVER_PROPERTY = "logomaker.content.server";

	/**
	 * The cached pool creates threads as needed and reuses idle ones, so parallel downloads are
	 * not capped here.
	 */
	public static final ExecutorService executor = Executors.newCachedThreadPool();

	/**
	 * Every Callback method is posted through this handler, including the case where the file is
	 * already present.
	 */
	private static final Handler mainHandler = new Handler(Looper.getMainLooper());

	/**
	 * One download's outcome; exactly one method is called, on the main thread. onFileReady means
	 * the file was already there, onFileLoaded that it was just downloaded.
	 */
	public interface Callback {

		void onFileLoaded(File file);

		void onFileReady(File file);

		void onLoadFailed();

	}

	private DownloadHelper() {
	}

	/**
	 * Opens url. When the content server property is set, https://host/path is opened as
	 * property/host/path instead.
	 */
	public static HttpURLConnection openConnection(String url) throws IOException {
		String server = System.getProperty(SERVER_PROPERTY);
		String target = url;
		// Only https URLs are rewritten. For example, with the property set to S, an https URL
		// with host h and path p is opened as S/h/p, so the host becomes the first path segment.
		if (server != null && url.startsWith("https://")) {
			target = server + "/" + url.substring("https://".length());
		}
		HttpURLConnection connection = (HttpURLConnection) new URL(target).openConnection();
		// Allows 15 s to connect and 30 s between reads. A timeout surfaces in fetch as an
		// IOException.
		connection.setConnectTimeout(15000);
		connection.setReadTimeout(30000);
		return connection;
	}

	public static String getLocalRoot(Context context) {
		return new File(context.getApplicationContext().getFilesDir(), "content").getPath();
	}

	public static boolean fileExists(String path) {
		return new File(path).exists();
	}

	/** A usable downloaded file: present and not empty. */
	public static boolean isValidFile(String path) {
		File file = new File(path);
		// An empty file counts as missing, so downloadFile fetches it again.
		return file.isFile() && file.length() > 0;
	}

	public static void downloadFile(Context context, String path, Callback callback) {
		File file = new File(getLocalRoot(context), path);
		if (isValidFile(file.getPath())) {
			// The callback is posted rather than called directly, so it is always asynchronous,
			// even when nothing is downloaded.
			mainHandler.post(() -> callback.onFileReady(file));
			return;
		}
		executor.execute(() -> {
			boolean loaded = fetch(BASE_URL + path, file);
			mainHandler.post(() -> {
				if (loaded) {
					callback.onFileLoaded(file);
				} else {
					callback.onLoadFailed();
				}
			});
		});
	}

	/** Saves url into file through a temporary file, so a failed download leaves nothing behind. */
	private static boolean fetch(String url, File file) {
		File temp = new File(file.getPath() + ".part");
		HttpURLConnection connection = null;
		try {
			// Creates the subfolders of a nested path such as BgStock/ before the temp file is
			// opened.
			file.getParentFile().mkdirs();
			connection = openConnection(url);
			// Any status other than 200 counts as a failure, and no body is read.
			if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
				Log.d("DownloadHelper", "HTTP " + connection.getResponseCode() + " for " + url);
				return false;
			}
			try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(temp)) {
				byte[] buffer = new byte[8192];
				int n;
				while ((n = in.read(buffer)) != -1) {
					out.write(buffer, 0, n);
				}
			}
			// The target name only appears once the whole body is written. A failed rename returns
			// false, and the temp file is then removed below.
			return temp.renameTo(file);
		} catch (IOException e) {
			Log.d("DownloadHelper", "download failed: " + url, e);
			return false;
		} finally {
			// After a successful rename the temp name no longer exists, so this only removes a
			// leftover partial file.
			temp.delete();
			if (connection != null) {
				connection.disconnect();
			}
		}
	}
}
