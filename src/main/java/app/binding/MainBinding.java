/*
 * Looks up the export screen's views once by id and keeps them in typed fields. The screen then
 * reads them without further lookups.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.logomaker.logocreator.R;

/**
 * Views of the export screen (activity_export_screen).
 */
public final class MainBinding {

    public final ImageView imgPreview;

    public final TextView tvHigh;

    public final TextView tvMedium;

    public final TextView tvLow;

    public final TextView tvJpg;

    public final TextView tvPng;

    public final TextView tvPdf;

    public final ImageView ivProBadge;

    public final Button btnSave;

    public final Button btnShare;

    public final FrameLayout bannerFrame;

    /**
     * Each lookup is unchecked. An id absent from the layout leaves its field null with no error
     * until the field is used, unlike bindings that throw on a missing view.
     */
    public MainBinding(View root) {
        this.imgPreview = root.findViewById(R.id.imgPreview);
        this.tvHigh = root.findViewById(R.id.tvHigh);
        this.tvMedium = root.findViewById(R.id.tvMedium);
        this.tvLow = root.findViewById(R.id.tvLow);
        this.tvJpg = root.findViewById(R.id.tvJpg);
        this.tvPng = root.findViewById(R.id.tvPng);
        this.tvPdf = root.findViewById(R.id.tvPdf);
        this.ivProBadge = root.findViewById(R.id.ivProBadge);
        this.btnSave = root.findViewById(R.id.btnSave);
        this.btnShare = root.findViewById(R.id.btnShare);
        this.bannerFrame = root.findViewById(R.id.bannerFrame);
    }
}
