package com.example.logodesign.datamodel;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * The template's root layout: its design size and its image and text layers, either list may be
 * absent.
 */
public final class AbsoluteLayout {
    @SerializedName("_android:layout_width")
    private String androidLayoutWidth;

    @SerializedName("_android:layout_height")
    private String androidLayoutHeight;

    @SerializedName("ImageView")
    private List<ImageView> imageView;

    @SerializedName("TextView")
    private List<TextView> textView;

    public final String getAndroidLayoutWidth() {
        return androidLayoutWidth;
    }

    public final String getAndroidLayoutHeight() {
        return androidLayoutHeight;
    }

    public final List<ImageView> getImageView() {
        return imageView;
    }

    public final List<TextView> getTextView() {
        return textView;
    }
}
