/*
 * Shows a saved logo whose path comes in the "filePath" extra and offers open plus share or print.
 * The type comes from the file name alone, and fileType then picks the preview decoder, the second
 * button's label and the MIME type in openSavedFile. Button taps go to ClickDispatcher and
 * ScreenClickListener, and back goes to ExitConfirmDialog. Three billing observers are registered,
 * and handleNotPurchased opens the banner slot for free users.
 */
package com.example.logodesign.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import app.billing.AppState;
import app.billing2.BillingStatusObserver;
import app.billing2.ExitConfirmDialog;
import app.billing2.PlanStatusObserver;
import app.billing2.PurchaseObserver;
import app.callbacks.ClickDispatcher;
import app.callbacks.ScreenClickListener;
import app.ui.AppUtils;
import app.ui.BaseActivity;

import com.example.logodesign.newUi.ExportScreen;
import com.logomaker.logocreator.R;

import java.io.File;

/**
 * Shows one saved logo, named by the "filePath" extra: an image, or the first page of a PDF. Opens
 * it, shares an image or prints a PDF.
 */
public class PreviewScreen extends BaseActivity {

	// Class ids the callbacks read and discard.
	public static int previewCode;
	public static int CLASS_ID;

	public String savedFilePath;

	private File finalFile;

	// "img" for an image, "pdf" for a PDF.
	public String fileType;

	public FrameLayout bannerFrame;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_preview_screen);
		savedFilePath = getIntent().getStringExtra("filePath");
		// String.valueOf turns a missing extra into the path "null" rather than a null argument;
		// that file won't exist, so no preview is set.
		finalFile = new File(String.valueOf(savedFilePath));
		// endsWith is case-sensitive, so "logo.PDF" is treated as "img".
		fileType = finalFile.getName().endsWith(".pdf") ? "pdf" : "img";
		ImageView imgPreview = findViewById(R.id.imgPreview);
		((TextView) findViewById(R.id.tvFileName)).setText(finalFile.getName());
		if (finalFile.exists()) {
			// decodeFile returns null for an unreadable image and firstPage returns null on
			// failure, so in both cases the ImageView stays empty.
			imgPreview.setImageBitmap(fileType.equals("img") ? BitmapFactory.decodeFile(savedFilePath) : firstPage(finalFile));
		}
		Button btnOpen = findViewById(R.id.btnOpen);
		btnOpen.setOnClickListener(new ClickDispatcher(this, 1));
		Button btnShare = findViewById(R.id.btnShare);
		btnShare.setText(fileType.equals("img") ? R.string.preview_share : R.string.preview_print);
		btnShare.setOnClickListener(new ScreenClickListener(this, 3));
		bannerFrame = findViewById(R.id.bannerFrame);
		backListener = new ExitConfirmDialog(this);
		AppState.observePurchases(this, new PurchaseObserver(this));
		AppState.observeBilling(AppUtils.subscriptionProductIds, AppUtils.lifetimeProductIds, this, new BillingStatusObserver(this));
		AppState.observeState(this, new PlanStatusObserver(this));
	}

	/** Page 0 of a PDF on white, or null when it can't be rendered (then only the name shows). */
	private static Bitmap firstPage(File file) {
		// Both resources close when the block ends, the page before the renderer, even when
		// rendering throws.
		try (PdfRenderer renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
				PdfRenderer.Page page = renderer.openPage(0)) {
			// The bitmap has the page's own size, so a 612×792 page gives a 612×792 bitmap.
			Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
			// Erased to white first because render draws onto what is there; left as is, the
			// bitmap's transparent pixels would show through blank parts of the page.
			bitmap.eraseColor(Color.WHITE);
			page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
			return bitmap;
		} catch (Exception | LinkageError e) {
			e.printStackTrace();
			return null;
		}
	}

	public final File getFinalFile() {
		return finalFile;
	}

	/** Opens the file in a viewer app. */
	public final void openSavedFile(String path) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		// The authority must match the app's declared FileProvider, and the file must lie under a
		// path it exposes, or getUriForFile throws.
		intent.setDataAndType(FileProvider.getUriForFile(this, "com.logomaker.logocreator.fileprovider", new File(path)),
				fileType.equals("img") ? "image/*" : "application/pdf");
		// Without this grant the viewer app could not read the content URI.
		intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		startActivity(intent);
	}

	public final void shareImage() {
		startActivity(ExportScreen.shareIntent(this, finalFile));
	}

	/** Free users: pro_user is cleared and the banner slot opens. No ad is ever loaded into it. */
	public static void handleNotPurchased(PreviewScreen screen) {
		AppUtils.setPrefBoolean("pro_user", false);
		screen.bannerFrame.setVisibility(View.VISIBLE);
	}
}
