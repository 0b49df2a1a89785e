/*
 * Lists one category's templates in a flexbox grid and fetches a chosen template in a strict chain
 * before opening the editor. onPermissionsGranted downloads Json/<selectedPosition>.json and
 * passes it to SeeAllLoadTask on the executor. loadImages then walks a names list under
 * Assets/<selectedPosition>/, and once its index reaches the end, loadFonts walks fontNames under
 * Fonts/. When the fonts are done, the notice hides, AppUtils.selectedCategoryData is set and
 * NewEditingScreen starts. selectedPosition, imageNames and fontNames are the state these steps
 * share, so they must be set before the chain starts.
 */
package com.example.logodesign.newUi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.SeeAllAdapter;
import app.billing.AppState;
import app.binding.ListCardBinding;
import app.callbacks.BillingCodeObserver;
import app.callbacks.BillingStatusObserver;
import app.callbacks.FinishCallback;
import app.callbacks.PurchaseObserver;
import app.callbacks.ScreenClickListener;
import app.callbacks.ScreenClickListener2;
import app.callbacks.SeeAllJsonCallback;
import app.callbacks.SeeAllJsonRetryCallback;
import app.callbacks.SeeAllLoadTask;
import app.callbacks.SeeAllPermissionCallback;
import app.download.DownloadHelper;
import app.ui.AppUtils;
import app.ui.BaseActivity;

import com.example.logodesign.datamodel.NewCategoryData;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.card.MaterialCardView;
import com.logomaker.logocreator.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The templates of the category in AppUtils.newCategoryData, in a grid. A tap asks for storage
 * permission, then downloads the template's JSON, images and fonts and opens the editor on it.
 */
public class SeeAllScreen extends BaseActivity {

	public static int seeAllCode;
	public static int defaultState;

	public ListCardBinding binding;
	public NewCategoryData category;
	public int selectedPosition;
	public ArrayList<String> imageNames = new ArrayList<>();
	public ArrayList<String> fontNames = new ArrayList<>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_see_all_screen);
		rootView = findViewById(android.R.id.content);
		binding = new ListCardBinding((LinearLayout) rootView.getChildAt(0),
				findViewById(R.id.seeAllBack), (MaterialCardView) findViewById(R.id.seeAllPro),
				findViewById(R.id.seeAllTitle), (RecyclerView) findViewById(R.id.seeAllList));
		// AppUtils.newCategoryData must be set before this screen starts; it is read once here,
		// and the title line below dereferences it.
		category = AppUtils.newCategoryData;
		binding.titleText.setText(category.getCategoryName());
		binding.itemList.setLayoutManager(new FlexboxLayoutManager(this));
		// The adapter gets the category name and its total size, and taps reach
		// SeeAllPermissionCallback built with this screen.
		binding.itemList.setAdapter(new SeeAllAdapter(category.getCategoryName(), category.getTotalSize(), new SeeAllPermissionCallback(this)));
		binding.iconImage.setOnClickListener(new ScreenClickListener2(this, 0));
		binding.titleCard.setOnClickListener(new ScreenClickListener(this, 2));
		backListener = new FinishCallback(this);

		AppState.observeState(this, new BillingCodeObserver(this));
		AppState.observeBilling(AppUtils.subscriptionProductIds, AppUtils.lifetimeProductIds, this, new BillingStatusObserver(this));
		AppState.observePurchases(this, new PurchaseObserver(this));
	}

	/** A pro user: the pro button goes away. */
	public static void onProUnlocked(SeeAllScreen screen) {
		screen.binding.titleCard.setVisibility(View.GONE);
		AppUtils.setPrefBoolean("pro_user", true);
	}

	/**
	 * Example: category "Sports" gives "Templates/Sports/", so template 3's JSON path is
	 * Templates/Sports/Json/3.json.
	 */
	private String templateDir() {
		return "Templates/" + category.getCategoryName() + "/";
	}

	/** Storage is allowed: fetches the JSON of the template at selectedPosition. */
	public void onPermissionsGranted() {
		// The notice stays up across the whole chain; it is hidden only when this JSON download
		// fails or after the last font in loadFonts.
		setNoticeVisible(Boolean.TRUE);
		DownloadHelper.downloadFile(this, templateDir() + "Json/" + selectedPosition + ".json", new DownloadHelper.Callback() {
			@Override
			public void onFileLoaded(File file) {
				// Parsing runs on the executor, not the main thread; SeeAllLoadTask mode 0 gets
				// the file and this screen.
				executor.execute(new SeeAllLoadTask(0, file, SeeAllScreen.this));
			}

			@Override
			public void onFileReady(File file) {
				// A file reported as ready takes the same path as a freshly loaded one.
				onFileLoaded(file);
			}

			@Override
			public void onLoadFailed() {
				setNoticeVisible(Boolean.FALSE);
				showMessage(getResources().getString(R.string.something_went_wrong));
			}
		});
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Only request code 505050 with NewMainActivity.allGranted true goes on; any other result
		// leaves the screen as it is.
		if (requestCode == 505050 && NewMainActivity.allGranted(grantResults)) {
			onPermissionsGranted();
		}
	}

	public void loadImages(int index, List<String> names) {
		// An index at or past the end moves on to fonts at index 0, so an empty names list goes
		// straight to fonts. Example: with two images, a call with index 2 calls loadFonts(0,
		// fontNames).
		if (index < names.size()) {
			String path = templateDir() + "Assets/" + selectedPosition + "/" + names.get(index);
			// The retry callback gets the file name, the whole list and the current index, so the
			// chain can go on from there.
			DownloadHelper.downloadFile(this, path, new SeeAllJsonRetryCallback(names.get(index), this, names, index));
		} else {
			loadFonts(0, fontNames);
		}
	}

	public void loadFonts(int index, List<String> names) {
		if (index < names.size()) {
			// Font paths carry neither category nor position, only "Fonts/" and the name.
			DownloadHelper.downloadFile(this, "Fonts/" + names.get(index), new SeeAllJsonCallback(names.get(index), this, names, index));
		} else {
			setNoticeVisible(Boolean.FALSE);
			// Set before startActivity so the category name and position are in place when the
			// editor starts.
			AppUtils.selectedCategoryData = new NewCategoryData(category.getCategoryName(), selectedPosition);
			startActivity(new Intent(this, NewEditingScreen.class));
		}
	}
}
