/*
 * Neither method takes arguments, so the caller must set the matching AppUtils field before
 * calling it.
 */
package m3;

/**
 * The home screen's category actions: onCategoryClicked opens the category in
 * AppUtils.newCategoryData, onSubCategoryClicked opens the template in
 * AppUtils.selectedCategoryData.
 */
public interface CategoryListener {

	void onCategoryClicked();

	void onSubCategoryClicked();

}
