/*
 * Immutable pair, built both from the category list JSON and from a tapped thumbnail.
 */
package com.example.logodesign.datamodel;

/**
 * One category: its name, and its template count (for the selected template, the template's
 * index, which names its asset folder).
 */
public final class NewCategoryData {
    private final String categoryName;
    /**
     * For a selected template, e.g. index 3 of category C, the value names the JSON
     * Templates/C/Json/3.json and the asset folder Templates/C/Assets/3/.
     */
    private final int totalSize;

    public NewCategoryData(String categoryName, int totalSize) {
        this.categoryName = categoryName;
        this.totalSize = totalSize;
    }

    public final String getCategoryName() {
        return categoryName;
    }

    public final int getTotalSize() {
        return totalSize;
    }
}
