/*
 * Shows a searchable list of every category from NewMainActivity.loadCategories. The adapter keeps
 * the full list and, separately, the list it shows. Typing goes to SearchTextWatcher and the
 * keyboard action to SearchEditorListener. A row tap goes to SearchAdCallback, and the back and
 * clear images go to two action listeners built with mode 2.
 */
package com.example.logodesign.newUi;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.CategorySearchAdapter;
import app.binding.EditListBinding;
import app.callbacks.ActionClickListener;
import app.callbacks.ActionClickListener2;
import app.callbacks.DelayedTask;
import app.callbacks.SearchAdCallback;
import app.callbacks.SearchEditorListener;
import app.callbacks.SearchTextWatcher;
import app.ui.BaseActivity;

import com.logomaker.logocreator.R;

/**
 * Search over the home categories: typing filters the list, a row opens that category.
 */
public class SearchScreen extends BaseActivity {

	public static int searchCode;

	public EditListBinding binding;
	public CategorySearchAdapter categoryAdapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_search_screen);
		rootView = findViewById(android.R.id.content);
		RecyclerView list = findViewById(R.id.searchList);
		// The search row is taken as the list's parent and cast to LinearLayout, so searchList
		// must sit directly inside a LinearLayout or this cast throws.
		binding = new EditListBinding((LinearLayout) list.getParent(), findViewById(R.id.searchBack),
				findViewById(R.id.edtSearch), findViewById(R.id.searchClear), list);

		categoryAdapter = new CategorySearchAdapter();
		// getAllCategories is filled before setCategories is handed that same list, so the first
		// view shows every category; swapping the two lines would show the list as it was before
		// the fill.
		categoryAdapter.getAllCategories().addAll(NewMainActivity.loadCategories(this));
		categoryAdapter.setCategories(categoryAdapter.getAllCategories());
		categoryAdapter.setCategoryClickListener(new SearchAdCallback(this));
		binding.itemList.setAdapter(categoryAdapter);

		binding.searchField.addTextChangedListener(new SearchTextWatcher(this));
		binding.searchField.setOnEditorActionListener(new SearchEditorListener(this));
		binding.headerImage.setOnClickListener(new ActionClickListener(this, 2));
		binding.clearImage.setOnClickListener(new ActionClickListener2(this, 2));
		// Runs through mainHandler 300 ms later, after onCreate has returned.
		mainHandler.postDelayed(new DelayedTask(this, 0), 300L);
	}
}
