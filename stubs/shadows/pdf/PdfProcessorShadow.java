// Stand-in for the host's native PDF reader (pdfium) behind android.graphics.pdf.PdfRenderer, which
// Robolectric lacks: PDFBox opens the file, gives the page count and page sizes, and renders a page
// over the caller's bitmap through the clip and transform that PdfRenderer.Page.render was given.
package pdf;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.LoadParams;
import android.graphics.pdf.PdfProcessor;
import android.graphics.pdf.RenderParams;
import android.os.ParcelFileDescriptor;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.io.FileInputStream;
import java.io.IOException;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(PdfProcessor.class)
public class PdfProcessorShadow {

	private PDDocument document;

	/** Reads the whole file from its start; the descriptor stays the caller's to close. */
	@Implementation
	protected void create(ParcelFileDescriptor input, LoadParams params) throws IOException {
		ensurePdfDestroyed();
		FileInputStream in = new FileInputStream(input.getFileDescriptor());
		in.getChannel().position(0);
		// The password in params is not passed on, so a file that needs one fails to load here,
		// while the platform opens it with that password.
		document = Loader.loadPDF(in.readAllBytes());
	}

	@Implementation
	protected int getNumPages() {
		return document.getNumberOfPages();
	}

	@Implementation
	protected int getPageWidth(int pageNum) {
		return (int) box(pageNum).getWidth();
	}

	@Implementation
	protected int getPageHeight(int pageNum) {
		return (int) box(pageNum).getHeight();
	}

	@Implementation
	protected void retainPage(int pageNum) {
	}

	@Implementation
	protected void releasePage(int pageNum) {
	}

	/** Without a transform the page fills the clip (the whole bitmap when there is none). */
	@Implementation
	protected void renderPage(int pageNum, Bitmap bitmap, Rect destClip, Matrix transform, RenderParams params, boolean renderFormFields)
			throws IOException {
		Rect clip = destClip != null ? destClip : new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
		Matrix matrix = transform;
		if (matrix == null) {
			matrix = new Matrix();
			matrix.postScale(clip.width() / (float) getPageWidth(pageNum), clip.height() / (float) getPageHeight(pageNum));
			matrix.postTranslate(clip.left, clip.top);
		}
		float[] m = new float[9];
		matrix.getValues(m);
		// PDFBox clears the page to the graphics' background first: that is done on a transparent
		// layer, so only the page's marks go over what the bitmap already holds.
		BufferedImage layer = new BufferedImage(bitmap.getWidth(), bitmap.getHeight(), BufferedImage.TYPE_INT_ARGB);
		Graphics2D graphics = layer.createGraphics();
		graphics.setBackground(new Color(0, 0, 0, 0));
		graphics.clipRect(clip.left, clip.top, clip.width(), clip.height());
		graphics.transform(new AffineTransform(m[Matrix.MSCALE_X], m[Matrix.MSKEW_Y], m[Matrix.MSKEW_X], m[Matrix.MSCALE_Y],
				m[Matrix.MTRANS_X], m[Matrix.MTRANS_Y]));
		// params and renderFormFields are not read, so the render mode and the form-field setting
		// change nothing here, unlike the platform.
		new PDFRenderer(document).renderPageToGraphics(pageNum, graphics);
		graphics.dispose();
		BufferedImage image = PdfDocumentShadow.toImage(bitmap);
		Graphics2D onBitmap = image.createGraphics();
		onBitmap.drawImage(layer, 0, 0, null);
		onBitmap.dispose();
		int[] pixels = image.getRGB(0, 0, bitmap.getWidth(), bitmap.getHeight(), null, 0, bitmap.getWidth());
		bitmap.setPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
	}

	@Implementation
	protected void ensurePdfDestroyed() throws IOException {
		if (document != null) {
			document.close();
			document = null;
		}
	}

	private PDRectangle box(int pageNum) {
		return document.getPage(pageNum).getCropBox();
	}
}
