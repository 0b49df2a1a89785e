// Stand-in for AndroidX FileProvider (core): a ContentProvider that serves the files under the
// roots named in its paths XML (meta-data android.support.FILE_PROVIDER_PATHS) as
// content://<authority>/<root name>/<path> URIs.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import org.xmlpull.v1.XmlPullParser;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class FileProvider extends ContentProvider {

	private static final String META_DATA_FILE_PROVIDER_PATHS = "android.support.FILE_PROVIDER_PATHS";

	private SimplePathStrategy strategy;

	/** The named roots of one authority, and how files under them map to URIs and back. */
	public static final class SimplePathStrategy {

		private final String authority;

		private final Map<String, File> roots = new HashMap<>();

		SimplePathStrategy(String authority) {
			this.authority = authority;
		}

		/** The content URI of a file under one of the roots (the deepest that holds it). */
		public Uri getUriForFile(File file) {
			String path;
			try {
				path = file.getCanonicalPath();
			} catch (IOException e) {
				throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
			}
			Map.Entry<String, File> best = null;
			for (Map.Entry<String, File> root : roots.entrySet()) {
				String rootPath = root.getValue().getPath();
				if ((path.equals(rootPath) || path.startsWith(rootPath.endsWith("/") ? rootPath : rootPath + "/"))
						&& (best == null || rootPath.length() > best.getValue().getPath().length())) {
					best = root;
				}
			}
			if (best == null) {
				throw new IllegalArgumentException("Failed to find configured root that contains " + path);
			}
			String rootPath = best.getValue().getPath();
			String relative = path.substring(rootPath.endsWith("/") ? rootPath.length() : rootPath.length() + 1);
			return new Uri.Builder().scheme("content").authority(authority)
					.encodedPath(Uri.encode(best.getKey()) + '/' + Uri.encode(relative, "/")).build();
		}

		/** The file a content URI of this authority stands for. */
		public File getFileForUri(Uri uri) {
			String path = uri.getEncodedPath();
			int split = path.indexOf('/', 1);
			String name = Uri.decode(path.substring(1, split));
			File root = roots.get(name);
			if (root == null) {
				throw new IllegalArgumentException("Unable to find configured root for " + uri);
			}
			File file = new File(root, Uri.decode(path.substring(split + 1)));
			try {
				file = file.getCanonicalFile();
			} catch (IOException e) {
				throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
			}
			if (!file.getPath().startsWith(root.getPath())) {
				throw new SecurityException("Resolved path jumped beyond configured root");
			}
			return file;
		}
	}

	public static Uri getUriForFile(Context context, String authority, File file) {
		return getPathStrategy(context, authority).getUriForFile(file);
	}

	/** The path strategy of an authority, read from the provider's paths XML. */
	public static SimplePathStrategy getPathStrategy(Context context, String authority) {
		try {
			return parsePathStrategy(context, authority);
		} catch (IOException | org.xmlpull.v1.XmlPullParserException e) {
			throw new IllegalArgumentException("Failed to parse " + META_DATA_FILE_PROVIDER_PATHS + " meta-data", e);
		}
	}

	private static SimplePathStrategy parsePathStrategy(Context context, String authority)
			throws IOException, org.xmlpull.v1.XmlPullParserException {
		SimplePathStrategy strategy = new SimplePathStrategy(authority);
		ProviderInfo info = context.getPackageManager().resolveContentProvider(authority, PackageManager.GET_META_DATA);
		if (info == null) {
			throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
		}
		XmlResourceParser in = info.loadXmlMetaData(context.getPackageManager(), META_DATA_FILE_PROVIDER_PATHS);
		if (in == null) {
			throw new IllegalArgumentException("Missing " + META_DATA_FILE_PROVIDER_PATHS + " meta-data");
		}
		int type;
		while ((type = in.next()) != XmlPullParser.END_DOCUMENT) {
			if (type != XmlPullParser.START_TAG) {
				continue;
			}
			String tag = in.getName();
			String name = in.getAttributeValue(null, "name");
			String path = in.getAttributeValue(null, "path");
			File base = null;
			// Only these six tags are read. An external-media-path entry, which AndroidX accepts,
			// is silently skipped here.
			if ("root-path".equals(tag)) {
				base = new File("/");
			} else if ("files-path".equals(tag)) {
				base = context.getFilesDir();
			} else if ("cache-path".equals(tag)) {
				base = context.getCacheDir();
			} else if ("external-path".equals(tag)) {
				base = Environment.getExternalStorageDirectory();
			} else if ("external-files-path".equals(tag)) {
				base = context.getExternalFilesDir(null);
			} else if ("external-cache-path".equals(tag)) {
				base = context.getExternalCacheDir();
			}
			if (base != null && name != null) {
				File root = path != null ? new File(base, path) : base;
				strategy.roots.put(name, root.getCanonicalFile());
			}
		}
		return strategy;
	}

	@Override
	public boolean onCreate() {
		return true;
	}

	/**
	 * AndroidX throws SecurityException in attachInfo when the provider is exported or does not
	 * grant URI permissions. This stub makes neither check.
	 */
	@Override
	public void attachInfo(Context context, ProviderInfo info) {
		super.attachInfo(context, info);
		strategy = getPathStrategy(context, info.authority.split(";")[0]);
	}

	@Override
	public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
		return ParcelFileDescriptor.open(strategy.getFileForUri(uri), ParcelFileDescriptor.parseMode(mode));
	}

	/**
	 * The projection is ignored: both the display name and size columns are always returned.
	 * AndroidX returns only the requested columns among those two.
	 */
	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		File file = strategy.getFileForUri(uri);
		MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE}, 1);
		cursor.addRow(new Object[] {file.getName(), file.length()});
		return cursor;
	}

	@Override
	public String getType(Uri uri) {
		File file = strategy.getFileForUri(uri);
		int dot = file.getName().lastIndexOf('.');
		String mime = dot >= 0 ? MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.getName().substring(dot + 1)) : null;
		return mime != null ? mime : "application/octet-stream";
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		throw new UnsupportedOperationException("No external inserts");
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		throw new UnsupportedOperationException("No external updates");
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		return strategy.getFileForUri(uri).delete() ? 1 : 0;
	}
}
