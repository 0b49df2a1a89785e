package com.example.logodesign.datamodel;

import ba.b_2;

import va.h_2;

/**
 * Layout attributes of one image, all kept as strings. Every field except background, id and
 * srcCompat starts with a default value.
 */
public final class ImageView{
    @b_2("_android:background")
    private String androidBackground;

    @b_2("_android:id")
    private String androidId;

    @b_2("_app:srcCompat")
    public     String appSrcCompat;

    /**
     * The defaults place a 1px by 1px image at 0px,0px, with rotation "0.0" and alpha "1.0", which
     * is fully opaque.
     */
    @b_2("_android:layout_width")
    private String androidLayoutWidth = "1px";

    @b_2("_android:layout_height")
    private String androidLayoutHeight = "1px";

    @b_2("_android:layout_x")
    private String androidLayoutX = "0px";

    @b_2("_android:layout_y")
    private String androidLayoutY = "0px";

    @b_2("_android:rotation")
    private String androidRotation = "0.0";

    @b_2("_android:alpha")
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
     * getter never returns null: if the field is null it calls h_2.g, and then throw null raises
     * NullPointerException.
     */
    public final String getAppSrcCompat() {
        String str = appSrcCompat;
        if (str != null) {
            return str;
        }
        h_2.g( "appSrcCompat");
        throw null;
    }

    public final void setAndroidAlpha(String androidAlpha) {
        h_2.e(androidAlpha, "<set-?>");
        this.androidAlpha = androidAlpha;
    }

    /**
     * Unlike the other setters, background and id skip h_2.e, so their getters may return null.
     */
    public final void setAndroidBackground(String str) {
         this.androidBackground = str;
    }

    public final void setAndroidId(String str) {
         this.androidId = str;
    }

    public final void setAndroidLayoutHeight(String androidLayoutHeight) {
        h_2.e(androidLayoutHeight, "<set-?>");
        this.androidLayoutHeight = androidLayoutHeight;
    }

    public final void setAndroidLayoutWidth(String androidLayoutWidth) {
        h_2.e(androidLayoutWidth, "<set-?>");
        this.androidLayoutWidth = androidLayoutWidth;
    }

    public final void setAndroidLayoutX(String androidLayoutX) {
        h_2.e(androidLayoutX, "<set-?>");
        this.androidLayoutX = androidLayoutX;
    }

    public final void setAndroidLayoutY(String androidLayoutY) {
        h_2.e(androidLayoutY, "<set-?>");
        this.androidLayoutY = androidLayoutY;
    }

    public final void setAndroidRotation(String androidRotation) {
        h_2.e(androidRotation, "<set-?>");
        this.androidRotation = androidRotation;
    }

    public final void setAppSrcCompat(String appSrcCompat) {
        h_2.e(appSrcCompat, "<set-?>");
        this.appSrcCompat = appSrcCompat;
    }
}
