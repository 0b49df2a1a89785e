/*
 * Holds the attributes of one image element as strings, mapped to JSON keys such as "_android:id"
 * through Gson's SerializedName. Most fields start with defaults ("1px" size, "0px" position,
 * "0.0" rotation, "1.0" alpha). When Gson builds the object through the implicit no-arg
 * constructor, keys missing from the JSON keep those defaults. Setters for those fields and for
 * appSrcCompat reject null, while background and id have no default and accept anything.
 */
package com.example.logodesign.datamodel;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ImageView{
    @SerializedName("_android:background")
    private String androidBackground;

    @SerializedName("_android:id")
    private String androidId;

    /**
     * Because this field is public, outside code can assign null directly and skip the setter's
     * null check; getAppSrcCompat then throws instead of returning null.
     */
    @SerializedName("_app:srcCompat")
    public     String appSrcCompat;

    /**
     * Sizes and positions are kept as unit-suffixed strings exactly as read from JSON. Nothing
     * here parses or validates them, so "1px" and any other text pass through unchanged.
     */
    @SerializedName("_android:layout_width")
    private String androidLayoutWidth = "1px";

    @SerializedName("_android:layout_height")
    private String androidLayoutHeight = "1px";

    @SerializedName("_android:layout_x")
    private String androidLayoutX = "0px";

    @SerializedName("_android:layout_y")
    private String androidLayoutY = "0px";

    @SerializedName("_android:rotation")
    private String androidRotation = "0.0";

    /**
     * Alpha, like rotation, is a decimal string with no range check, so a value such as "2.5" is
     * stored as given.
     */
    @SerializedName("_android:alpha")
    private String androidAlpha = "1.0";

    public final String getAndroidAlpha() {
         return androidAlpha;
    }

    public final String getAndroidBackground() {
         return androidBackground;
    }

    public final String getAndroidId() {
         return androidId;
    }

    public final String getAndroidLayoutHeight() {
         return androidLayoutHeight;
    }

    public final String getAndroidLayoutWidth() {
         return androidLayoutWidth;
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

    /**
     * appSrcCompat has no default and is public, so reading the field directly can give null. This
     * getter never returns null: if the field is null it calls
     * Intrinsics.throwUninitializedPropertyAccessException, which throws
     * UninitializedPropertyAccessException.
     */
    public final String getAppSrcCompat() {
        String value = appSrcCompat;
        if (value != null) {
            return value;
        }
        Intrinsics.throwUninitializedPropertyAccessException( "appSrcCompat");
        // The call above always throws, but Java cannot tell that it never returns, so this throw
        // is needed to end the method.
        throw null;
    }

    public final void setAndroidAlpha(String androidAlpha) {
        // A null argument fails here with an exception naming "<set-?>". Only setter calls are
        // guarded: Gson assigns fields reflectively, so a JSON null can still leave these fields
        // null.
        Intrinsics.checkNotNullParameter(androidAlpha, "<set-?>");
        this.androidAlpha = androidAlpha;
    }

    /**
     * Unlike the other setters, background and id skip Intrinsics.checkNotNullParameter, so their getters may return null.
     */
    public final void setAndroidBackground(String androidBackground) {
         this.androidBackground = androidBackground;
    }

    public final void setAndroidId(String androidId) {
         this.androidId = androidId;
    }

    public final void setAndroidLayoutHeight(String androidLayoutHeight) {
        Intrinsics.checkNotNullParameter(androidLayoutHeight, "<set-?>");
        this.androidLayoutHeight = androidLayoutHeight;
    }

    public final void setAndroidLayoutWidth(String androidLayoutWidth) {
        Intrinsics.checkNotNullParameter(androidLayoutWidth, "<set-?>");
        this.androidLayoutWidth = androidLayoutWidth;
    }

    public final void setAndroidLayoutX(String androidLayoutX) {
        Intrinsics.checkNotNullParameter(androidLayoutX, "<set-?>");
        this.androidLayoutX = androidLayoutX;
    }

    public final void setAndroidLayoutY(String androidLayoutY) {
        Intrinsics.checkNotNullParameter(androidLayoutY, "<set-?>");
        this.androidLayoutY = androidLayoutY;
    }

    public final void setAndroidRotation(String androidRotation) {
        Intrinsics.checkNotNullParameter(androidRotation, "<set-?>");
        this.androidRotation = androidRotation;
    }

    public final void setAppSrcCompat(String appSrcCompat) {
        Intrinsics.checkNotNullParameter(appSrcCompat, "<set-?>");
        this.appSrcCompat = appSrcCompat;
    }
}
