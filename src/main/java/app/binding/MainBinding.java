package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.logomaker.logocreator.R;

/**
 * Views of the export screen (activity_export_screen). The pro badge is one view read under three
 * names: imgPro, ivProBadge and optionNote.
 */
public final class MainBinding {

    public final View root;

    public final ImageView imgPreview;

    public final TextView tvHigh;

    public final TextView tvMedium;

    public final TextView tvLow;

    public final TextView tvJpg;

    public final TextView tvPng;

    public final TextView tvPdf;

    public final ImageView imgPro;

    public final ImageView ivProBadge;

    public final View optionNote;

    public final Button btnSave;

    public final Button btnShare;

    public final FrameLayout bannerFrame;

    public MainBinding(View root) {
        this.root = root;
        this.imgPreview = root.findViewById(R.id.imgPreview);
        this.tvHigh = root.findViewById(R.id.tvHigh);
        this.tvMedium = root.findViewById(R.id.tvMedium);
        this.tvLow = root.findViewById(R.id.tvLow);
        this.tvJpg = root.findViewById(R.id.tvJpg);
        this.tvPng = root.findViewById(R.id.tvPng);
        this.tvPdf = root.findViewById(R.id.tvPdf);
        this.imgPro = root.findViewById(R.id.imgPro);
        this.ivProBadge = imgPro;
        this.optionNote = imgPro;
        this.btnSave = root.findViewById(R.id.btnSave);
        this.btnShare = root.findViewById(R.id.btnShare);
        this.bannerFrame = root.findViewById(R.id.bannerFrame);
    }
}
