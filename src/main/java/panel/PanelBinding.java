/*
 * Looks up a panel's child views by id and keeps them in one holder. Each factory checks its
 * required views in a fixed order and stops at the first one missing. viewId is updated before
 * each lookup, so the exception names the id that came back null. bindTextDialog fills root,
 * input, cancelButton and mainView; bindStickers fills root, mainView (set to the list) and
 * closeButton.
 */
package panel;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import com.logomaker.logocreator.R;

/**
 * Binding of the editor's two overlay panels: the text dialog and the stock stickers panel. The
 * fields are plain Views that callers cast; a field the bound panel lacks stays null. In the text
 * dialog cancelButton is the confirm button and mainView the close button; input is the EditText.
 */
public final class PanelBinding {
    public final View root;
    public final View input;
    public final View cancelButton;
    public final View mainView;
    public final View closeButton;

    public PanelBinding(View root, View input, View cancelButton, View mainView, View closeButton) {
        this.root = root;
        this.input = input;
        this.cancelButton = cancelButton;
        this.mainView = mainView;
        this.closeButton = closeButton;
    }

    public static PanelBinding bindTextDialog(View view) {
        // Example: if input and confirm are found but close is not, viewId still holds
        // textDialogClose at the throw, and the message names it.
        int viewId = R.id.textDialogInput;
        View input = ViewBindings.findChildViewById(view, viewId);
        if (input != null) {
            viewId = R.id.textDialogConfirm;
            View confirm = ViewBindings.findChildViewById(view, viewId);
            if (confirm != null) {
                viewId = R.id.textDialogClose;
                View close = ViewBindings.findChildViewById(view, viewId);
                if (close != null) {
                    return new PanelBinding(view, input, confirm, close, null);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    public static PanelBinding bindStickers(View view) {
        // Close is looked up first, so when both are absent the message names stickersClose.
        int viewId = R.id.stickersClose;
        View close = ViewBindings.findChildViewById(view, viewId);
        if (close != null) {
            viewId = R.id.stickersList;
            View list = ViewBindings.findChildViewById(view, viewId);
            if (list != null) {
                // The sticker list goes into mainView, and input and cancelButton stay null for
                // this panel.
                return new PanelBinding(view, null, null, list, close);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}
