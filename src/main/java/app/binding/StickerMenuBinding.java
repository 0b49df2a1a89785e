/*
 * Resolves the layer tool menu's 28 child views in one pass. It throws on the first missing id,
 * then assigns the views to named fields by array position. The ids array in bind and the
 * constructor's indexes must stay in step.
 */
package app.binding;

import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.logomaker.logocreator.R;

/**
 * Binding of the layer tool menu: its panels, bars, tabs and buttons.
 */
public final class StickerMenuBinding {
    public final View rootLayout;
    public final View controlsPanel, opacityPanel, textSizePanel, imageSizePanel, rotationPanel, spacingPanel;
    public final RecyclerView fontList;
    public final SeekBar sizeSeekBar, opacitySeekBar, textSizeSeekBar, rotationSeekBar, spacingSeekBar;
    public final View tabColor, tabFont, tabOpacity, tabRotation, tabSize, tabSpacing;
    public final View btnEditText, btnDelete, btnDuplicate, btnLayerUp, btnLayerDown;
    public final View btnMoveUp, btnMoveRight, btnMoveLeft, btnMoveDown, btnPickColor;

    /**
     * Private, so every instance comes from bind with v in the exact order of its ids array. v
     * must hold 28 views.
     */
    private StickerMenuBinding(View root, View[] v) {
        this.rootLayout = root;
        controlsPanel = v[0];
        opacityPanel = v[1];
        textSizePanel = v[2];
        imageSizePanel = v[3];
        rotationPanel = v[4];
        spacingPanel = v[5];
        // Only the list and the seek bars are cast. A view of another type at indexes 6 to 11
        // throws ClassCastException.
        fontList = (RecyclerView) v[6];
        sizeSeekBar = (SeekBar) v[7];
        opacitySeekBar = (SeekBar) v[8];
        textSizeSeekBar = (SeekBar) v[9];
        rotationSeekBar = (SeekBar) v[10];
        spacingSeekBar = (SeekBar) v[11];
        tabColor = v[12];
        tabFont = v[13];
        tabOpacity = v[14];
        tabRotation = v[15];
        tabSize = v[16];
        tabSpacing = v[17];
        btnEditText = v[18];
        btnDelete = v[19];
        btnDuplicate = v[20];
        btnLayerUp = v[21];
        btnLayerDown = v[22];
        btnMoveUp = v[23];
        btnMoveRight = v[24];
        btnMoveLeft = v[25];
        btnMoveDown = v[26];
        btnPickColor = v[27];
    }

    /**
     * The editor gives tabOpacity the listener that opens the rotation panel, tabRotation the one
     * that opens the size panel and tabSize the one that opens the opacity panel, so each of those
     * fields holds the tab labelled with that panel.
     */
    public static StickerMenuBinding bind(View view) {
        // An id added or removed here shifts every later field. For example, index 14 holds
        // R.id.tabRotation, and the constructor puts it in tabOpacity.
        int[] ids = {R.id.controlsPanel, R.id.opacityPanel, R.id.textSizePanel, R.id.imageSizePanel,
                R.id.rotationPanel, R.id.spacingPanel, R.id.fontList, R.id.sizeSeekBar, R.id.opacitySeekBar,
                R.id.textSizeSeekBar, R.id.rotationSeekBar, R.id.spacingSeekBar, R.id.tabColor, R.id.tabFont,
                R.id.tabRotation, R.id.tabSize, R.id.tabOpacity, R.id.tabSpacing, R.id.btnEditText,
                R.id.btnDelete, R.id.btnDuplicate, R.id.btnLayerUp, R.id.btnLayerDown, R.id.btnMoveUp,
                R.id.btnMoveRight, R.id.btnMoveLeft, R.id.btnMoveDown, R.id.btnPickColor};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // Searches only the descendants of view.
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                // Stops at the first absent id and names it, so any later missing ids go
                // unreported.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        // The root passed in becomes rootLayout; it is not looked up.
        return new StickerMenuBinding(view, views);
    }
}
