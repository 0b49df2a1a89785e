/*
 * Covers the search screen and opening templates against the local content server, which setUp
 * starts together with network and storage permission. Template tests click a thumbnail and wait
 * until the editor is started. They then check AppUtils.selectedCategoryData,
 * AppUtils.templateJsonFile and the files downloaded under DownloadHelper.getLocalRoot.
 */
package com.example.logodesign.home;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import app.download.DownloadHelper;

import billingapi.BillingConnection;
import app.ui.AppUtils;

import com.example.logodesign.datamodel.NewCategoryData;
import com.example.logodesign.newUi.NewEditingScreen;
import com.example.logodesign.newUi.NewMainActivity;
import com.example.logodesign.newUi.SearchScreen;
import com.example.logodesign.newUi.SeeAllScreen;
import com.example.logodesign.ui.ProScreen;
import com.logomaker.logocreator.R;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.example.logodesign.home.HomeSupport.app;
import static com.example.logodesign.home.HomeSupport.idle;
import static com.example.logodesign.home.HomeSupport.nextStarted;
import static com.example.logodesign.home.HomeSupport.start;
import static com.example.logodesign.home.HomeSupport.texts;
import static com.example.logodesign.home.HomeSupport.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 7 and 8: search, and opening a template into the editor; their rules and failure path. */
@RunWith(RobolectricTestRunner.class)
public class SearchAndTemplateTest {

	@Before
	public void setUp() {
		HomeSupport.online();
	}

	private static List<String> results(SearchScreen search, String query) {
		search.binding.searchField.setText(query);
		// Waits until the list no longer has the three unfiltered entries, or not at all for an
		// empty query. A query that still matched three would time out. The short idle then lets
		// the list settle before its texts are read.
		until("filter " + query, () -> search.binding.itemList.getChildCount() != 3 || query.isEmpty());
		idle(100);
		return texts(search.binding.itemList);
	}

	@Test
	public void searchFiltersClearsAndOpensProScreenForFreeUser() {
		SearchScreen search = start(SearchScreen.class);
		idle(500);
		assertEquals(Arrays.asList("Sports", "Food", "Tech"), texts(search.binding.itemList));
		assertEquals(Arrays.asList("Sports"), results(search, "sp"));
		assertEquals(Arrays.asList("Food"), results(search, "OO"));
		assertEquals(View.VISIBLE, search.binding.clearImage.getVisibility());
		search.binding.clearImage.performClick();
		assertEquals("", search.binding.searchField.getText().toString());
		assertEquals(View.GONE, search.binding.clearImage.getVisibility());

		results(search, "tech");
		// The search action must clear focus and hide the soft keyboard.
		search.binding.searchField.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
		idle(100);
		assertFalse(search.binding.searchField.hasFocus());
		assertFalse(shadowOf(search.getSystemService(InputMethodManager.class)).isSoftInputVisible());

		// For a free user, tapping a result stores the category, then reports the ad as not
		// loading and opens the pro screen.
		search.binding.itemList.getChildAt(0).performClick();
		idle(100);
		assertEquals("Tech", AppUtils.newCategoryData.getCategoryName());
		assertEquals("Ad is not loading, try again", ShadowToast.getTextOfLatestToast());
		assertEquals(ProScreen.class.getName(), nextStarted(search));

		// A pro user goes straight to that category.
		BillingConnection.recordPurchase("life_time");
		idle(100);
		// Once pro, the same tap opens SeeAllScreen and the search screen finishes.
		search.binding.itemList.getChildAt(0).performClick();
		assertEquals(SeeAllScreen.class.getName(), nextStarted(search));
		assertTrue(search.isFinishing());
	}

	@Test
	public void seeAllTemplateDownloadsAndOpensEditor() {
		AppUtils.newCategoryData = new NewCategoryData("Food", 2);
		SeeAllScreen seeAll = start(SeeAllScreen.class);
		seeAll.binding.itemList.getChildAt(1).findViewById(R.id.placeHolder).performClick();
		until("editor opens", () -> NewEditingScreen.class.getName().equals(nextStarted(seeAll)));
		assertEquals("Food", AppUtils.selectedCategoryData.getCategoryName());
		// The total size here equals the clicked index: item 1 gives 1, and the home test's item 0
		// gives 0.
		assertEquals(1, AppUtils.selectedCategoryData.getTotalSize());
		String root = DownloadHelper.getLocalRoot(app());
		// The template's JSON lands under Templates/<category>/Json/<index>.json and its assets
		// under Assets/<index>; the fonts are downloaded alongside.
		assertEquals(new File(root, "Templates/Food/Json/1.json"), AppUtils.templateJsonFile);
		assertTrue(new File(root, "Templates/Food/Assets/1/food_1_mark.png").isFile());
		assertTrue(new File(root, "Fonts/dejavu_sans_mono.ttf").isFile());

		// The editor opens on that template: its text layers are there.
		NewEditingScreen editor = start(NewEditingScreen.class);
		// The editor loads the template file recorded above; its text layer is present once the
		// layers are built.
		until("template layers", () -> texts(editor.getWindow().getDecorView()).contains("GREEN KITCHEN"));
	}

	@Test
	public void homeThumbnailOpensItsTemplate() {
		NewMainActivity home = start(NewMainActivity.class);
		until("rows", () -> home.homeBinding.mainList.getChildCount() == 3);
		ViewGroup thumbs = home.homeBinding.mainList.getChildAt(2).findViewById(R.id.item_recycler);
		thumbs.getChildAt(0).findViewById(R.id.placeHolder).performClick();
		until("editor opens", () -> NewEditingScreen.class.getName().equals(nextStarted(home)));
		assertEquals("Tech", AppUtils.selectedCategoryData.getCategoryName());
		assertEquals(0, AppUtils.selectedCategoryData.getTotalSize());
		assertTrue(new File(DownloadHelper.getLocalRoot(app()), "Templates/Tech/Assets/0/tech_0_bg.png").isFile());
	}

	@Test
	public void missingTemplateShowsSomethingWentWrong() {
		// No template exists for this category, so the download fails: the error message shows,
		// nothing starts and no JSON file is left behind.
		AppUtils.newCategoryData = new NewCategoryData("Missing", 1);
		SeeAllScreen seeAll = start(SeeAllScreen.class);
		seeAll.binding.itemList.getChildAt(0).findViewById(R.id.placeHolder).performClick();
		until("failure message", () -> "Something went wrong".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(null, nextStarted(seeAll));
		assertFalse(new File(DownloadHelper.getLocalRoot(app()), "Templates/Missing/Json/0.json").exists());
	}

	@Test
	public void openConnectionGoesToTheContentServer() throws Exception {
		String server = System.getProperty("logomaker.content.server");
		// openConnection drops the scheme and appends the host and path to the content-server base
		// URL taken from the system property.
		assertEquals(server + "/assets.cdn.example/Fonts.zip",
				DownloadHelper.openConnection("https://assets.cdn.example/Fonts.zip").getURL().toString());
	}
}
