/*
 * Drives the editor screen through its own buttons under Robolectric: setting and removing the
 * background from gallery, camera or stock images, adding image layers and stickers, exporting the
 * canvas, and back-press and pro-badge behaviour. Outside activities are answered by hand: the
 * test takes the intent the screen started, feeds a picture or result back with receiveResult, and
 * for backgrounds runs CropImageActivity itself through crop(). Pictures are generated with known
 * sizes and colors, so each outcome is checked by bitmap width or pixel color, and until waits for
 * work that finishes asynchronously.
 */
package com.example.logodesign.editor;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import billingapi.BillingConnection;

import app.download.DownloadHelper;
import app.ui.AppUtils;

import com.example.logodesign.newUi.ExportScreen;
import com.example.logodesign.newUi.NewEditingScreen;
import com.example.logodesign.ui.ProScreen;
import com.logomaker.logocreator.R;

import com.canhub.cropper.CropImageActivity;

import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BiConsumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import static com.example.logodesign.editor.EditorScreens.open;
import static com.example.logodesign.editor.EditorScreens.picture;
import static com.example.logodesign.editor.EditorScreens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 16-19 of the editor, through its real buttons; camera, gallery and crop answer through Robolectric. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorJobsTest {

	@Test
	public void job16_backgroundFromGalleryOrCameraThroughCrop_stockBackground_remove() throws Exception {
		NewEditingScreen screen = open(Manifest.permission.CAMERA, Manifest.permission.INTERNET);
		ImageView background = screen.binding.toolImage;
		screen.mainMenu.backgroundCard.performClick();

		// A gallery background passes through the crop screen before it reaches the editor.
		screen.mainMenu.galleryCard.performClick();
		crop(screen, (cropper, pick) -> {
			assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
			// A 300x100 picture; the background's width becoming 300 proves this picture, not
			// another, was shown.
			Uri picked = Uri.fromFile(uncheck(() -> picture("wide.png", 300, 100, Color.RED)));
			shadowOf(cropper).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
		});
		until(() -> shownWidth(background) == 300);

		screen.mainMenu.cameraCard.performClick();
		crop(screen, (cropper, camera) -> {
			assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
			// The camera writes its photo where it was told to.
			Uri target = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
			// The photo is written through the crop activity's resolver, since that activity
			// started the camera request.
			uncheck(() -> {
				try (OutputStream out = cropper.getContentResolver().openOutputStream(target)) {
					out.write(Files.readAllBytes(picture("photo.png", 120, 80, Color.BLUE).toPath()));
				}
				return null;
			});
			// A camera result carries no data; the picture is found at the EXTRA_OUTPUT target.
			shadowOf(cropper).receiveResult(camera, Activity.RESULT_OK, null);
		});
		until(() -> shownWidth(background) == 120);

		screen.mainMenu.stockCard.performClick();
		assertEquals(View.VISIBLE, screen.bgStock.rootLayout.getVisibility());
		RecyclerView stock = screen.bgStock.templateList;
		// Picking the second stock item closes the panel, downloads it to BgStock/1.png and shows
		// it at 64 pixels wide.
		stock.getChildAt(1).findViewById(R.id.imageItem).performClick();
		assertEquals(View.GONE, screen.bgStock.rootLayout.getVisibility());
		until(() -> shownWidth(background) == 64);
		assertTrue(new File(DownloadHelper.getLocalRoot(screen), "BgStock/1.png").isFile());

		screen.mainMenu.removeImageCard.performClick();
		// Removing the image hides the background view rather than only clearing it.
		assertEquals(View.GONE, background.getVisibility());
	}

	@Test
	public void job17_imageLayersFromCameraAndGallery_andStockStickers() throws Exception {
		NewEditingScreen screen = open(Manifest.permission.CAMERA, Manifest.permission.INTERNET);
		RelativeLayout canvas = screen.binding.subLayout;
		// The layer count is taken first because the canvas may already hold children.
		int layers = canvas.getChildCount();
		screen.mainMenu.imageCard.performClick();

		screen.mainMenu.cameraStripCard.performClick();
		// Image layers skip the crop screen: the camera writes to EXTRA_OUTPUT and the editor
		// reads it when the result comes back.
		Intent camera = shadowOf(screen).getNextStartedActivityForResult().intent;
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
		Uri photo = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
		try (OutputStream out = screen.getContentResolver().openOutputStream(photo)) {
			out.write(Files.readAllBytes(picture("layer.png", 50, 50, Color.GREEN).toPath()));
		}
		shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, null);
		assertEquals(layers + 1, canvas.getChildCount());
		// The new layer is added last and becomes the active sticker.
		assertSame(screen.activeStickerView, canvas.getChildAt(layers));

		screen.mainMenu.galleryStripCard.performClick();
		Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_PICK, pick.getAction());
		File picked = picture("picked.png", 40, 40, Color.MAGENTA);
		shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
		// The gallery layer loads asynchronously, hence until; its file is copied into imageFile
		// with the same byte length.
		until(() -> canvas.getChildCount() == layers + 2);
		assertEquals(picked.length(), screen.imageFile.length());
		assertSame(screen.activeStickerView, canvas.getChildAt(layers + 1));

		screen.mainMenu.stickerCard.performClick();
		LinearLayout panel = (LinearLayout) screen.stickersBinding.root;
		assertEquals(View.VISIBLE, panel.getVisibility());
		RecyclerView stickers = (RecyclerView) screen.stickersBinding.mainView;
		// Six sticker items are laid out; picking the third downloads it to Stickers/2.png and
		// adds a layer.
		assertEquals(6, stickers.getChildCount());
		stickers.getChildAt(2).findViewById(R.id.imageItem).performClick();
		assertEquals(View.GONE, panel.getVisibility());
		until(() -> canvas.getChildCount() == layers + 3);
		assertTrue(new File(DownloadHelper.getLocalRoot(screen), "Stickers/2.png").isFile());
	}

	@Test
	public void job18_exportCapturesTheCanvasAndOpensExportScreen() throws Exception {
		NewEditingScreen screen = open(Manifest.permission.INTERNET);
		// Clearing the tool image and painting the canvas yellow makes the captured pixel colour
		// predictable.
		screen.binding.toolImage.setImageBitmap(null);
		screen.binding.subLayout.setBackgroundColor(Color.YELLOW);
		screen.binding.bgImage.performClick();
		// A second of looper time lets the capture finish and the export screen start.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
		Intent next = shadowOf(screen).getNextStartedActivity();
		assertEquals(ExportScreen.class.getName(), next.getComponent().getClassName());
		assertEquals(screen.binding.subLayout.getWidth(), AppUtils.cachedBitmap.getWidth());
		assertEquals(screen.binding.subLayout.getHeight(), AppUtils.cachedBitmap.getHeight());
		// The capture matches the canvas size, and the canvas is square.
		assertEquals(AppUtils.cachedBitmap.getWidth(), AppUtils.cachedBitmap.getHeight());
		assertEquals(Color.YELLOW, AppUtils.cachedBitmap.getPixel(1, 1));
	}

	@Test
	public void job19_backClosesPanelThenAsks_goPro_proBadge() throws Exception {
		NewEditingScreen screen = open(Manifest.permission.INTERNET);
		assertEquals(View.VISIBLE, screen.binding.bgCard.getVisibility());

		// The pro card opens the pro screen.
		screen.binding.bgCard.performClick();
		assertEquals(ProScreen.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

		screen.mainMenu.stockCard.performClick();
		// Back with the stock panel open only closes the panel and shows no exit dialog.
		screen.onBackPressed();
		assertEquals(View.GONE, screen.bgStock.rootLayout.getVisibility());
		assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());

		screen.binding.arrowImage.performClick();
		AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(exit.isShowing());
		// The negative button dismisses the dialog and keeps the editor open.
		exit.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(exit.isShowing());
		assertFalse(screen.isFinishing());

		// A purchase recorded with billing: the badge goes.
		BillingConnection.recordPurchase("life_time");
		// until polls because the billing update reaches the screen on the main looper.
		until(() -> screen.binding.bgCard.getVisibility() == View.GONE);

		screen.onBackPressed();
		AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(again.isShowing());
		// The positive button finishes the editor.
		again.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(screen.isFinishing());
	}

	/** Runs the crop screen the editor started, lets answer give it its picture, and hands its result back. */
	private static void crop(NewEditingScreen screen, BiConsumer<CropImageActivity, Intent> answer) {
		// The editor starts the crop screen for a result; that screen in turn starts the gallery
		// or camera request which answer fulfils, then finishes, and its result code and data are
		// forwarded back to the editor.
		Intent cropIntent = shadowOf(screen).getNextStartedActivityForResult().intent;
		CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, cropIntent).setup().get();
		answer.accept(cropper, shadowOf(cropper).getNextStartedActivityForResult().intent);
		assertTrue(cropper.isFinishing());
		shadowOf(screen).receiveResult(cropIntent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
	}

	private static int shownWidth(ImageView view) {
		// Gives -1 when there is no bitmap drawable yet, so until keeps waiting instead of
		// failing.
		return view.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth() : -1;
	}

	/**
	 * Lets the lambdas passed to uncheck throw checked exceptions.
	 */
	interface Step<T> {
		T run() throws Exception;
	}

	private static <T> T uncheck(Step<T> step) {
		try {
			return step.run();
		} catch (Exception e) {
			// Wrapping in AssertionError fails the test with the original exception as its cause.
			throw new AssertionError(e);
		}
	}
}
