/*
 * Every click listener and ad or billing observer wired up in onCreate calls back into this
 * screen's public methods. A save or share first records its target in shareAfterExport and sends
 * the pro formats through the plan or ad flow. saveImage then shows progress and queues
 * DelayedActionTask on the executor, whose result reaches handleExportedFile. handleExportedFile
 * opens the written file either in PreviewScreen or in a share chooser. quality, selectedFormat,
 * unlockState and shareAfterExport are the state these steps share.
 */
package com.example.logodesign.newUi;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import app.ads.AdManager;
import app.billing.AppState;
import app.billing2.PlanClickHandler;
import app.binding.MainBinding;
import app.callbacks.ActionClickListener;
import app.callbacks.ActionClickListener2;
import app.callbacks.ActionClickListener3;
import app.callbacks.ClickDispatcher;
import app.callbacks.DelayedActionTask;
import app.callbacks.ExportBillingObserver;
import app.callbacks.ExportDialogDismissListener;
import app.callbacks.ExportExitListener;
import app.callbacks.ExportProClickListener;
import app.callbacks.ExportPurchaseObserver;
import app.callbacks.ExportResultTask;
import app.callbacks.ExportScreenCallback;
import app.callbacks.ExportStateObserver;
import app.callbacks.ExportAdCallback2;
import app.callbacks.ScreenClickListener;
import app.dialog.OptionClickListener;
import app.dialog.PlanClickListener;
import app.dialog.ProClickListener;
import app.dialog.ProDialog;
import app.network.ContextUtilsKt;
import app.ui.AppUtils;
import app.ui.BaseActivity;

import com.example.logodesign.ui.PreviewScreen;
import com.logomaker.logocreator.R;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Export screen: shows the captured canvas (AppUtils.cachedBitmap), lets the user pick a quality
 * and a format, and writes the logo as a JPG or PNG under LogoMaker/Image or as a PDF under
 * LogoMaker/Pdf. PNG and PDF are pro formats.
 */
public class ExportScreen extends BaseActivity {

	// Class ids the callbacks read and discard.
	public static int exportCode;
	public static int defaultState;
	public static int REQUEST_CODE;
	public static int CLASS_ID;

	/**
	 * Holds the views of activity_export_screen. It must be set before any listener or select call
	 * reads it.
	 */
	public MainBinding mainBinding;

	/**
	 * Created once in onCreate, with ExportAdCallback2 receiving the result of its ad flow.
	 */
	public ProDialog proDialog;

	// Compression quality: 100 high, 75 medium, 50 low.
	public int quality = 100;

	// 1 JPG, 2 PNG, 3 PDF.
	public int selectedFormat = 1;

	// 1 once an ad has unlocked the pro formats for this screen.
	public int unlockState;

	// True when the written file is to be shared rather than previewed.
	public boolean shareAfterExport;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		View root = getLayoutInflater().inflate(R.layout.activity_export_screen, null);
		setContentView(root);
		mainBinding = new MainBinding(root);
		mainBinding.imgPreview.setImageBitmap(AppUtils.cachedBitmap);
		// Each listener class gets this screen and a variant number. NewMainActivity builds the
		// same classes with variant 1 for its own menu.
		mainBinding.tvHigh.setOnClickListener(new ActionClickListener(this, 0));
		mainBinding.tvMedium.setOnClickListener(new ClickDispatcher(this, 0));
		mainBinding.tvLow.setOnClickListener(new ScreenClickListener(this, 0));
		mainBinding.tvJpg.setOnClickListener(new ActionClickListener2(this, 0));
		mainBinding.tvPng.setOnClickListener(new ActionClickListener3(this, 0));
		mainBinding.tvPdf.setOnClickListener(new PlanClickHandler(this, 2));
		mainBinding.btnSave.setOnClickListener(new ExportProClickListener(this, 0));
		mainBinding.btnShare.setOnClickListener(new OptionClickListener(this, 1));
		// These calls only mark the option views. quality and selectedFormat already start at 100
		// and JPG, which match these marks.
		selectQuality(mainBinding.tvHigh);
		selectFormat(mainBinding.tvJpg);
		proDialog = new ProDialog(this, new ExportAdCallback2(this));
		backListener = new ExportScreenCallback(this);
		AppState.observePurchases(this, new ExportPurchaseObserver(this));
		AppState.observeBilling(AppUtils.subscriptionProductIds, AppUtils.lifetimeProductIds, this, new ExportBillingObserver(this));
		AppState.observeState(this, new ExportStateObserver(this));
	}

	public final void selectQuality(TextView chosen) {
		select(chosen, mainBinding.tvHigh, mainBinding.tvMedium, mainBinding.tvLow);
	}

	public final void selectFormat(TextView chosen) {
		select(chosen, mainBinding.tvJpg, mainBinding.tvPng, mainBinding.tvPdf);
	}

	private void select(TextView chosen, TextView... group) {
		for (TextView view : group) {
			// Exactly one view in the group ends up selected when chosen belongs to it. A view
			// from another group clears them all.
			view.setSelected(view == chosen);
			view.setBackgroundResource(view == chosen ? R.color.export_option_selected : R.color.export_option);
		}
	}

	/** Save button: JPG goes through the save click, the pro formats through the premium click. */
	public final void onExportClicked() {
		// Cleared so that a share chosen earlier does not make this save open the share chooser.
		shareAfterExport = false;
		View button = mainBinding.btnSave;
		// Only JPG takes the save click. PNG (2) and PDF (3) both go through the plan click.
		if (selectedFormat == 1) {
			new ProClickListener(this, 1).onClick(button);
		} else {
			new PlanClickListener(this, 1).onClick(button);
		}
	}

	/**
	 * Writes the file in the chosen format (a pro format for a pro user or after the ad unlocked
	 * it); the result comes back through handleExportedFile.
	 */
	public final void saveImage() {
		// Progress is shown before the task is queued, so it is up before any result can come
		// back.
		setProgressVisible(Boolean.TRUE);
		executor.execute(new DelayedActionTask(this, 0));
	}

	/** Share button: the file is written as for saving, then shared. */
	public final void shareImage() {
		// Set first, because handleExportedFile reads it after the write to choose sharing over
		// preview.
		shareAfterExport = true;
		if (selectedFormat == 1) {
			saveImage();
		} else {
			new PlanClickListener(this, 1).onClick(mainBinding.btnShare);
		}
	}

	/** After the ad watched from the pro dialog: the pro formats are unlocked and the export goes on. */
	public final void continueExport() {
		// Marks the pro formats as unlocked for the rest of this screen's life; nothing in this
		// class resets it.
		unlockState = 1;
		saveImage();
	}

	/** Runs off the main thread. Returns the written file's path, or null. */
	public final String saveBitmap(Bitmap bitmap) {
		// The folder and extension follow selectedFormat. For example, format 2 gives
		// LogoMaker/Image/Logo_<millis>.png, format 3 gives LogoMaker/Pdf/Logo_<millis>.pdf, and
		// any other value gives a .jpg.
		boolean pdf = selectedFormat == 3;
		File dir = new File(AppUtils.getExternalStoragePath(this), pdf ? "LogoMaker/Pdf" : "LogoMaker/Image");
		// If the folder cannot be made, opening the stream below throws and the method returns
		// null.
		dir.mkdirs();
		String extension = pdf ? ".pdf" : selectedFormat == 2 ? ".png" : ".jpg";
		File file = new File(dir, "Logo_" + System.currentTimeMillis() + extension);
		try (FileOutputStream out = new FileOutputStream(file)) {
			if (pdf) {
				PdfDocument document = new PdfDocument();
				// Creates one page the size of the bitmap in pixels, with the bitmap drawn at its
				// top-left corner. quality plays no part in a PDF.
				PdfDocument.Page page = document.startPage(new PdfDocument.PageInfo.Builder(bitmap.getWidth(), bitmap.getHeight(), 1).create());
				page.getCanvas().drawBitmap(bitmap, 0f, 0f, null);
				document.finishPage(page);
				document.writeTo(out);
				document.close();
			} else {
				// JPEG uses quality. Android ignores the quality value for PNG, which is lossless.
				bitmap.compress(selectedFormat == 2 ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, quality, out);
			}
			return file.getAbsolutePath();
		} catch (Exception e) {
			e.printStackTrace();
			// Removes the partly written file so that a failed export leaves no broken file
			// behind.
			file.delete();
			return null;
		}
	}

	/** The written file is shared or previewed; with report, the result message and review follow. */
	public final void handleExportedFile(String path, boolean report) {
		// path must be non-null, because new File(null) throws NullPointerException.
		if (shareAfterExport) {
			startActivity(shareIntent(this, new File(path)));
		} else {
			Intent intent = new Intent(this, PreviewScreen.class);
			intent.putExtra("filePath", path);
			startActivity(intent);
		}
		if (report) {
			// The message task is posted to the main handler, so it runs after this method has
			// returned.
			mainHandler.post(new ExportResultTask(this, ContextUtilsKt.getStringResource(this, R.string.logo_saved)));
		}
	}

	/** A chooser sharing the file through the app's FileProvider. */
	public static Intent shareIntent(Context context, File file) {
		// The authority must match a FileProvider declared by the app, and the file must lie under
		// one of its paths; otherwise getUriForFile throws IllegalArgumentException.
		Uri uri = FileProvider.getUriForFile(context, "com.logomaker.logocreator.fileprovider", file);
		Intent intent = new Intent(Intent.ACTION_SEND);
		// The MIME type comes from the extension: .pdf, then .png, otherwise JPEG. These match the
		// names saveBitmap writes.
		intent.setType(file.getName().endsWith(".pdf") ? "application/pdf" : file.getName().endsWith(".png") ? "image/png" : "image/jpeg");
		intent.putExtra(Intent.EXTRA_STREAM, uri);
		// Lets the receiving app read the content URI without holding storage permission itself.
		intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		return Intent.createChooser(intent, context.getString(R.string.share_logo));
	}

	/**
	 * Shows a yes/no dialog and returns at once. Any exit happens in the button listeners.
	 */
	public final void handleBack() {
		MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(this);
		dialogBuilder.setTitle(ContextUtilsKt.getStringResource(this, R.string.alert));
		dialogBuilder.setMessage(ContextUtilsKt.getStringResource(this, R.string.are_you_sure_you_want_to_exit_the_screen));
		dialogBuilder.setPositiveButton(ContextUtilsKt.getStringResource(this, R.string.yes), new ExportExitListener(this));
		dialogBuilder.setNegativeButton(ContextUtilsKt.getStringResource(this, R.string.no), new ExportDialogDismissListener());
		dialogBuilder.create().show();
	}

	/** Free users: the banner slot opens. No ad is ever loaded into it. */
	public static void showBannerAd(ExportScreen screen) {
		screen.mainBinding.bannerFrame.setVisibility(View.VISIBLE);
	}

	/** Finishes the screen once the exit ad is over, whatever its outcome. */
	public static final class ExitAdListener implements AdManager.AdListener {
		public final ExportScreen screen;

		public ExitAdListener(ExportScreen screen) {
			this.screen = screen;
		}

		@Override
		public void onAdClosed() {
			screen.finish();
		}

		@Override
		public void onAdFailed() {
			screen.finish();
		}
	}
}
