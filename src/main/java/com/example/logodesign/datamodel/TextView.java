/*
 * Gson target for one text layer. Gson creates it through the implicit no-arg constructor, so
 * every key missing from the JSON keeps the initializer here: empty text, position 0px,0px,
 * rotation 0, full alpha, 40px size and black. Fields with no initializer, such as font family and
 * letter spacing, stay null when their key is missing.
 */
package com.example.logodesign.datamodel;

import com.google.gson.annotations.SerializedName;

/**
 * Layout attributes of one text layer, all kept as strings like ImageView's. Font family and
 * letter spacing may be absent.
 */
public final class TextView {
    @SerializedName("_android:fontFamily")
    private String androidFontFamily;

    @SerializedName("_android:text")
    private String androidText = "";

    @SerializedName("_android:layout_x")
    private String androidLayoutX = "0px";

    @SerializedName("_android:layout_y")
    private String androidLayoutY = "0px";

    @SerializedName("_android:rotation")
    private String androidRotation = "0.0";

    @SerializedName("_android:alpha")
    private String androidAlpha = "1.0";

    @SerializedName("_android:textSize")
    private String androidTextSize = "40px";

    @SerializedName("_android:letterSpacing")
    private String androidLetterSpacing;

    @SerializedName("_android:textColor")
    private String androidTextColor = "#000000";

    public final String getAndroidFontFamily() {
        return androidFontFamily;
    }

    public final String getAndroidText() {
        return androidText;
    }

    public final String getAndroidLayoutX() {
        return androidLayoutX;
    }

    public final String getAndroidLayoutY() {
        return androidLayoutY;
    }

    public final String getAndroidRotation() {
        return androidRotation;
    }

    public final String getAndroidAlpha() {
        return androidAlpha;
    }

    public final String getAndroidTextSize() {
        return androidTextSize;
    }

    public final String getAndroidLetterSpacing() {
        return androidLetterSpacing;
    }

    public final String getAndroidTextColor() {
        return androidTextColor;
    }
}
