/*
 * Adds the thumbnail tap, with its position, category name and count, to the category callbacks
 * that an adapter listener receives.
 */
package callbacks;

import m3.CategoryListener;

/**
 * A template thumbnail tapped in a category row. The home screen is both this and the category
 * listener that SubCategoryClickLambda reads from the same adapter field.
 */
public interface TemplateListener extends CategoryListener {

	void onListItemClick(int position, String categoryName, int totalSize);

}
