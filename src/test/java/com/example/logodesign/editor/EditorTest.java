/*
 * Robolectric tests of the editor screen, each opening it on the first Food template copied from
 * the stub content into the app's local root. open copies the template's JSON, its two images and
 * its font, and points AppUtils at them. It then waits until the canvas holds two text layers and
 * one image layer with their drawables loaded. The tests find layers as direct children of
 * binding.subLayout, press the screen's own menu views, send touches and move seek bars as a user
 * would. They idle the main looper after each step so posted work runs before the assertions.
 * NATIVE graphics mode supplies real bitmaps and drawing, which the screenshot and colour checks
 * use.
 */
package com.example.logodesign.editor;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.FontDownloadCallback;
import app.download.DownloadHelper;
import app.ui.AppUtils;

import com.example.logodesign.datamodel.NewCategoryData;
import com.example.logodesign.newUi.NewEditingScreen;
import com.github.dhaval2404.colorpicker.ColorPickerView;
import com.github.dhaval2404.colorpicker.util.SharedPref;
import com.logomaker.logocreator.R;

import contentserver.ContentServer;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import sticker.ImageStickerView;
import sticker.TextStickerView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 9-15: the editor opened on the Food template, driven through its own views. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorTest {

	/**
	 * Set by open. Every helper that reads layers or menus uses it, so open must run first in each
	 * test.
	 */
	private NewEditingScreen screen;

	// Job 9
	@Test
	public void templateLayersArePlacedScaledToTheCanvas() throws Exception {
		open();
		// Template coordinates are scaled from a frame 500 wide. With a targetWidth of 1000 the
		// scale is 2, so the mark at 160,70 lands at 320,140 and its width of 180 becomes 360.
		double scale = AppUtils.targetWidth / 500;
		assertEquals(screen.binding.subLayout.getWidth(), AppUtils.targetWidth, 0);
		assertEquals(scale, screen.scaleFactor, 1e-9);
		assertNotNull(screen.binding.toolImage.getDrawable());

		ImageStickerView mark = images().get(0);
		assertTrue(mark.getPath().endsWith("Templates/Food/Assets/0/food_0_mark.png"));
		assertEquals(Math.round(160 * scale), mark.getX(), 0);
		assertEquals(Math.round(70 * scale), mark.getY(), 0);
		assertEquals(Math.round(180 * scale), mark.getImageView().getLayoutParams().width);

		TextStickerView title = texts().get(0);
		assertEquals("TASTY BITES", title.getText());
		assertEquals(Math.round(40 * scale), title.getX(), 0);
		assertEquals(Math.round(300 * scale), title.getY(), 0);
		// Text size is scaled with the canvas, while letter spacing, colour and alpha are checked
		// as given in the template.
		assertEquals(52 * scale, title.getTextView().getTextSize(), 0.01);
		assertEquals(0.05f, title.getTextView().getLetterSpacing(), 1e-6);
		assertEquals(Color.parseColor("#2d3436"), title.getTextView().getCurrentTextColor());
		assertTrue(title.getFontFile().endsWith("/Fonts/dejavu_serif.ttf"));
		assertEquals(0.8f, texts().get(1).getTextView().getAlpha(), 1e-6);

		// The screenshot shows the template's layers.
		View decor = screen.getWindow().getDecorView();
		// Draws the whole decor view into a bitmap saved under target/screenshots. Only a
		// non-empty file is asserted, not its pixels.
		Bitmap shot = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(shot));
		File png = new File("target/screenshots/editor-template.png");
		png.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(png)) {
			shot.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		assertTrue(png.length() > 0);
	}

	// Job 10
	@Test
	public void touchSelectsAndDragsALayerAndDoneReturnsToTheMainMenu() {
		open();
		TextStickerView title = texts().get(0);
		float x = title.getX();
		// Coordinates are in the parent's frame, so a move from x 10 to x 60 must shift the layer
		// by 50.
		touch(title, MotionEvent.ACTION_DOWN, 10, 10);
		assertSame(title, screen.activeTextView);
		assertEquals(View.VISIBLE, screen.stickerMenu.rootLayout.getVisibility());
		assertEquals(View.GONE, screen.mainMenu.rootLayout.getVisibility());
		assertEquals(View.VISIBLE, screen.binding.arrowCard.getVisibility());
		assertEquals(View.VISIBLE, screen.stickerMenu.tabFont.getVisibility());
		// A selected layer's background is not a ColorDrawable. Deselected layers get one, as the
		// title does once the mark is picked.
		assertFalse(title.rootLayout.getBackground() instanceof ColorDrawable);
		// Selecting a text layer loads its values into the bars: the text size truncated to an
		// int, and opacity 100 for full alpha.
		assertEquals((int) title.getTextView().getTextSize(), screen.stickerMenu.textSizeSeekBar.getProgress());
		assertEquals(100, screen.stickerMenu.opacitySeekBar.getProgress());
		touch(title, MotionEvent.ACTION_MOVE, 60, 10);
		touch(title, MotionEvent.ACTION_UP, 60, 10);
		assertEquals(x + 50, title.getX(), 0.5);

		ImageStickerView mark = images().get(0);
		touch(mark, MotionEvent.ACTION_DOWN, 5, 5);
		assertSame(mark, screen.activeStickerView);
		assertFalse(screen.textSelected);
		assertEquals(View.GONE, screen.stickerMenu.tabFont.getVisibility());
		assertTrue(title.rootLayout.getBackground() instanceof ColorDrawable);

		// The arrow card acts as done: it deselects the layer and swaps the sticker menu back for
		// the main menu.
		screen.binding.arrowCard.performClick();
		idle();
		assertEquals(View.VISIBLE, screen.mainMenu.rootLayout.getVisibility());
		assertEquals(View.GONE, screen.stickerMenu.rootLayout.getVisibility());
		assertEquals(View.GONE, screen.binding.arrowCard.getVisibility());
		assertTrue(mark.rootLayout.getBackground() instanceof ColorDrawable);
	}

	// Job 11
	@Test
	public void addTextThenEditTheSelectedText() {
		open();
		View addText = screen.mainMenu.addTextCard;
		// The label is read from the card's first child, so the layout must keep that TextView
		// first.
		assertEquals("Add text", label(addText));
		addText.performClick();
		idle();
		View dialog = (View) screen.textDialogBinding.root;
		EditText input = (EditText) screen.textDialogBinding.input;
		assertEquals(View.VISIBLE, dialog.getVisibility());
		// The dialog's cancelButton submits the input. On empty text it sets the error and adds no
		// layer, leaving the template's two.
		screen.textDialogBinding.cancelButton.performClick();
		assertEquals(screen.getString(R.string.please_enter_some_text), String.valueOf(input.getError()));
		assertEquals(2, texts().size());

		input.setText("NEW BRAND");
		screen.textDialogBinding.cancelButton.performClick();
		idle();
		assertEquals(View.GONE, dialog.getVisibility());
		assertEquals(3, texts().size());
		// New layers are appended to subLayout, so the added one is last, and it becomes the
		// selected text.
		TextStickerView added = texts().get(2);
		assertEquals("NEW BRAND", added.getText());
		assertSame(added, screen.activeTextView);

		touch(added, MotionEvent.ACTION_DOWN, 5, 5);
		// btnEditText reopens the same dialog filled with the selected text. Submitting changes
		// that layer in place, so the count stays at three.
		screen.stickerMenu.btnEditText.performClick();
		idle();
		assertEquals(View.VISIBLE, dialog.getVisibility());
		assertEquals("NEW BRAND", input.getText().toString());
		input.setText("EDITED");
		screen.textDialogBinding.cancelButton.performClick();
		idle();
		assertEquals("EDITED", added.getText());
		assertEquals(3, texts().size());
	}

	// Job 12
	@Test
	public void firstFontOpenDownloadsAndUnzipsFontsAndAPickSetsTheFont() {
		// The fonts come from the stub content server, so it must be running before the font tab
		// is opened.
		ContentServer.start();
		open();
		touch(texts().get(0), MotionEvent.ACTION_DOWN, 5, 5);
		screen.stickerMenu.tabFont.performClick();
		// The download and unzip finish off the main thread, so until polls until the adapter has
		// its list.
		until("font list", () -> screen.fontAdapter.fontFiles != null);
		assertTrue(new File(root(), "Fonts.zip").isFile());
		assertEquals(View.VISIBLE, screen.stickerMenu.fontList.getVisibility());
		assertEquals(3, screen.fontAdapter.fontFiles.size());
		RecyclerView list = screen.stickerMenu.fontList;
		assertEquals(3, list.getChildCount());
		// The second row is checked by name, then clicked. Its file becomes the selected layer's
		// font path.
		assertEquals("dejavu_sans_mono", ((TextView) list.getChildAt(1).findViewById(R.id.tvFontName)).getText().toString());
		list.getChildAt(1).performClick();
		assertEquals(screen.fontAdapter.fontFiles.get(1).toString(), screen.activeTextView.getFontFile());
	}

	// Job 12, rule: an unzip that brings no fonts lists none and downloads nothing more.
	@Test
	public void fontListEndsWhenTheUnzipBringsNoFonts() throws Exception {
		open();
		// Removing the only copied font and zipping just a text file means the unzip yields no
		// font files.
		assertTrue(new File(root(), "Fonts/dejavu_serif.ttf").delete());
		File zip = new File(root(), "Fonts.zip");
		try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
			out.putNextEntry(new ZipEntry("Fonts/readme.txt"));
			out.write("no fonts".getBytes());
		}
		// The callback is handed the local zip directly, with no download involved.
		new FontDownloadCallback(screen).onFileLoaded(zip);
		idle();
		// An idle looper after idling shows that no further work is left queued after the empty
		// result. The list stays visible, empty.
		assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
		assertEquals(0, screen.fontAdapter.fontFiles.size());
		assertEquals(View.VISIBLE, screen.stickerMenu.fontList.getVisibility());
	}

	// Job 13
	@Test
	public void colourDialogColoursTextAndTintsImageAndKeepsRecentColours() {
		open();
		TextStickerView title = texts().get(0);
		touch(title, MotionEvent.ACTION_DOWN, 5, 5);
		AlertDialog dialog = openColourDialog();
		((ColorPickerView) dialog.findViewById(R.id.colorPicker)).setColor(Color.BLUE);
		// The positive button applies the picker's colour to the selected text and stores it among
		// the recent colours. The stored colour reads back as a lowercase hex string.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		assertEquals(Color.BLUE, title.getTextView().getCurrentTextColor());
		assertEquals(List.of("#0000ff"), new SharedPref(app()).getRecentColors());

		ImageStickerView mark = images().get(0);
		touch(mark, MotionEvent.ACTION_DOWN, 5, 5);
		dialog = openColourDialog();
		ColorPickerView picker = dialog.findViewById(R.id.colorPicker);
		picker.setColor(Color.RED);
		// The recent list holds only the blue saved by the first dialog. Clicking it sets the
		// picker back from red to blue.
		RecyclerView recent = dialog.findViewById(R.id.recentColorsRV);
		assertEquals(1, recent.getChildCount());
		recent.getChildAt(0).performClick();
		assertEquals(Color.BLUE, picker.getColor());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		// For an image layer the colour is kept as a string and applied as a colour filter on its
		// ImageView.
		assertEquals(Color.BLUE, Color.parseColor(mark.getColor()));
		assertNotNull(mark.getImageView().getColorFilter());
	}

	// Job 14, with the size and spacing limits
	@Test
	public void opacityTextSizeImageSizeRotationAndSpacingOfTheSelectedLayer() {
		open();
		TextStickerView title = texts().get(0);
		touch(title, MotionEvent.ACTION_DOWN, 5, 5);
		tab("Opacity");
		assertEquals(View.VISIBLE, screen.stickerMenu.opacityPanel.getVisibility());
		// Opacity is progress over 100, so 50 gives an alpha of 0.5.
		seek(screen.stickerMenu.opacitySeekBar, 50);
		assertEquals(0.5f, title.getTextView().getAlpha(), 1e-6);
		tab("Size");
		assertEquals(View.VISIBLE, screen.stickerMenu.textSizePanel.getVisibility());
		seek(screen.stickerMenu.textSizeSeekBar, 64);
		assertEquals(64, title.getTextView().getTextSize(), 0);
		// Progress below the floor is raised: 5 gives a text size of 20.
		seek(screen.stickerMenu.textSizeSeekBar, 5);
		assertEquals(20, title.getTextView().getTextSize(), 0);
		tab("Rotation");
		assertEquals(View.VISIBLE, screen.stickerMenu.rotationPanel.getVisibility());
		seek(screen.stickerMenu.rotationSeekBar, 90);
		assertEquals(90, title.getRotation(), 0);
		tab("Spacing");
		assertEquals(View.VISIBLE, screen.stickerMenu.spacingPanel.getVisibility());
		// Spacing is progress over 10, so 3 gives 0.3. Progress 25 would give 2.5 but is held at
		// 1.0.
		seek(screen.stickerMenu.spacingSeekBar, 3);
		assertEquals(0.3f, title.getTextView().getLetterSpacing(), 1e-6);
		seek(screen.stickerMenu.spacingSeekBar, 25);
		assertEquals(1.0f, title.getTextView().getLetterSpacing(), 1e-6);

		ImageStickerView mark = images().get(0);
		touch(mark, MotionEvent.ACTION_DOWN, 5, 5);
		tab("Size");
		assertEquals(View.VISIBLE, screen.stickerMenu.imageSizePanel.getVisibility());
		// Image size sets the width to the progress and the height to width over aspectRatio,
		// rounded. Progress 40 is raised to a width of 100.
		seek(screen.stickerMenu.sizeSeekBar, 200);
		assertEquals(200, mark.getImageView().getLayoutParams().width);
		assertEquals(Math.round(200 / screen.aspectRatio), mark.getImageView().getLayoutParams().height);
		seek(screen.stickerMenu.sizeSeekBar, 40);
		assertEquals(100, mark.getImageView().getLayoutParams().width);
	}

	// Job 15, with the duplicate's offset
	@Test
	public void moveFlipDuplicateAndDeleteTheSelectedLayer() {
		open();
		TextStickerView title = texts().get(0);
		touch(title, MotionEvent.ACTION_DOWN, 5, 5);
		// The down and up make a tap with no move, so the layer is selected with no drag offset
		// before the buttons are measured.
		touch(title, MotionEvent.ACTION_UP, 5, 5);
		float x = title.getX();
		float y = title.getY();
		// Each move button shifts the layer by 5 px, so the opposite pair below restores the
		// starting position.
		screen.stickerMenu.btnMoveUp.performClick();
		screen.stickerMenu.btnMoveLeft.performClick();
		assertEquals(y - 5, title.getY(), 0);
		assertEquals(x - 5, title.getX(), 0);
		screen.stickerMenu.btnMoveDown.performClick();
		screen.stickerMenu.btnMoveRight.performClick();
		assertEquals(y, title.getY(), 0);
		assertEquals(x, title.getX(), 0);
		// These two buttons are checked by their effect: afterwards rotationX and rotationY are
		// both 180, a flip on each axis.
		screen.stickerMenu.btnLayerUp.performClick();
		screen.stickerMenu.btnLayerDown.performClick();
		assertEquals(180, title.getRotationX(), 0);
		assertEquals(180, title.getRotationY(), 0);

		// The duplicate is appended, selected and offset by 30 on both axes, so a title at x 40
		// copies to x 70, keeping its text and font.
		screen.stickerMenu.btnDuplicate.performClick();
		assertEquals(3, texts().size());
		TextStickerView copy = texts().get(2);
		assertNotSame(title, copy);
		assertSame(copy, screen.activeTextView);
		assertEquals(title.getText(), copy.getText());
		assertEquals(x + 30, copy.getX(), 0);
		assertEquals(y + 30, copy.getY(), 0);
		assertEquals(title.getFontFile(), copy.getFontFile());

		// Deleting the selected copy leaves the template's two texts and returns to the main menu.
		screen.stickerMenu.btnDelete.performClick();
		idle();
		assertEquals(2, texts().size());
		assertEquals(View.VISIBLE, screen.mainMenu.rootLayout.getVisibility());
		assertEquals(View.GONE, screen.stickerMenu.rootLayout.getVisibility());
	}

	// Job 15, rule: delete with nothing selected only tells so.
	@Test
	public void deleteWithNothingSelectedShowsAMessage() {
		open();
		// With no layer selected, delete only shows the something_went_wrong toast and removes
		// nothing.
		screen.stickerMenu.btnDelete.performClick();
		idle();
		assertEquals(screen.getString(R.string.something_went_wrong), ShadowToast.getTextOfLatestToast());
		assertEquals(2, texts().size());
		assertEquals(1, images().size());
	}

	private static Application app() {
		return RuntimeEnvironment.getApplication();
	}

	/**
	 * DownloadHelper's local root is where the editor looks for content, so files copied here are
	 * found as if already downloaded.
	 */
	private static File root() {
		return new File(DownloadHelper.getLocalRoot(app()));
	}

	/**
	 * Copies one file from the stub content tree into the local root, creating parent folders and
	 * replacing any earlier copy. Any failure becomes an AssertionError, so the test stops at
	 * once.
	 */
	private static void copy(String path, String to) {
		try {
			File target = new File(root(), to);
			target.getParentFile().mkdirs();
			Files.copy(new File("stubs/content/assets.cdn.example", path).toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
		} catch (Exception e) {
			throw new AssertionError(e);
		}
	}

	/** Puts the Food template's first design and its font in place, then opens the editor on it. */
	private void open() {
		String assets = "Templates/Food/Assets/0/";
		copy("Templates/Food/Json/0.json", "Templates/Food/Json/0.json");
		copy(assets + "food_0_bg.png", assets + "food_0_bg.png");
		copy(assets + "food_0_mark.png", assets + "food_0_mark.png");
		copy("Fonts/dejavu_serif.ttf", "Fonts/dejavu_serif.ttf");
		// The static AppUtils fields are set before the activity is built, because setup() runs
		// the activity's creation, which reads them.
		AppUtils.templateJsonFile = new File(root(), "Templates/Food/Json/0.json");
		AppUtils.selectedCategoryData = new NewCategoryData("Food", 0);
		screen = Robolectric.buildActivity(NewEditingScreen.class).setup().get();
		// Layers appear asynchronously. Waiting for the background and mark drawables as well
		// keeps the tests from checking before the images load.
		until("template layers", () -> texts().size() == 2 && images().size() == 1
				&& screen.binding.toolImage.getDrawable() != null && images().get(0).getImageView().getDrawable() != null);
	}

	/**
	 * Scans only the direct children of subLayout, in child order, so index 0 is the earliest and
	 * new layers come last.
	 */
	private <T extends View> List<T> layers(Class<T> type) {
		List<T> found = new ArrayList<>();
		ViewGroup canvas = screen.binding.subLayout;
		for (int i = 0; i < canvas.getChildCount(); i++) {
			if (type.isInstance(canvas.getChildAt(i))) {
				found.add(type.cast(canvas.getChildAt(i)));
			}
		}
		return found;
	}

	private List<TextStickerView> texts() {
		return layers(TextStickerView.class);
	}

	private List<ImageStickerView> images() {
		return layers(ImageStickerView.class);
	}

	private static String label(View card) {
		return ((TextView) ((ViewGroup) card).getChildAt(0)).getText().toString();
	}

	/** Clicks the tool-menu tab that shows this label. */
	private void tab(String label) {
		// Only these four tabs are matched by their text; any other label fails the test.
		View[] tabs = {screen.stickerMenu.tabOpacity, screen.stickerMenu.tabRotation, screen.stickerMenu.tabSize,
				screen.stickerMenu.tabSpacing};
		for (View tab : tabs) {
			if (label.equals(((TextView) tab).getText().toString())) {
				tab.performClick();
				idle();
				return;
			}
		}
		fail("no tab " + label);
	}

	/**
	 * Opens the colour tab and checks that its controls panel shows. It then presses the pick
	 * button and returns the latest dialog, which must be showing.
	 */
	private AlertDialog openColourDialog() {
		screen.stickerMenu.tabColor.performClick();
		idle();
		assertEquals(View.VISIBLE, screen.stickerMenu.controlsPanel.getVisibility());
		screen.stickerMenu.btnPickColor.performClick();
		idle();
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		return dialog;
	}

	/** A touch at (x, y) in the view's parent's frame, as the finger reports it. */
	private static void touch(View view, int action, float x, float y) {
		// Down time, event time and meta state are all 0. The event is recycled after dispatch,
		// and the looper is idled so the screen's reaction is visible.
		MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
		idle();
	}

	/** Moves the bar as a user's drag does (fromUser true). */
	private static void seek(SeekBar bar, int progress) {
		try {
			// setProgressInternal is private in ProgressBar. Calling it with fromUser true and
			// animate false makes the change listener see a user change, which the public
			// setProgress reports as fromUser false.
			Method set = ProgressBar.class.getDeclaredMethod("setProgressInternal", int.class, boolean.class, boolean.class);
			set.setAccessible(true);
			set.invoke(bar, progress, true, false);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	private static void idle() {
		// Advances the main looper clock by 100 ms, running everything due in that span, including
		// delayed posts.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
	}

	private static void until(String what, BooleanSupplier done) {
		// Runs up to 200 rounds of 100 ms looper time plus a 50 ms real sleep, which is at least
		// 10 s of real time and 20 s of looper time before failing.
		for (int i = 0; i < 200; i++) {
			idle();
			if (done.getAsBoolean()) {
				return;
			}
			try {
				Thread.sleep(50);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
		fail("timed out waiting for " + what);
	}
}
