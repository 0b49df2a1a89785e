package com.example.logodesign.export;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfDocument;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

/**
 * Robolectric has no native PDF writer behind android.graphics.pdf.PdfDocument. This shadow gives
 * its native calls the plainest one: each page is a real bitmap canvas, and writeTo puts every page
 * into a PDF as a JPEG image.
 */
@Implements(PdfDocument.class)
public class PdfDocumentShadow {

	private static final Map<Long, List<Bitmap>> documents = new HashMap<>();
	// Page canvases stay referenced: the page's own canvas wraps and frees their native canvas.
	private static final List<Canvas> canvases = new ArrayList<>();
	private static long nextId = 1;

	@Implementation
	protected static long nativeCreateDocument() {
		documents.put(nextId, new ArrayList<>());
		return nextId++;
	}

	@Implementation
	protected static long nativeStartPage(long document, int width, int height, int left, int top, int right, int bottom) {
		Bitmap page = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		page.eraseColor(Color.WHITE);
		Canvas canvas = new Canvas(page);
		canvases.add(canvas);
		documents.get(document).add(page);
		return (Long) ReflectionHelpers.callInstanceMethod(canvas, "getNativeCanvasWrapper");
	}

	@Implementation
	protected static void nativeFinishPage(long document) {
	}

	@Implementation
	protected static void nativeWriteTo(long document, OutputStream out, byte[] chunk) throws IOException {
		List<Bitmap> pages = documents.get(document);
		ByteArrayOutputStream pdf = new ByteArrayOutputStream();
		List<Integer> offsets = new ArrayList<>();
		write(pdf, "%PDF-1.4\n");
		StringBuilder kids = new StringBuilder();
		for (int i = 0; i < pages.size(); i++) {
			kids.append(3 + 3 * i).append(" 0 R ");
		}
		offsets.add(pdf.size());
		write(pdf, "1 0 obj << /Type /Catalog /Pages 2 0 R >> endobj\n");
		offsets.add(pdf.size());
		write(pdf, "2 0 obj << /Type /Pages /Kids [" + kids + "] /Count " + pages.size() + " >> endobj\n");
		for (int i = 0; i < pages.size(); i++) {
			Bitmap page = pages.get(i);
			int w = page.getWidth();
			int h = page.getHeight();
			int id = 3 + 3 * i;
			ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
			page.compress(Bitmap.CompressFormat.JPEG, 100, jpeg);
			String draw = "q " + w + " 0 0 " + h + " 0 0 cm /Im Do Q";
			offsets.add(pdf.size());
			write(pdf, id + " 0 obj << /Type /Page /Parent 2 0 R /MediaBox [0 0 " + w + " " + h + "] /Resources << /XObject << /Im "
					+ (id + 1) + " 0 R >> >> /Contents " + (id + 2) + " 0 R >> endobj\n");
			offsets.add(pdf.size());
			write(pdf, (id + 1) + " 0 obj << /Type /XObject /Subtype /Image /Width " + w + " /Height " + h
					+ " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /DCTDecode /Length " + jpeg.size() + " >> stream\n");
			jpeg.writeTo(pdf);
			write(pdf, "\nendstream endobj\n");
			offsets.add(pdf.size());
			write(pdf, (id + 2) + " 0 obj << /Length " + draw.length() + " >> stream\n" + draw + "\nendstream endobj\n");
		}
		int xref = pdf.size();
		write(pdf, "xref\n0 " + (offsets.size() + 1) + "\n0000000000 65535 f \n");
		for (int offset : offsets) {
			write(pdf, String.format("%010d 00000 n \n", offset));
		}
		write(pdf, "trailer << /Size " + (offsets.size() + 1) + " /Root 1 0 R >>\nstartxref\n" + xref + "\n%%EOF\n");
		pdf.writeTo(out);
	}

	@Implementation
	protected static void nativeClose(long document) {
		documents.remove(document);
	}

	private static void write(ByteArrayOutputStream out, String text) {
		out.writeBytes(text.getBytes(StandardCharsets.ISO_8859_1));
	}
}
