/*
 * On a tap, passes the File at the bound position to the adapter's FontSelectionListener, reading
 * fontFiles at that moment. With no listener the tap is ignored; a null fontFiles makes
 * checkNotNull throw NullPointerException.
 */
package app.adapters;

import android.view.View;

import java.io.File;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FontClickListener implements View.OnClickListener {
    public final FontAdapter adapter;
    public final int position;

    public FontClickListener(FontAdapter fontAdapter, int position) {
        this.adapter = fontAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        FontAdapter.FontSelectionListener fontSelectionListener = this.adapter.listener;
        if (fontSelectionListener != null) {
            List list = this.adapter.fontFiles;
            Intrinsics.checkNotNull(list);
            fontSelectionListener.onFontSelected((File) list.get(this.position));
        }
    }
}
