// Stand-in for the host's native PDF writer behind android.graphics.pdf.PdfDocument, which
// Robolectric lacks: each page is drawn on a bitmap canvas, and writeTo hands the pages to PDFBox,
// one image per page of the page's size.
package pdf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfDocument;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.graphics.image.LosslessFactory;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(PdfDocument.class)
public class PdfDocumentShadow {

	private static final Map<Long, List<Bitmap>> documents = new HashMap<>();
	private static long nextDocument = 1;

	@Implementation
	protected long nativeCreateDocument() {
		synchronized (documents) {
			documents.put(nextDocument, new ArrayList<>());
			return nextDocument++;
		}
	}

	/** A white page; the native canvas returned belongs to the page's canvas, which frees it when the page finishes. */
	@Implementation
	protected static long nativeStartPage(long document, int width, int height, int left, int top, int right, int bottom) {
		// The content rect (left, top, right, bottom) is ignored, so drawing is neither clipped to
		// it nor offset by it; the platform writer clips and translates each page's content to
		// that rect.
		Bitmap page = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		page.eraseColor(Color.WHITE);
		synchronized (documents) {
			documents.get(document).add(page);
		}
		return ReflectionHelpers.callStaticMethod(Canvas.class, "nInitRaster", ClassParameter.from(long.class, page.getNativeInstance()));
	}

	@Implementation
	protected void nativeFinishPage(long document) {
	}

	@Implementation
	protected void nativeWriteTo(long document, OutputStream out, byte[] chunk) throws IOException {
		List<Bitmap> pages;
		synchronized (documents) {
			pages = documents.get(document);
		}
		try (PDDocument pdf = new PDDocument()) {
			for (Bitmap page : pages) {
				PDPage pdfPage = new PDPage(new PDRectangle(page.getWidth(), page.getHeight()));
				pdf.addPage(pdfPage);
				PDImageXObject image = LosslessFactory.createFromImage(pdf, toImage(page));
				try (PDPageContentStream content = new PDPageContentStream(pdf, pdfPage)) {
					content.drawImage(image, 0, 0, page.getWidth(), page.getHeight());
				}
			}
			pdf.save(out);
		}
	}

	@Implementation
	protected void nativeClose(long document) {
		synchronized (documents) {
			documents.remove(document);
		}
	}

	static BufferedImage toImage(Bitmap bitmap) {
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		int[] pixels = new int[width * height];
		bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
		BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
		image.setRGB(0, 0, width, height, pixels, 0, width);
		return image;
	}
}
