// Stand-in for the app's content hosts (assets.cdn.example, templates-cdn.example): a small JDK
// HTTP file server on 127.0.0.1 serving stubs/content/<host>/<path>.
package contentserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public final class ContentServer {

	private static String address;

	private ContentServer() {
	}

	/**
	 * Starts the server once (later calls return the same address), points
	 * app.download.DownloadHelper at it through the "logomaker.content.server" property and returns
	 * "http://127.0.0.1:PORT".
	 */
	public static synchronized String start() {
		if (address != null) {
			return address;
		}
		File root = new File(System.getProperty("user.dir"), "stubs/content");
		try {
			HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
			server.createContext("/", exchange -> serve(root, exchange));
			server.start();
			address = "http://127.0.0.1:" + server.getAddress().getPort();
		} catch (IOException e) {
			throw new IllegalStateException("content server did not start", e);
		}
		System.setProperty("logomaker.content.server", address);
		return address;
	}

	private static void serve(File root, HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		File file = new File(root, path).getCanonicalFile();
		byte[] body = null;
		if (file.getPath().startsWith(root.getCanonicalPath()) && file.isFile()) {
			body = Files.readAllBytes(file.toPath());
		}
		if (body == null) {
			exchange.sendResponseHeaders(404, -1);
		} else {
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		}
		exchange.close();
	}
}
