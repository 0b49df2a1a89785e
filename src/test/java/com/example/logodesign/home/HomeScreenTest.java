/*
 * Drives the home activity against the local content server; setUp starts it online and waits
 * until three category rows arrive. The tests check the rows and reversed icon strip, opening a
 * category through AppUtils.newCategoryData into SeeAllScreen, and the my-projects list read from
 * LogoMaker/Image and LogoMaker/Pdf. They also check the intent each menu entry starts. Loading
 * runs on the activity's executor and main handler, so each check that depends on it waits with
 * HomeSupport.until.
 */
package com.example.logodesign.home;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.callbacks.UiTaskRunnable;
import app.ui.AppUtils;

import com.example.logodesign.newUi.NewMainActivity;
import com.example.logodesign.newUi.SearchScreen;
import com.example.logodesign.newUi.SeeAllScreen;
import com.example.logodesign.ui.PreviewScreen;
import com.example.logodesign.ui.ProScreen;
import com.logomaker.logocreator.R;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.Supplier;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.example.logodesign.home.HomeSupport.nextStarted;
import static com.example.logodesign.home.HomeSupport.start;
import static com.example.logodesign.home.HomeSupport.texts;
import static com.example.logodesign.home.HomeSupport.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 3 to 6: category rows and icon strip, opening a category, my projects, the menu. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

	NewMainActivity home;

	@Before
	public void setUp() {
		HomeSupport.online();
		home = start(NewMainActivity.class);
		// Rows come from a download, so the test polls until all three exist rather than assuming
		// they are there after setup.
		until("category rows", () -> home.homeBinding.mainList.getChildCount() == 3);
	}

	private ViewGroup row(int index) {
		return (ViewGroup) home.homeBinding.mainList.getChildAt(index);
	}

	@Test
	public void rowsShowCategoriesWithServedThumbnailsAndReversedIcons() {
		for (int i = 0; i < 3; i++) {
			// Each row has two thumbnails. The second one only becomes a BitmapDrawable once its
			// image has been fetched and decoded.
			ViewGroup thumbs = row(i).findViewById(R.id.item_recycler);
			assertEquals(2, thumbs.getChildCount());
			ImageView thumb = thumbs.getChildAt(1).findViewById(R.id.placeHolder);
			until("thumbnail of row " + i, () -> thumb.getDrawable() instanceof BitmapDrawable);
		}
		assertEquals(Arrays.asList("Sports", "See all"), texts(row(0)));
		// The strip lists the categories in the reverse of the row order: rows run Sports, Food,
		// Tech.
		assertEquals(Arrays.asList("Tech", "Food", "Sports"), texts(home.homeBinding.mainIconList));
		// Posting a UiTaskRunnable with 2 and an empty list rebuilds both lists from no
		// categories, and both end with no children.
		home.mainHandler.post(new UiTaskRunnable(2, home, new ArrayList<>()));
		until("rows of an emptied category list gone", () -> home.homeBinding.mainList.getChildCount() == 0
				&& home.homeBinding.mainIconList.getChildCount() == 0);
	}

	@Test
	public void seeAllAndIconOpenThatCategory() {
		// Row 1 is Food. Its See all stores the category in AppUtils.newCategoryData before
		// starting SeeAllScreen.
		row(1).findViewById(R.id.catSeeAll).performClick();
		assertEquals(SeeAllScreen.class.getName(), nextStarted(home));
		assertEquals("Food", AppUtils.newCategoryData.getCategoryName());
		home.homeBinding.mainIconList.getChildAt(0).findViewById(R.id.rootLayout).performClick();
		assertEquals(SeeAllScreen.class.getName(), nextStarted(home));
		assertEquals("Tech", AppUtils.newCategoryData.getCategoryName());
		// A SeeAllScreen started by hand reads the static AppUtils.newCategoryData, so it shows
		// the last choice, Tech, and that category's two items.
		SeeAllScreen seeAll = start(SeeAllScreen.class);
		assertEquals("Tech", seeAll.binding.titleText.getText().toString());
		assertEquals(2, seeAll.binding.itemList.getChildCount());
	}

	@Test
	public void myProjectsListsSavedFilesAndEmptyTabHidesList() throws Exception {
		File images = new File(AppUtils.getExternalStoragePath(home), "LogoMaker/Image");
		images.mkdirs();
		File saved = new File(images, "logo_1.png");
		// Copies a served image into LogoMaker/Image so the list has a real, decodable file;
		// ListRefreshTask(0) then rescans that folder on the executor.
		Files.copy(new File("stubs/content/assets.cdn.example/BgStock/0.png").toPath(), saved.toPath());
		home.executor.execute(new app.callbacks.ListRefreshTask(0, home));
		until("saved image listed", () -> home.projectAdapter.files.size() == 1);
		assertEquals(View.VISIBLE, home.projectsBinding.projectList.getVisibility());
		assertEquals(Arrays.asList("logo_1.png"), texts(home.projectsBinding.projectList));
		home.projectsBinding.projectList.getChildAt(0).performClick();
		Intent preview = shadowOf(home).getNextStartedActivity();
		assertEquals(PreviewScreen.class.getName(), preview.getComponent().getClassName());
		assertEquals(saved.getPath(), preview.getStringExtra("filePath"));

		// Tab 1 lists PDFs. Its folder is still empty, so the list is hidden rather than shown
		// empty.
		home.projectsBinding.tabLayout.getChildAt(1).performClick();
		until("empty PDF tab hides the list", () -> home.projectsBinding.projectList.getVisibility() == View.GONE);

		// A saved PDF's thumbnail and preview show its first page: a black square in the lower left,
		// the rest unpainted.
		File pdfs = new File(AppUtils.getExternalStoragePath(home), "LogoMaker/Pdf");
		pdfs.mkdirs();
		try (PDDocument document = new PDDocument()) {
			// The page is 50x40 points with a 20x20 black square at the PDF origin, which is the
			// lower left. In a top-down bitmap, pixel (10,30) is 10 up from the bottom and inside
			// the square, while (40,10) is outside it.
			PDPage page = new PDPage(new PDRectangle(50, 40));
			document.addPage(page);
			try (PDPageContentStream content = new PDPageContentStream(document, page)) {
				content.setNonStrokingColor(java.awt.Color.BLACK);
				content.addRect(0, 0, 20, 20);
				content.fill();
			}
			document.save(new File(pdfs, "Logo_1.pdf"));
		}
		home.executor.execute(new app.callbacks.ListRefreshTask(1, home));
		until("saved PDF listed", () -> texts(home.projectsBinding.projectList).equals(Arrays.asList("Logo_1.pdf")));
		Supplier<ImageView> thumb = () -> home.projectsBinding.projectList.getChildAt(0).findViewById(R.id.projectThumb);
		// A width of 50 means the page was rendered at one pixel per point, which the pixel
		// coordinates below depend on.
		until("PDF thumbnail", () -> thumb.get().getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) thumb.get().getDrawable()).getBitmap().getWidth() == 50);
		assertEquals(Color.BLACK, ((BitmapDrawable) thumb.get().getDrawable()).getBitmap().getPixel(10, 30));
		// The thumbnail leaves unpainted area transparent, while the preview below shows the same
		// area white.
		assertEquals(Color.TRANSPARENT, ((BitmapDrawable) thumb.get().getDrawable()).getBitmap().getPixel(40, 10));
		home.projectsBinding.projectList.getChildAt(0).performClick();
		PreviewScreen pdfPreview = Robolectric.buildActivity(PreviewScreen.class, shadowOf(home).getNextStartedActivity()).setup().get();
		Bitmap page = ((BitmapDrawable) ((ImageView) pdfPreview.findViewById(R.id.imgPreview)).getDrawable()).getBitmap();
		assertEquals(Color.BLACK, page.getPixel(10, 30));
		assertEquals(Color.WHITE, page.getPixel(40, 10));
	}

	@Test
	public void menuItemsDoTheirJobs() {
		// The first Rate us click asks for an in-app review, sets the preference and starts
		// nothing. The second click opens the store page instead.
		home.menuBinding.rateUsCard.performClick();
		assertTrue(AppUtils.getPrefBoolean("inAppReview"));
		assertNull(nextStarted(home));
		home.menuBinding.rateUsCard.performClick();
		assertEquals("market://details?id=com.logomaker.logocreator", shadowOf(home).getNextStartedActivity().getDataString());

		home.menuBinding.shareAppCard.performClick();
		// Share, contact and request-template entries go through a chooser, so the real intent is
		// the EXTRA_INTENT inside it.
		Intent share = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());

		home.menuBinding.privacyCard.performClick();
		assertEquals("https://apps.example/logo-maker-privacy-policy.html", shadowOf(home).getNextStartedActivity().getDataString());

		home.menuBinding.contactUsCard.performClick();
		Intent feedback = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("feedback@support-mail.example", feedback.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
		// Feedback text carries the Android version and the app version 1.0, which also ends the
		// subject line.
		assertTrue(feedback.getStringExtra(Intent.EXTRA_TEXT).contains("Android:"));
		assertTrue(feedback.getStringExtra(Intent.EXTRA_SUBJECT).endsWith(" 1.0"));
		assertTrue(feedback.getStringExtra(Intent.EXTRA_TEXT).contains("App version: 1.0"));

		home.menuBinding.requestTemplateCard.performClick();
		Intent request = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("feedback@studio.example", request.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

		home.homeBinding.searchLayout.performClick();
		assertEquals(SearchScreen.class.getName(), nextStarted(home));
		home.proBanner.performClick();
		assertEquals(ProScreen.class.getName(), nextStarted(home));
		// Back on home finishes at once, with no confirmation dialog.
		home.onBackPressed();
		assertTrue(home.isFinishing());
	}
}
