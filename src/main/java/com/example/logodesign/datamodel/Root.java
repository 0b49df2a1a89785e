/*
 * Top-level Gson object whose single "AbsoluteLayout" key holds the layout tree. Reading through
 * the getter fails fast when that key was absent.
 */
package com.example.logodesign.datamodel;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Root{
    /**
     * The field is public and has no default, so it stays null if the JSON lacks this key; only
     * setAbsoluteLayout rejects null.
     */
    @SerializedName("AbsoluteLayout")
    public     AbsoluteLayout absoluteLayout;

    /**
     * Never returns null. If unset, Intrinsics.throwUninitializedPropertyAccessException is called,
     * which throws UninitializedPropertyAccessException.
     */
    public final AbsoluteLayout getAbsoluteLayout() {
        AbsoluteLayout absoluteLayout = this.absoluteLayout;
        if (absoluteLayout != null) {
            return absoluteLayout;
        }
        Intrinsics.throwUninitializedPropertyAccessException("absoluteLayout");
        throw null;
    }

    public final void setAbsoluteLayout(AbsoluteLayout absoluteLayout) {
        Intrinsics.checkNotNullParameter(absoluteLayout, "<set-?>");
        this.absoluteLayout = absoluteLayout;
    }
}
