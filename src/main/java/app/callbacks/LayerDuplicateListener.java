/*
 * Serves two editor buttons. Index 0 turns camera mode off and opens the image source if storage
 * permission is held; otherwise it requests that permission through EasyPermissions. Any other
 * index copies the active sticker of the kind chosen by textSelected into the same sub layout. The
 * copy becomes the active view of its kind and takes the border, and the original's border is
 * hidden. A missing active view of the chosen kind ends in an error message.
 */
package app.callbacks;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.binding.HomeBinding;
import app.network.ContextUtilsKt;
import pub.devrel.easypermissions.EasyPermissions;
import app.ui.AppUtils;
import com.example.logodesign.newUi.NewEditingScreen;
import com.logomaker.logocreator.R;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import sticker.ImageStickerView;
import sticker.TextStickerView;

/**
 * Click handler shared by two editor buttons; {@code index} selects the action.
 */
public final class LayerDuplicateListener implements View.OnClickListener {

    public final int index;
    public final NewEditingScreen screen;

    public LayerDuplicateListener(NewEditingScreen screen, int index) {
        this.index = index;
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        switch (index) {
            case 0: {
                // storage permission path, then open the image source
                NewEditingScreen editingScreen = screen;
                Intrinsics.checkNotNullParameter(editingScreen, "this$0");
                // The mode is recorded before either branch, so it is already set whether the
                // source opens now or a permission request is made.
                editingScreen.cameraMode = false;
                String[] storagePermissions = AppUtils.storagePermissions;
                // Arrays.copyOf passes a fresh copy of the shared array as the varargs, so callees
                // cannot change AppUtils.storagePermissions.
                if (EasyPermissions.hasPermissions(editingScreen, Arrays.copyOf(storagePermissions, storagePermissions.length))) {
                    Log.d("myPermission", "hasPermissions allow");
                    editingScreen.openImageSource();
                } else {
                    // Without permission nothing opens here; only the request is sent, with the
                    // rationale string and request code 404040.
                    EasyPermissions.requestPermissions(editingScreen, ContextUtilsKt.getStringResource(editingScreen, R.string.permissions_to_proceed_further), 404040, Arrays.copyOf(storagePermissions, storagePermissions.length));
                }
                break;
            }
            default: {
                // duplicate the active text or image sticker, offset by 30
                NewEditingScreen editingScreen = screen;
                Intrinsics.checkNotNullParameter(editingScreen, "this$0");
                // The flag, not which view is non-null, picks the branch: with textSelected true
                // an image sticker is never copied.
                if (editingScreen.textSelected) {
                    // With no active text view, control falls out of this block to the error
                    // message below, since the break sits inside it.
                    if (editingScreen.activeTextView != null) {
                        TextStickerView textStickerView = new TextStickerView(editingScreen);
                        // A generated id keeps the copy distinct from the original inside the same
                        // parent.
                        textStickerView.setId(View.generateViewId());
                        TextView textView = textStickerView.getTextView();
                        TextStickerView activeTextView = editingScreen.activeTextView;
                        Intrinsics.checkNotNull(activeTextView);
                        textView.setText(activeTextView.getText());
                        textStickerView.callback = editingScreen;
                        // X and Y rotations are added to the new view's current values, so they
                        // equal the source's only when the fresh view starts at zero; plain
                        // rotation is set directly.
                        textStickerView.setRotationY(textStickerView.getRotationY() + editingScreen.activeTextView.getRotationY());
                        textStickerView.setRotationX(textStickerView.getRotationX() + editingScreen.activeTextView.getRotationX());
                        textStickerView.setRotation(editingScreen.activeTextView.getRotation());
                        textStickerView.getTextView().setAlpha(editingScreen.activeTextView.getTextView().getAlpha());
                        TextStickerView activeTextView2 = editingScreen.activeTextView;
                        Intrinsics.checkNotNull(activeTextView2);
                        // The font path is copied only when the source has one; otherwise no font
                        // path is set on the copy.
                        if (activeTextView2.getFontFile() != null) {
                            TextStickerView activeTextView3 = editingScreen.activeTextView;
                            Intrinsics.checkNotNull(activeTextView3);
                            String fontFile = activeTextView3.getFontFile();
                            Intrinsics.checkNotNull(fontFile);
                            textStickerView.setFontLocalPath(fontFile);
                        }
                        textStickerView.getTextView().setLetterSpacing(editingScreen.activeTextView.getTextView().getLetterSpacing());
                        TextStickerView activeTextView4 = editingScreen.activeTextView;
                        Intrinsics.checkNotNull(activeTextView4);
                        float textSize = activeTextView4.getTextView().getTextSize();
                        // The float text size is truncated before changeFontSize, so 47.6 is
                        // passed as 47.
                        TextStickerView.changeFontSize(textStickerView.getTextView(), (int) textSize);
                        TextStickerView activeTextView5 = editingScreen.activeTextView;
                        Intrinsics.checkNotNull(activeTextView5);
                        textStickerView.setColor(activeTextView5.getTextColor());
                        TextStickerView activeTextView6 = editingScreen.activeTextView;
                        Intrinsics.checkNotNull(activeTextView6);
                        // Offsetting both axes by 30 moves the copy diagonally, e.g. a source at
                        // (120, 80) gives (150, 110), so it does not sit exactly over the
                        // original.
                        float x = activeTextView6.getX() + 30;
                        textStickerView.setX(x);
                        TextStickerView activeTextView7 = editingScreen.activeTextView;
                        Intrinsics.checkNotNull(activeTextView7);
                        float y = activeTextView7.getY() + 30;
                        textStickerView.setY(y);
                        // A binding that was never set throws an uninitialized-property exception
                        // here instead of a NullPointerException.
                        HomeBinding binding = editingScreen.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // addView without an index appends the copy as the last child, so it draws
                        // above the original.
                        binding.subLayout.addView(textStickerView);
                        // The old active view loses its border before the reference moves, so only
                        // the copy stays highlighted.
                        TextStickerView activeTextView8 = editingScreen.activeTextView;
                        if (activeTextView8 != null) {
                            activeTextView8.hideBorder();
                        }
                        editingScreen.activeTextView = textStickerView;
                        textStickerView.showBorder();
                        break;
                    }
                } else if (editingScreen.activeStickerView != null) {
                    ImageStickerView imageStickerView = new ImageStickerView(editingScreen);
                    imageStickerView.setId(View.generateViewId());
                    imageStickerView.callback = editingScreen;
                    ImageStickerView activeStickerView = editingScreen.activeStickerView;
                    Intrinsics.checkNotNull(activeStickerView);
                    // The source must have an image path; a null path fails checkNotNull with an
                    // exception before any view is added.
                    String path = activeStickerView.getPath();
                    Intrinsics.checkNotNull(path);
                    imageStickerView.setImagePath(path);
                    ImageStickerView activeStickerView2 = editingScreen.activeStickerView;
                    Intrinsics.checkNotNull(activeStickerView2);
                    // The colour filter string is copied only when the source has one.
                    if (activeStickerView2.getColor() != null) {
                        ImageStickerView activeStickerView3 = editingScreen.activeStickerView;
                        Intrinsics.checkNotNull(activeStickerView3);
                        String color = activeStickerView3.getColor();
                        Intrinsics.checkNotNull(color);
                        imageStickerView.setColorFilter(color);
                    }
                    ImageStickerView activeStickerView4 = editingScreen.activeStickerView;
                    Intrinsics.checkNotNull(activeStickerView4);
                    float x2 = activeStickerView4.getX() + 30;
                    imageStickerView.setX(x2);
                    ImageStickerView activeStickerView5 = editingScreen.activeStickerView;
                    Intrinsics.checkNotNull(activeStickerView5);
                    float y2 = activeStickerView5.getY() + 30;
                    imageStickerView.setY(y2);
                    // The whole sticker view's width and height become the inner image view's
                    // layout params, so a 240 by 160 sticker gives a 240 by 160 image.
                    View imageView = imageStickerView.getImageView();
                    ImageStickerView activeStickerView6 = editingScreen.activeStickerView;
                    Intrinsics.checkNotNull(activeStickerView6);
                    int width = activeStickerView6.getWidth();
                    ImageStickerView activeStickerView7 = editingScreen.activeStickerView;
                    Intrinsics.checkNotNull(activeStickerView7);
                    imageView.setLayoutParams(new FrameLayout.LayoutParams(width, activeStickerView7.getHeight()));
                    View imageView2 = imageStickerView.getImageView();
                    ImageStickerView activeStickerView8 = editingScreen.activeStickerView;
                    Intrinsics.checkNotNull(activeStickerView8);
                    imageView2.setAlpha(activeStickerView8.getImageView().getAlpha());
                    // Rotations follow the same rule as for text: X and Y are added, plain
                    // rotation is set.
                    imageStickerView.setRotationY(imageStickerView.getRotationY() + editingScreen.activeStickerView.getRotationY());
                    imageStickerView.setRotationX(imageStickerView.getRotationX() + editingScreen.activeStickerView.getRotationX());
                    imageStickerView.setRotation(editingScreen.activeStickerView.getRotation());
                    HomeBinding binding2 = editingScreen.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.subLayout.addView(imageStickerView);
                    ImageStickerView activeStickerView9 = editingScreen.activeStickerView;
                    if (activeStickerView9 != null) {
                        activeStickerView9.hideBorder();
                    }
                    // From here later edits to image stickers go to the copy.
                    editingScreen.activeStickerView = imageStickerView;
                    imageStickerView.showBorder();
                    break;
                }
                // Reached only when the selected kind has no active view, because each successful
                // copy breaks before this.
                editingScreen.showMessage(ContextUtilsKt.getStringResource(editingScreen, R.string.something_went_wrong));
                break;
            }
        }
    }
}
