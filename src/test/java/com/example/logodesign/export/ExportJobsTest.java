/*
 * Exercises the export and preview screens with native graphics: setUp reports a Wi-Fi network and
 * puts an 80x60 test bitmap into AppUtils.cachedBitmap, which the export screen shows and writes
 * out. Each test builds a fresh ExportScreen and clicks save or share. finishExport then drains
 * the screen's executor and advances the main looper so the posted result and review steps run.
 * The written files are read back from LogoMaker/Image or LogoMaker/Pdf under the app's external
 * files folder. They are checked by count, header bytes, size and pixel colour within a tolerance.
 * Pro state comes from BillingConnection.recordPurchase, and review state from AppUtils
 * preferences.
 */
package com.example.logodesign.export;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.billing.AppState;
import billingapi.BillingConnection;
import app.binding.MainBinding;
import app.callbacks.ExportAdCallback;
import app.ui.AppUtils;

import com.android.billingclient.api.Purchase;
import com.example.logodesign.newUi.ExportScreen;
import com.example.logodesign.ui.PreviewScreen;
import com.example.logodesign.ui.ProScreen;
import com.logomaker.logocreator.R;

import java.io.File;
import java.io.FileInputStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 20-22: export options, save and share, preview; then the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExportJobsTest {

	private Application app;
	/**
	 * Kept so exported pixels can be compared with their source, and handed to the screen as this
	 * exact object: job20 checks the preview holds it with assertSame.
	 */
	private Bitmap canvas;

	@Before
	public void setUp() {
		app = RuntimeEnvironment.getApplication();
		// Registers Wi-Fi capabilities on the active network, so code that checks connectivity
		// finds the device online.
		ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
		NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
		shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
		shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
		// The editor's capture: red left half, blue right half, a grey gradient band.
		canvas = Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888);
		// The fill paints the whole bitmap red first, and the blue rectangle then covers x 40 to
		// 79, so each half is one flat colour above the band.
		canvas.eraseColor(Color.rgb(200, 30, 30));
		Canvas draw = new Canvas(canvas);
		Paint paint = new Paint();
		paint.setColor(Color.rgb(30, 30, 200));
		draw.drawRect(40, 0, 80, 60, paint);
		// The band covers rows 50 to 59, one column at a time, with grey x*3: x=0 gives 0 and x=79
		// gives 237, so no channel passes 255. The sample points at y=20 lie above it.
		for (int x = 0; x < 80; x++) {
			paint.setColor(Color.rgb(x * 3, x * 3, x * 3));
			draw.drawRect(x, 50, x + 1, 60, paint);
		}
		// Set before any ExportScreen is built, because the screen takes its image from here when
		// it is set up.
		AppUtils.cachedBitmap = canvas;
	}

	private ExportScreen exportScreen() {
		// setup() drives create, start and resume, so the views and click listeners exist when the
		// test clicks.
		return Robolectric.buildActivity(ExportScreen.class).setup().get();
	}

	private static void idle(long millis) {
		// Runs every main-looper task due within the given span of simulated time; idle(0) runs
		// only what is already due.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/** Clicks, lets the background write finish, then runs the result (1 s) and the review (1 s). */
	private static void exportBy(ExportScreen screen, View button) throws InterruptedException {
		button.performClick();
		finishExport(screen);
	}

	private static void finishExport(ExportScreen screen) throws InterruptedException {
		// Shutting the executor down and awaiting it is how the test knows the background write is
		// done; a write taking over 10 s fails the assert instead of hanging.
		screen.executor.shutdown();
		assertTrue(screen.executor.awaitTermination(10, TimeUnit.SECONDS));
		// A shut-down pool rejects new tasks, so a fresh one is installed for later exports on the
		// same screen. The 2500 ms idle covers both delayed steps with 500 ms to spare.
		screen.executor = Executors.newCachedThreadPool();
		idle(2500);
	}

	private File[] saved(String folder) {
		// listFiles returns null while the folder does not exist yet, so that case becomes an
		// empty array and counts read 0 instead of throwing.
		File[] files = new File(app.getExternalFilesDir(null), "LogoMaker/" + folder).listFiles();
		return files == null ? new File[0] : files;
	}

	private static byte[] head(File file, int n) throws Exception {
		try (FileInputStream in = new FileInputStream(file)) {
			// Arrays.copyOf pads with zeros when the file is shorter than n, so a short file fails
			// the header comparison rather than throwing.
			return Arrays.copyOf(in.readAllBytes(), n);
		}
	}

	private static boolean near(int expected, int actual) {
		// Compares red, green and blue separately and ignores alpha, allowing less than 24 per
		// channel for JPEG loss. Red (200,30,30) read back as (190,35,28) passes, but it can never
		// match blue (30,30,200).
		return Math.abs(Color.red(expected) - Color.red(actual)) < 24 && Math.abs(Color.green(expected) - Color.green(actual)) < 24
				&& Math.abs(Color.blue(expected) - Color.blue(actual)) < 24;
	}

	@Test
	public void job20_qualityAndFormatOptions() {
		ExportScreen screen = exportScreen();
		MainBinding views = screen.mainBinding;
		assertSame(canvas, ((BitmapDrawable) views.imgPreview.getDrawable()).getBitmap());
		assertTrue(views.tvHigh.isSelected());
		views.tvMedium.performClick();
		assertEquals(75, screen.quality);
		assertTrue(views.tvMedium.isSelected());
		assertFalse(views.tvHigh.isSelected());
		views.tvLow.performClick();
		assertEquals(50, screen.quality);
		views.tvHigh.performClick();
		assertEquals(100, screen.quality);
		// PNG and PDF are pro formats: a free user sees the badge.
		views.tvPng.performClick();
		assertEquals(2, screen.selectedFormat);
		assertEquals(View.VISIBLE, views.ivProBadge.getVisibility());
		views.tvPdf.performClick();
		assertEquals(3, screen.selectedFormat);
		assertTrue(views.tvPdf.isSelected());
		assertEquals(View.VISIBLE, views.ivProBadge.getVisibility());
		views.tvJpg.performClick();
		assertEquals(1, screen.selectedFormat);
		assertFalse(views.tvPdf.isSelected());
		assertEquals(View.GONE, views.ivProBadge.getVisibility());
	}

	@Test
	public void job21_saveShareAndLeave() throws Exception {
		ExportScreen screen = exportScreen();
		exportBy(screen, screen.mainBinding.btnSave);
		File[] images = saved("Image");
		assertEquals(1, images.length);
		Bitmap back = BitmapFactory.decodeFile(images[0].getPath());
		assertEquals(80, back.getWidth());
		assertEquals(60, back.getHeight());
		// One sample in each colour half, both above the grey band, so a lost or swapped half
		// fails even under JPEG tolerance.
		assertTrue(near(canvas.getPixel(10, 20), back.getPixel(10, 20)));
		assertTrue(near(canvas.getPixel(70, 20), back.getPixel(70, 20)));
		// Started intents are taken from the shadow one at a time, so after this the share chooser
		// is the next one read.
		Intent preview = shadowOf(screen).getNextStartedActivity();
		assertEquals(PreviewScreen.class.getName(), preview.getComponent().getClassName());
		assertEquals(images[0].getAbsolutePath(), preview.getStringExtra("filePath"));
		assertEquals("Logo saved", ShadowToast.getTextOfLatestToast());

		exportBy(screen, screen.mainBinding.btnShare);
		Intent chooser = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("image/jpeg", send.getType());
		Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
		assertEquals("com.logomaker.logocreator.fileprovider", stream.getAuthority());
		// Share writes its own file rather than reusing the saved one, so the folder now holds
		// two.
		assertEquals(2, saved("Image").length);

		// Back asks first: No stays, Yes leaves (no ad is ever loaded).
		screen.onBackPressed();
		AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(app.getString(R.string.are_you_sure_you_want_to_exit_the_screen), shadowOf(ask).getMessage().toString());
		ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// Runs anything the dialog click posted before isFinishing is read; the same applies after
		// Yes below.
		idle(0);
		assertFalse(screen.isFinishing());
		screen.onBackPressed();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle(0);
		assertTrue(screen.isFinishing());
	}

	@Test
	public void job22_previewShareOpenAndLeave() throws Exception {
		ExportScreen screen = exportScreen();
		exportBy(screen, screen.mainBinding.btnSave);
		Intent intent = shadowOf(screen).getNextStartedActivity();
		// Feeds the very intent the export screen started into a new PreviewScreen, so the preview
		// reads the path exactly as the app passed it.
		PreviewScreen preview = Robolectric.buildActivity(PreviewScreen.class, intent).setup().get();
		Bitmap shown = ((BitmapDrawable) ((ImageView) preview.findViewById(R.id.imgPreview)).getDrawable()).getBitmap();
		assertEquals(80, shown.getWidth());
		// Only one image has been saved at this point, so index 0 is that file.
		assertEquals(saved("Image")[0].getName(), ((TextView) preview.findViewById(R.id.tvFileName)).getText().toString());

		Button share = preview.findViewById(R.id.btnShare);
		// The same button id reads Share for an image and Print for a PDF, as checked below.
		assertEquals("Share", share.getText().toString());
		share.performClick();
		Intent chooser = shadowOf(preview).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class).getAction());
		preview.findViewById(R.id.btnOpen).performClick();
		Intent view = shadowOf(preview).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("image/*", view.getType());

		// A pro user's PDF shows its first page and is printed: the request goes to the platform's
		// print manager, which has no service here.
		BillingConnection.recordPurchase("life_time");
		// Runs the posted purchase update so the already-open export screen counts the user as
		// pro. Without it the PDF save would show the pro dialog, and no preview intent would be
		// there to read.
		idle(0);
		screen.mainBinding.tvPdf.performClick();
		exportBy(screen, screen.mainBinding.btnSave);
		PreviewScreen pdfPreview = Robolectric.buildActivity(PreviewScreen.class, shadowOf(screen).getNextStartedActivity()).setup().get();
		Bitmap page = ((BitmapDrawable) ((ImageView) pdfPreview.findViewById(R.id.imgPreview)).getDrawable()).getBitmap();
		// The rendered first page is 80 pixels wide, one pixel per point of the 80-point page, so
		// the same sample points line up with the canvas.
		assertEquals(80, page.getWidth());
		assertTrue(near(canvas.getPixel(10, 20), page.getPixel(10, 20)));
		assertTrue(near(canvas.getPixel(70, 20), page.getPixel(70, 20)));
		Button print = pdfPreview.findViewById(R.id.btnShare);
		assertEquals("Print", print.getText().toString());
		print.performClick();
		// Print leaves only a PrintManager log line and, unlike Share, starts no activity.
		assertTrue(ShadowLog.getLogsForTag("PrintManager").stream().anyMatch(l -> l.msg.contains("print")));
		assertNull(shadowOf(pdfPreview).getNextStartedActivity());

		// The first preview asks before leaving in the same way as the export screen: No keeps it
		// open and Yes finishes it.
		preview.onBackPressed();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		idle(0);
		assertFalse(preview.isFinishing());
		preview.onBackPressed();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle(0);
		assertTrue(preview.isFinishing());
	}

	@Test
	public void writtenFiles_followFormatAndQuality() throws Exception {
		ExportScreen screen = exportScreen();
		exportBy(screen, screen.mainBinding.btnSave);
		screen.mainBinding.tvLow.performClick();
		exportBy(screen, screen.mainBinding.btnSave);
		File[] jpegs = saved("Image");
		// The size check below assumes the sorted order puts the quality-100 save first and the
		// quality-50 save second.
		Arrays.sort(jpegs);
		assertEquals(2, jpegs.length);
		// 0xFF 0xD8 is the JPEG start-of-image marker.
		assertArrayEquals(new byte[] {(byte) 0xFF, (byte) 0xD8}, head(jpegs[0], 2));
		assertTrue("quality 50 is smaller than 100", jpegs[1].length() < jpegs[0].length());

		// PNG once an ad has unlocked the pro formats: lossless, so read back it is the canvas.
		screen.mainBinding.tvPng.performClick();
		// Calling onAdClosed directly starts the PNG export with no button click, so only
		// finishExport follows rather than exportBy.
		new ExportAdCallback(screen).onAdClosed();
		finishExport(screen);
		File png = Arrays.stream(saved("Image")).filter(f -> f.getName().endsWith(".png")).findFirst().get();
		// 0x89 followed by PNG is the start of the standard PNG signature.
		assertArrayEquals(new byte[] {(byte) 0x89, 'P', 'N', 'G'}, head(png, 4));
		// sameAs compares size, config and every pixel, so this holds only because PNG is
		// lossless.
		assertTrue(canvas.sameAs(BitmapFactory.decodeFile(png.getPath())));

		// PDF: one page of the canvas's size.
		screen.mainBinding.tvPdf.performClick();
		exportBy(screen, screen.mainBinding.btnSave);
		// PDFs go to their own Pdf folder, so index 0 is this export even after the earlier image
		// saves.
		File pdf = saved("Pdf")[0];
		assertTrue(pdf.getName().endsWith(".pdf"));
		try (PDDocument document = Loader.loadPDF(pdf)) {
			assertEquals(1, document.getNumberOfPages());
			// The media box is in points and equals the canvas's 80x60 pixels exactly (delta 0).
			assertEquals(80, document.getPage(0).getMediaBox().getWidth(), 0);
			assertEquals(60, document.getPage(0).getMediaBox().getHeight(), 0);
		}
		// The PDF save also opens the preview with that file's absolute path.
		assertEquals(pdf.getAbsolutePath(), shadowOf(screen).getNextStartedActivity().getStringExtra("filePath"));
	}

	@Test
	public void proFormat_freeUserGetsTheProDialog() throws Exception {
		ExportScreen screen = exportScreen();
		screen.mainBinding.tvPng.performClick();
		screen.mainBinding.btnSave.performClick();
		assertTrue(screen.proDialog.dialog.isShowing());
		// Watch an ad: none is ever loaded, so the message and the pro screen.
		screen.proDialog.noButton.performClick();
		idle(0);
		assertFalse(screen.proDialog.dialog.isShowing());
		// No ad is ever loaded here, so the dialog closes, the not-loading message appears and the
		// pro screen starts.
		assertEquals(app.getString(R.string.ad_is_not_loading), ShadowToast.getTextOfLatestToast());
		assertEquals(ProScreen.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
		// Go pro.
		screen.mainBinding.tvPdf.performClick();
		screen.mainBinding.btnShare.performClick();
		assertTrue(screen.proDialog.dialog.isShowing());
		screen.proDialog.yesButton.performClick();
		assertEquals(ProScreen.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
		// Close.
		screen.mainBinding.btnSave.performClick();
		screen.proDialog.imageClose.performClick();
		assertFalse(screen.proDialog.dialog.isShowing());
		// Drains anything the clicks might have queued, so the empty folders prove no export ran.
		finishExport(screen);
		assertEquals(0, saved("Image").length);
		assertEquals(0, saved("Pdf").length);
	}

	@Test
	public void proFormat_proUserExportsWithoutTheDialog() throws Exception {
		// The purchase is recorded and posted before the screen is built, and the screen is idled
		// after setup, so it starts in the pro state: no badge, no dialog and a PNG on disk.
		BillingConnection.recordPurchase("life_time");
		idle(0);
		ExportScreen screen = exportScreen();
		idle(0);
		screen.mainBinding.tvPng.performClick();
		assertEquals(View.GONE, screen.mainBinding.ivProBadge.getVisibility());
		exportBy(screen, screen.mainBinding.btnSave);
		assertFalse(screen.proDialog.dialog.isShowing());
		assertTrue(saved("Image")[0].getName().endsWith(".png"));
	}

	@Test
	public void review_isAskedOnce() throws Exception {
		ExportScreen screen = exportScreen();
		exportBy(screen, screen.mainBinding.btnSave);
		exportBy(screen, screen.mainBinding.btnSave);
		// Two saves leave the inAppReview preference true, yet exactly one request and one success
		// are logged under the myInAppReview tag, so the second save does not ask again.
		assertTrue(AppUtils.getPrefBoolean("inAppReview"));
		long asked = ShadowLog.getLogsForTag("myInAppReview").stream().filter(l -> l.msg.equals("calling InAppReview")).count();
		long done = ShadowLog.getLogsForTag("myInAppReview").stream().filter(l -> l.msg.equals("main task successful")).count();
		assertEquals(1, asked);
		assertEquals(1, done);
		// The review completes with no UI: only the two previews were started.
		assertEquals(PreviewScreen.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
		assertEquals(PreviewScreen.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
		assertNull(shadowOf(screen).getNextStartedActivity());
	}

	@Test
	public void preview_missingFileShowsMessage() {
		// Points at a file that is never created, so both Open and Share must report it and start
		// nothing.
		Intent intent = new Intent(app, PreviewScreen.class).putExtra("filePath", new File(app.getFilesDir(), "gone.jpg").getPath());
		PreviewScreen preview = Robolectric.buildActivity(PreviewScreen.class, intent).setup().get();
		assertNull(((ImageView) preview.findViewById(R.id.imgPreview)).getDrawable());
		preview.findViewById(R.id.btnOpen).performClick();
		idle(0);
		assertEquals(app.getString(R.string.file_not_found), ShadowToast.getTextOfLatestToast());
		// Clears the last toast so the next assert proves Share made its own message rather than
		// reading Open's.
		ShadowToast.reset();
		preview.findViewById(R.id.btnShare).performClick();
		idle(0);
		assertEquals(app.getString(R.string.file_not_found), ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(preview).getNextStartedActivity());
	}

	@Test
	public void preview_postedPurchaseKeepsAFreeUserFree() {
		Intent intent = new Intent(app, PreviewScreen.class).putExtra("filePath", new File(app.getFilesDir(), "gone.jpg").getPath());
		PreviewScreen preview = Robolectric.buildActivity(PreviewScreen.class, intent).setup().get();
		assertEquals(View.VISIBLE, preview.bannerFrame.getVisibility());
		AppState.CallbackPrc.setValue(new Purchase("weekly_plan", "token"));
		idle(0);
		assertFalse(AppUtils.getPrefBoolean("pro_user"));
	}
}
