/*
 * Gson target for a template's root layout. The SerializedName keys mirror Android layout XML
 * attribute names, including their leading underscore.
 */
package com.example.logodesign.datamodel;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * The template's root layout: its design width and its image and text layers, either list may be
 * absent.
 */
public final class AbsoluteLayout {
    /**
     * The width keeps its px suffix, e.g. "500px", and readers strip "px" before parsing.
     */
    @SerializedName("_android:layout_width")
    private String androidLayoutWidth;

    /**
     * Null, not empty, when the JSON has no ImageView key, so callers check before iterating.
     */
    @SerializedName("ImageView")
    private List<ImageView> imageView;

    @SerializedName("TextView")
    private List<TextView> textView;

    public final String getAndroidLayoutWidth() {
        return androidLayoutWidth;
    }

    public final List<ImageView> getImageView() {
        return imageView;
    }

    public final List<TextView> getTextView() {
        return textView;
    }
}
