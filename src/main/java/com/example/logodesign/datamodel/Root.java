package com.example.logodesign.datamodel;

import ba.b_2;

import va.h_2;

public final class Root{
    @b_2("AbsoluteLayout")
    public     AbsoluteLayout absoluteLayout;

    /**
     * Never returns null. If unset, h_2.g is called, and then throw null raises
     * NullPointerException.
     */
    public final AbsoluteLayout getAbsoluteLayout() {
        AbsoluteLayout absoluteLayout = this.absoluteLayout;
        if (absoluteLayout != null) {
            return absoluteLayout;
        }
        h_2.g("absoluteLayout");
        throw null;
    }

    public final void setAbsoluteLayout(AbsoluteLayout absoluteLayout) {
        h_2.e(absoluteLayout, "<set-?>");
        this.absoluteLayout = absoluteLayout;
    }
}
