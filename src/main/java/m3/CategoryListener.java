package m3;

/**
 * The home screen's category actions: refresh opens the category in AppUtils.newCategoryData,
 * onSubCategoryClicked opens the template in AppUtils.selectedCategoryData.
 */
public interface CategoryListener {

	void refresh();

	void onSubCategoryClicked();

}
