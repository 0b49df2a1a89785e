/*
 * Builds an AlertDialog from the pro_dialog layout but does not show it; callers call
 * `dialog.show()`, as PlanClickListener does. The three views are wired to listener classes with
 * kind 0. The yes button calls `onCancel` and then dismisses (ProClickListener). The no button
 * calls `onConfirm` and then dismisses (OptionClickListener). The close image only dismisses
 * (PlanClickListener).
 */
package app.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import app.callbacks.ExportAdCallback2;

import com.logomaker.logocreator.R;

public final class ProDialog {
    public Activity activity;
    public AlertDialog dialog;
    public ImageView imageClose;
    public Button noButton;
    public DialogListener successListener;
    public Button yesButton;

    public interface DialogListener {
        void onCancel();

        void onConfirm();
    }

    /**
     * The ExportAdCallback2 is stored in a DialogListener field, so it must implement that
     * interface for this assignment to compile.
     */
    public ProDialog(Activity activity, ExportAdCallback2 dialogListener) {
        this.activity = activity;
        this.successListener = dialogListener;
        this.dialog = new AlertDialog.Builder(activity).create();
        View inflate = LayoutInflater.from(this.activity).inflate(R.layout.pro_dialog, null);
        this.dialog.setView(inflate);
        Window window = this.dialog.getWindow();
        // With a transparent window background, only the inflated layout's own drawing is visible.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        this.yesButton = (Button) inflate.findViewById(R.id.btn_yes);
        this.noButton = (Button) inflate.findViewById(R.id.btn_no);
        this.imageClose = (ImageView) inflate.findViewById(R.id.imageView62);
        this.yesButton.setOnClickListener(new ProClickListener(this, 0));
        this.noButton.setOnClickListener(new OptionClickListener(this, 0));
        this.imageClose.setOnClickListener(new PlanClickListener(this, 0));
    }
}
