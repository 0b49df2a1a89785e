/*
 * Reads a whole file into memory as one UTF-8 string. An IOException, such as one from a missing
 * file, becomes a null return that callers must check.
 */
package app.files;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * File helpers for downloaded content.
 */
public final class FileUtils {

	private FileUtils() {
	}

	/** The whole file as UTF-8 text, or null when it cannot be read. */
	public static String readText(File file) {
		try {
			return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
		} catch (IOException e) {
			return null;
		}
	}
}
