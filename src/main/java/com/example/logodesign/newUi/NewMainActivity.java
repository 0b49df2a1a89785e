/*
 * onCreate binds three areas and their adapters, fills the category lists from loadCategories, and
 * receives adapter taps through the CategoryListener and TemplateListener methods. A thumbnail tap
 * stores the template in AppUtils.selectedCategoryData and checks storage permissions.
 * onSubCategoryClicked then downloads the template JSON, and readTemplate collects its image and
 * font paths on the executor. downloadImages and downloadFonts then walk those lists one file at a
 * time before the editor opens. The notice stays visible through the whole chain and is hidden on
 * failure or just before NewEditingScreen starts.
 */
package com.example.logodesign.newUi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;


import app.adapters.CategoryAdapter;
import app.adapters.MainCategoryAdapter;
import app.adapters.ProjectAdapter;
import app.billing.AppState;
import app.binding.ProjectsBinding;
import app.binding.ScreenListBinding;
import app.binding.SearchBinding;
import app.callbacks.ActionClickListener;
import app.callbacks.ActionClickListener2;
import app.callbacks.ActionClickListener3;
import app.callbacks.ActivityFinishCallback;
import app.callbacks.EmptyClickListener3;
import app.callbacks.FontLoadCallback;
import app.callbacks.ImageLoadCallback;
import app.callbacks.ListRefreshTask;
import app.callbacks.MainBillingObserver;
import app.callbacks.MainMenuClickListener;
import app.callbacks.MainPurchaseObserver;
import app.callbacks.MainStateObserver;
import app.callbacks.MobileAdsInitCoroutine;
import app.callbacks.PreviewLaunchCallback;
import app.callbacks.PrivacyClickListener;
import app.callbacks.RateClickListener;
import app.callbacks.TabSelectListener;
import app.callbacks.UiTaskRunnable;
import app.dialog.OptionClickListener;
import app.download.DownloadHelper;
import app.files.FileUtils;
import app.network.ContextUtilsKt;
import app.ui.AppUtils;
import app.ui.BaseActivity;

import callbacks.TemplateListener;

import com.example.logodesign.datamodel.ImageView;
import com.example.logodesign.datamodel.NewCategoryData;
import com.example.logodesign.datamodel.Root;
import com.example.logodesign.datamodel.TextView;
import com.example.logodesign.util.RemoteConfigInitializer;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.logomaker.logocreator.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import m3.CategoryListener;

import org.json.JSONArray;
import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Home: category rows with their template thumbnails, the category icon strip, search, the saved
 * projects tabs and the app menu. A thumbnail downloads its template (JSON, images, fonts) and
 * opens the editor on it.
 */
public class NewMainActivity extends BaseActivity implements CategoryListener, TemplateListener {

	public static int defaultState;
	public static int mainCode;

	public MainCategoryAdapter mainCategoryAdapter;
	public CategoryAdapter categoryAdapter;
	public ProjectsBinding projectsBinding;
	public ProjectAdapter projectAdapter;
	/**
	 * The projects tab last selected. It is passed to ListRefreshTask on every resume.
	 */
	public int selectedTab;

	public SearchBinding homeBinding;
	public ScreenListBinding menuBinding;
	public MaterialCardView proBanner;

	/** Font paths of the template being downloaded, fetched after its images. */
	public List<String> pendingFonts = new ArrayList<>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_new_main);
		rootView = findViewById(android.R.id.content);
		homeBinding = SearchBinding.bind(findViewById(R.id.homeContent));
		projectsBinding = ProjectsBinding.bind(findViewById(R.id.projectsContainer));
		menuBinding = ScreenListBinding.bind(findViewById(R.id.menuContainer));
		proBanner = findViewById(R.id.proBanner);

		mainCategoryAdapter = new MainCategoryAdapter();
		// The adapters call back into this activity, so the listener is set before the adapter is
		// attached and any row can be tapped.
		mainCategoryAdapter.listener = this;
		homeBinding.mainList.setAdapter(mainCategoryAdapter);
		categoryAdapter = new CategoryAdapter();
		categoryAdapter.listener = this;
		homeBinding.mainIconList.setAdapter(categoryAdapter);
		// loadCategories runs here on the main thread. Only handing the list to the UI is posted,
		// so that part runs after onCreate returns.
		mainHandler.post(new UiTaskRunnable(2, this, loadCategories(this)));

		homeBinding.searchLayout.setOnClickListener(new MainMenuClickListener(1, this));
		proBanner.setOnClickListener(new OptionClickListener(this, 2));
		menuBinding.rateUsCard.setOnClickListener(new MainMenuClickListener(0, this));
		menuBinding.shareAppCard.setOnClickListener(new ActionClickListener(this, 1));
		menuBinding.privacyCard.setOnClickListener(new PrivacyClickListener(0, this));
		menuBinding.contactUsCard.setOnClickListener(new ActionClickListener2(this, 1));
		menuBinding.requestTemplateCard.setOnClickListener(new ActionClickListener3(this, 1));
		menuBinding.moreAppCard.setOnClickListener(new RateClickListener(0, this));
		backListener = new ActivityFinishCallback(this);
		projectsBinding.rootLayout.setOnClickListener(new EmptyClickListener3(0, this));
		menuBinding.scrollView.setOnClickListener(new EmptyClickListener3(1, this));

		projectAdapter = new ProjectAdapter(executor);
		projectAdapter.listener = new PreviewLaunchCallback(this);
		projectsBinding.projectList.setAdapter(projectAdapter);
		TabLayout tabs = projectsBinding.tabLayout;
		// The order of adding fixes the tab positions: 0 for images, 1 for PDFs.
		tabs.addTab(tabs.newTab().setText(getString(R.string.tab_images)));
		tabs.addTab(tabs.newTab().setText(getString(R.string.tab_pdfs)));
		tabs.addOnTabSelectedListener(new TabSelectListener(this));

		AppState.observePurchases(this, new MainPurchaseObserver(this));
		AppState.observeBilling(AppUtils.subscriptionProductIds, AppUtils.lifetimeProductIds, this, new MainBillingObserver(this));
		AppState.observeState(this, new MainStateObserver(this));
		initializeMobileAdsSdk();
	}

	/** Starts the ads SDK off the main thread. */
	public void initializeMobileAdsSdk() {
		// Each call builds a new scope on the IO dispatcher and launches MobileAdsInitCoroutine in
		// it without waiting for it to finish.
		BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE,
				CoroutineStart.DEFAULT, new MobileAdsInitCoroutine(this, null));
	}

	@Override
	public void onResume() {
		super.onResume();
		// Saved projects may have changed while another screen was open.
		executor.execute(new ListRefreshTask(selectedTab, this));
	}

	/**
	 * The categories from the newAssets pref (stored by the remote config listener), or, before any
	 * fetch, the newAssets default that Remote Config loads from R.xml.remote_config_defaults.
	 */
	public static ArrayList<NewCategoryData> loadCategories(Context context) {
		// An absent key and an empty stored value both take the fallback branch below.
		String json = context.getSharedPreferences("com.logomaker.logocreator", Context.MODE_PRIVATE).getString("newAssets", "");
		if (json.isEmpty()) {
			// No callback: the values are read here, not stored.
			json = new RemoteConfigInitializer(null).remoteConfig.getValues();
		}
		ArrayList<NewCategoryData> categories = new ArrayList<>();
		try {
			// Expects an array of objects with categoryName and totalSize; e.g.
			// [{"categoryName":"A","totalSize":12}] yields one entry A with 12. A malformed item
			// ends the loop, and the items read before it are kept and returned.
			JSONArray array = new JSONArray(json);
			for (int i = 0; i < array.length(); i++) {
				JSONObject item = array.getJSONObject(i);
				categories.add(new NewCategoryData(item.getString("categoryName"), item.getInt("totalSize")));
			}
		} catch (Exception e) {
			Log.d("newAssets", "category list not readable", e);
		}
		return categories;
	}

	public static void showBannerAd(NewMainActivity activity) {
		activity.proBanner.setVisibility(View.VISIBLE);
	}

	public static void hideBannerAd(NewMainActivity activity) {
		activity.proBanner.setVisibility(View.GONE);
	}

	/** The files in dir, newest first; none when it does not exist. */
	public List<File> loadFiles(String dir) {
		// listFiles returns null when dir is missing or is not a folder, and that becomes an empty
		// list. Only regular files are kept, not subfolders.
		File[] files = new File(dir).listFiles(File::isFile);
		List<File> list = new ArrayList<>(files == null ? List.of() : Arrays.asList(files));
		// Comparing b to a gives descending order.
		list.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
		return list;
	}

	/** "See all" or a category icon: AppUtils.newCategoryData is set. */
	@Override
	public void onCategoryClicked() {
		startActivity(new Intent(this, SeeAllScreen.class));
	}

	@Override
	public void onListItemClick(int position, String categoryName, int totalSize) {
		// position goes into the totalSize slot, because for a picked template that field holds
		// its index, which names its JSON and asset folder.
		AppUtils.selectedCategoryData = new NewCategoryData(categoryName, position);
		String[] permissions = AppUtils.storagePermissions;
		// With permission already granted the download starts at once. Otherwise it waits for
		// onRequestPermissionsResult with request code 505050.
		if (EasyPermissions.hasPermissions(this, Arrays.copyOf(permissions, permissions.length))) {
			onSubCategoryClicked();
		} else {
			EasyPermissions.requestPermissions(this, ContextUtilsKt.getStringResource(this, R.string.permissions_to_proceed_further),
					505050, Arrays.copyOf(permissions, permissions.length));
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Continues only for this screen's request code, with a template still stored and every
		// permission granted.
		if (requestCode == 505050 && AppUtils.selectedCategoryData != null && allGranted(grantResults)) {
			onSubCategoryClicked();
		}
	}

	static boolean allGranted(int[] grantResults) {
		for (int result : grantResults) {
			// 0 is PackageManager.PERMISSION_GRANTED, so any denial fails the whole check.
			if (result != 0) {
				return false;
			}
		}
		// An empty result, as when the request was interrupted, counts as not granted.
		return grantResults.length > 0;
	}

	/** Downloads the template in AppUtils.selectedCategoryData: its JSON, then images, then fonts. */
	@Override
	public void onSubCategoryClicked() {
		NewCategoryData template = AppUtils.selectedCategoryData;
		// Checked first, so no notice is shown when offline.
		if (!ContextUtilsKt.isNetworkAvailable(this)) {
			showMessage(ContextUtilsKt.getStringResource(this, R.string.internet_not_connected));
			return;
		}
		setNoticeVisible(Boolean.TRUE);
		// For example, category C at index 3 has its JSON at Templates/C/Json/3.json and its
		// images under Templates/C/Assets/3/.
		String base = "Templates/" + template.getCategoryName() + "/";
		DownloadHelper.downloadFile(this, base + "Json/" + template.getTotalSize() + ".json", new DownloadHelper.Callback() {
			@Override
			public void onFileLoaded(File file) {
				// Parsing and collecting paths move to the executor, while this callback itself
				// runs on the main thread.
				executor.execute(() -> readTemplate(file, base + "Assets/" + template.getTotalSize() + "/"));
			}

			@Override
			public void onFileReady(File file) {
				// A cached JSON takes the same path as a fresh one, so the asset downloads run
				// either way.
				onFileLoaded(file);
			}

			@Override
			public void onLoadFailed() {
				// Hides the notice shown above before reporting, so a failed JSON download leaves
				// the screen usable.
				setNoticeVisible(Boolean.FALSE);
				showMessage(ContextUtilsKt.getStringResource(NewMainActivity.this, R.string.something_went_wrong));
			}
		});
	}

	/** Collects the template's image and font paths from its JSON and starts their downloads. */
	void readTemplate(File json, String assetDir) {
		List<String> images = new ArrayList<>();
		List<String> fonts = new ArrayList<>();
		try {
			// Runs on an executor thread. Null text from an unreadable file makes Gson return
			// null, so getAbsoluteLayout throws into the catch.
			Root root = new Gson().fromJson(FileUtils.readText(json), Root.class);
			// Recorded before any asset download starts, so it names this template by the time the
			// editor opens.
			AppUtils.templateJsonFile = json;
			if (root.getAbsoluteLayout().getImageView() != null) {
				for (ImageView image : root.getAbsoluteLayout().getImageView()) {
					// For example, "@drawable/x1" with the folder Templates/C/Assets/3/ becomes
					// Templates/C/Assets/3/x1.png.
					images.add(assetDir + image.getAppSrcCompat().replace("@drawable/", "") + ".png");
				}
			}
			if (root.getAbsoluteLayout().getTextView() != null) {
				for (TextView text : root.getAbsoluteLayout().getTextView()) {
					// Text layers without a font family add nothing. "@font/f1" becomes
					// Fonts/f1.ttf, a path with no category in it.
					if (text.getAndroidFontFamily() != null) {
						fonts.add("Fonts/" + text.getAndroidFontFamily().replace("@font/", "") + ".ttf");
					}
				}
			}
		} catch (Exception e) {
			Log.d("myJsonFile", "template not readable", e);
			setNoticeVisible(Boolean.FALSE);
			showMessage(ContextUtilsKt.getStringResource(this, R.string.something_went_wrong));
			return;
		}
		// Stored before the image chain starts, because downloadImages passes it to downloadFonts
		// when its own list runs out.
		pendingFonts = fonts;
		downloadImages(0, images);
	}

	public void downloadImages(int index, List<String> paths) {
		// Each call starts at most one download, and the chain moves on only when it is called
		// again with a later index. An empty list goes straight to the fonts.
		if (index < paths.size()) {
			DownloadHelper.downloadFile(this, paths.get(index), new ImageLoadCallback(paths.get(index), this, paths, index));
		} else {
			downloadFonts(0, pendingFonts);
		}
	}

	public void downloadFonts(int index, List<String> paths) {
		// Fonts follow the same pattern. Reaching the end, including with an empty list, hides the
		// notice and opens NewEditingScreen.
		if (index < paths.size()) {
			DownloadHelper.downloadFile(this, paths.get(index), new FontLoadCallback(paths.get(index), this, paths, index));
		} else {
			setNoticeVisible(Boolean.FALSE);
			startActivity(new Intent(this, NewEditingScreen.class));
		}
	}
}
