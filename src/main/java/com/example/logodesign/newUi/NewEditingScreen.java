/*
 * Binds the editing layout in onCreate and wires its menu buttons, seek bars, adapters and
 * AppState observers to this activity. addStickerViews places the template's image layers by
 * index, then hands textItems to addTextViews, and the chain ends by posting LoadDoneTask. The two
 * selection callbacks move the border to the chosen sticker, swap in the sticker menu and load the
 * sticker's alpha, size, rotation and spacing into the seek bars. activeStickerView,
 * activeTextView and textSelected are the state shared by these callbacks, the panel switchers and
 * resetSelection. Camera and gallery images go through openImageSource and launchImagePicker,
 * which onPermissionsGranted starts by request code.
 */
package com.example.logodesign.newUi;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.FontListLoader;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.BackgroundStockAdapter;
import app.adapters.FontAdapter;
import app.adapters.StickerAdapter;
import app.billing.AppState;
import app.binding.HomeBinding;
import app.binding.MenuBinding;
import app.binding.ReTemplateBinding;
import app.binding.StickerMenuBinding;
import app.callbacks.ZipExtractRunnable;
import app.callbacks.EditingPathCallback2;
import app.callbacks.ColorPickFunction;
import app.callbacks.ColorPickerDismissHandler;
import app.callbacks.EditingScreenTask;
import app.callbacks.DispatchRunnable;
import app.callbacks.EditingActionClickListener;
import app.callbacks.EditingBackPressHandler;
import app.callbacks.EditingBillingObserver;
import app.callbacks.EditingClickListener;
import app.callbacks.EditingClickListener2;
import app.callbacks.EditingLayoutListener;
import app.callbacks.EditingNudgeDownListener;
import app.callbacks.EditingNudgeLeftListener;
import app.callbacks.EditingNudgeRightListener;
import app.callbacks.EditingNudgeUpListener;
import app.callbacks.EditingOpacityListener;
import app.callbacks.EditingPathCallback;
import app.callbacks.EditingPurchaseObserver;
import app.callbacks.EditingStateObserver;
import app.callbacks.EditingToolbarListener;
import app.callbacks.EmptyClickListener;
import app.callbacks.EmptyClickListener2;
import app.callbacks.EmptyClickLogger;
import app.callbacks.ExitDialogListener;
import app.callbacks.FontPickListener;
import app.callbacks.LayerDuplicateListener;
import app.callbacks.LetterSpacingSeekListener;
import app.callbacks.NoOpDialogListener;
import app.callbacks.RotationSeekListener;
import app.callbacks.ScreenClickListener;
import app.callbacks.SizeSeekListener;
import app.callbacks.TextDialogListener;
import app.callbacks.TextDialogToggleRunnable;
import app.callbacks.TextSizeSeekListener;
import app.callbacks.ToolClickListener;
import app.callbacks.UiTaskRunnable;

import kotlin.text.StringsKt;

import com.example.logodesign.datamodel.ImageView;
import com.example.logodesign.datamodel.NewCategoryData;
import com.example.logodesign.datamodel.TextView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.logomaker.logocreator.R;

import crop.CropResultCallback;

import androidx.viewbinding.ViewBindings;
import com.canhub.cropper.CropImageContract;
import com.canhub.cropper.CropImageContractOptions;
import com.canhub.cropper.CropImageOptions;
import com.github.dhaval2404.colorpicker.ColorPickerDialog;
import com.github.dhaval2404.colorpicker.model.ColorShape;
import com.github.dhaval2404.colorpicker.util.ColorUtil;
import kotlin.math.MathKt;

import app.download.DownloadHelper;

import j3.CameraResultCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import panel.PanelBinding;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

import sticker.ImageStickerView;
import sticker.TextStickerView;

import app.ui.AppUtils;
import app.ui.BaseActivity;

import app.network.ContextUtilsKt;

/**
 * Editing screen for a logo template. It builds image and text sticker views from the selected
 * template, swaps between the main menu and the sticker tool menu, and gets new images from the
 * camera or the gallery.
 */
public final class NewEditingScreen extends BaseActivity implements EasyPermissions.PermissionCallbacks, TextStickerView.TextStickerCallback, ImageStickerView.ImageStickerCallback {
    public static final int defaultState = 0;

    /**
     * Chooses the image source in openImageSource (true gives a camera photo in the cache dir,
     * false gives a gallery pick) and which of the two crop option sets launchImagePicker uses. It
     * starts true in the constructor.
     */
    public boolean cameraMode;
    /**
     * True when the last selected sticker is text and false after an image sticker is chosen;
     * setStickerPanel(4) reads it to choose between the text size panel and the image size panel.
     * It starts true, so before any selection the size tab opens the text size panel.
     */
    public boolean textSelected;

    public PanelBinding textDialogBinding;
    public PanelBinding stickersBinding;
    /**
     * Holds the views found in onCreate; mainMenu, stickerMenu, bgStock, stickersBinding and
     * textDialogBinding are then built from root views it holds. All of these are assigned only in
     * onCreate, and any method that reads one before that throws
     * UninitializedPropertyAccessException naming the field.
     */
    public HomeBinding binding;

    /**
     * Its root is GONE only while setStickerMenuVisible has put the sticker menu in its place;
     * resetSelection checks that visibility to swap the two back.
     */
    public MenuBinding mainMenu;
    public BackgroundStockAdapter bgAdapter;
    public FontAdapter fontAdapter;
    public StickerAdapter stickerAdapter;
    /**
     * Width over height of the last selected image sticker, computed in double so 300 by 200 gives
     * 1.5 rather than 1. A height of 0 gives Infinity, or NaN when the width is 0 as well, instead
     * of an exception. Starts at 1.0.
     */
    public double aspectRatio;
    public ReTemplateBinding bgStock;
    public StickerMenuBinding stickerMenu;
    /**
     * At most one image sticker shows its border through this field: onImageStickerSelected and
     * addImageSticker hide the border of the previous one before replacing it, and resetSelection
     * hides it without clearing the reference.
     */
    public ImageStickerView activeStickerView;
    /**
     * URI handed to TakePicture for the photo file. openImageSource sets it to null first, so
     * after a camera setup that produces no URI it stays null rather than keeping an earlier one.
     */
    public Uri imageUri;
    /**
     * Empty JPEG file created under FilePicker in the external files dir just before the gallery
     * picker opens.
     */
    public File imageFile;
    /**
     * Receives CropImageContractOptions from launchImagePicker; its result goes to
     * CropResultCallback.
     */
    public final ActivityResultLauncher cropLauncher;

    /**
     * Receives the photo URI from openImageSource; its result goes to CameraResultCallback.
     */
    public final ActivityResultLauncher cameraLauncher;

    /**
     * Receives the ACTION_PICK intent from openImageSource; its result goes to
     * GalleryResultCallback.
     */
    public final ActivityResultLauncher galleryLauncher;

    /**
     * Text counterpart of activeStickerView: onTextStickerSelected hides the previous one's
     * border, stores the new view here and shows its border.
     */
    public TextStickerView activeTextView;
    /**
     * Multiplier applied to every px position, size and text size read from the template. For
     * example, an X of 120 with a factor of 0.75 gives 90 before MathKt.roundToInt.
     */
    public double scaleFactor;
    /**
     * Text layers that addStickerViews passes to addTextViews once every image layer is processed;
     * when the list is empty the load chain ends right after the images.
     */
    public ArrayList<TextView> textItems;

    public boolean editingSelectedText;

    public NewEditingScreen() {
        bgAdapter = new BackgroundStockAdapter();
        stickerAdapter = new StickerAdapter();
        fontAdapter = new FontAdapter();

        // All three launchers are registered during construction, since AndroidX requires
        // registerForActivityResult before the activity reaches STARTED and throws
        // IllegalStateException after that. Each callback object is given this activity and
        // receives the launcher's result.
        cropLauncher = registerForActivityResult(new CropImageContract(), new CropResultCallback(this));
        cameraLauncher = registerForActivityResult(new ActivityResultContracts.TakePicture(), new CameraResultCallback(this, 1));
        galleryLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new j3.GalleryResultCallback(this, 1));
        // Starting values: a scale of 1.0 keeps template px values as they are, so an X of 250px
        // stays 250 until scaleFactor is changed elsewhere.
        scaleFactor = 1.0;
        textItems = new ArrayList<>();
        cameraMode = true;
        textSelected = true;
        aspectRatio = 1.0;
    }

    /**
     * Shows one sub-panel of stickerMenu and hides the other six: 1 controls, 2 font list, 3
     * opacity, 4 a size panel, 5 rotation, 6 spacing. Any other id, such as the 0 that
     * setMenuMode(0) passes, hides all seven, so each case sets every panel and none depends on
     * what was open before.
     */
    public final void setStickerPanel(int panelId) {
        beginTransition();
        StickerMenuBinding menu = stickerMenu;
        // Throws UninitializedPropertyAccessException when onCreate has not yet assigned
        // stickerMenu; the throw null after it is never reached. The same guard protects each read
        // of a binding field in this class.
        if (menu == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stickerMenu");
            throw null;
        }
        switch (panelId) {
            case 1:
                menu.controlsPanel.setVisibility(View.VISIBLE);
                menu.fontList.setVisibility(View.GONE);
                menu.opacityPanel.setVisibility(View.GONE);
                menu.textSizePanel.setVisibility(View.GONE);
                menu.imageSizePanel.setVisibility(View.GONE);
                menu.rotationPanel.setVisibility(View.GONE);
                menu.spacingPanel.setVisibility(View.GONE);
                return;
            case 2:
                menu.controlsPanel.setVisibility(View.GONE);
                menu.fontList.setVisibility(View.VISIBLE);
                menu.opacityPanel.setVisibility(View.GONE);
                menu.textSizePanel.setVisibility(View.GONE);
                menu.imageSizePanel.setVisibility(View.GONE);
                menu.rotationPanel.setVisibility(View.GONE);
                menu.spacingPanel.setVisibility(View.GONE);
                return;
            case 3:
                menu.controlsPanel.setVisibility(View.GONE);
                menu.fontList.setVisibility(View.GONE);
                menu.opacityPanel.setVisibility(View.VISIBLE);
                menu.textSizePanel.setVisibility(View.GONE);
                menu.imageSizePanel.setVisibility(View.GONE);
                menu.rotationPanel.setVisibility(View.GONE);
                menu.spacingPanel.setVisibility(View.GONE);
                return;
            // With textSelected at its starting value of true, opening size before any sticker has
            // been chosen shows the text size panel.
            case 4:
                menu.controlsPanel.setVisibility(View.GONE);
                menu.fontList.setVisibility(View.GONE);
                menu.opacityPanel.setVisibility(View.GONE);
                menu.rotationPanel.setVisibility(View.GONE);
                menu.spacingPanel.setVisibility(View.GONE);
                // Text stickers and image stickers use different size panels
                if (textSelected) {
                    menu.textSizePanel.setVisibility(View.VISIBLE);
                    menu.imageSizePanel.setVisibility(View.GONE);
                } else {
                    menu.textSizePanel.setVisibility(View.GONE);
                    menu.imageSizePanel.setVisibility(View.VISIBLE);
                }
                return;
            case 5:
                menu.controlsPanel.setVisibility(View.GONE);
                menu.fontList.setVisibility(View.GONE);
                menu.opacityPanel.setVisibility(View.GONE);
                menu.textSizePanel.setVisibility(View.GONE);
                menu.imageSizePanel.setVisibility(View.GONE);
                menu.rotationPanel.setVisibility(View.VISIBLE);
                menu.spacingPanel.setVisibility(View.GONE);
                return;
            case 6:
                menu.controlsPanel.setVisibility(View.GONE);
                menu.fontList.setVisibility(View.GONE);
                menu.opacityPanel.setVisibility(View.GONE);
                menu.textSizePanel.setVisibility(View.GONE);
                menu.imageSizePanel.setVisibility(View.GONE);
                menu.rotationPanel.setVisibility(View.GONE);
                menu.spacingPanel.setVisibility(View.VISIBLE);
                return;
            // Covers 0 and every id below 1 or above 6, and leaves the sticker tool strip with no
            // open sub-panel.
            default:
                menu.controlsPanel.setVisibility(View.GONE);
                menu.fontList.setVisibility(View.GONE);
                menu.opacityPanel.setVisibility(View.GONE);
                menu.textSizePanel.setVisibility(View.GONE);
                menu.imageSizePanel.setVisibility(View.GONE);
                menu.rotationPanel.setVisibility(View.GONE);
                menu.spacingPanel.setVisibility(View.GONE);
                return;
        }
    }

    /**
     * Returns the screen to a neutral state: shows progress, collapses the sub-menus and every
     * sticker panel through setMenuMode(0), brings the main menu back if the sticker menu replaced
     * it, hides both active borders and posts EditingScreenTask one second later.
     * onPermissionsGranted calls it for request code 505050.
     */
    public final void resetSelection() {
        setProgressVisible(Boolean.TRUE);

        setMenuMode(0);
        MenuBinding menu = mainMenu;
        if (menu == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainMenu");
            throw null;
        }
        // The main menu root is GONE only after setStickerMenuVisible swapped the menus, so this
        // branch undoes that swap; when the main menu is already visible nothing here changes.
        if (menu.rootLayout.getVisibility() == View.GONE) {
            StickerMenuBinding toolsMenu = stickerMenu;
            if (toolsMenu == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stickerMenu");
                throw null;
            }
            toolsMenu.rootLayout.setVisibility(View.GONE);
            MenuBinding menuAgain = mainMenu;
            if (menuAgain == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mainMenu");
                throw null;
            }
            menuAgain.rootLayout.setVisibility(View.VISIBLE);
        }

        // Only the borders are hidden: activeTextView and activeStickerView keep their references,
        // so the next selection callback still finds them and hides them before showing its own
        // border.
        TextStickerView textStickerView = activeTextView;
        if (textStickerView != null) {
            textStickerView.hideBorder();
        }

        ImageStickerView imageStickerView = activeStickerView;
        if (imageStickerView != null) {
            imageStickerView.hideBorder();
        }

        // Posted with a 1000 ms delay, so EditingScreenTask runs on mainHandler a second after the
        // menu and border changes above were made.
        mainHandler.postDelayed(new EditingScreenTask(this, 0), 1000L);
    }

    /**
     * Opens the font panel only when the font list is already known. When fontFiles is null the
     * panel is not opened here, and the posted FontListLoader task runs instead.
     */
    public final void ensureFontsLoaded() {
        if (fontAdapter.fontFiles == null) {
            Log.d("myRootPath", "Font list is not update");
            mainHandler.post(new FontListLoader(this, 2));
        } else {
            Log.d("myRootPath", "Font list already update");
            setStickerPanel(2);
        }
    }

    /**
     * Builds and shows a new confirmation dialog on each call; Yes goes to ExitDialogListener with
     * this activity and No goes to NoOpDialogListener.
     */
    public final void showExitDialog() {
        MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(this);
        dialogBuilder.setTitle(ContextUtilsKt.getStringResource(this, R.string.alert));
        dialogBuilder.setMessage(ContextUtilsKt.getStringResource(this, R.string.are_you_sure_you_want_to_exit_the_screen));
        dialogBuilder.setPositiveButton(ContextUtilsKt.getStringResource(this, R.string.yes), new ExitDialogListener(this));
        dialogBuilder.setNegativeButton(ContextUtilsKt.getStringResource(this, R.string.no), new NoOpDialogListener());
        dialogBuilder.create().show();
    }

    /**
     * Creates a target file and launches either the camera (cameraMode true) or the gallery
     * picker, and shows something_went_wrong when no launch step is reached.
     */
    public final void openImageSource() {
        // Stays null unless a branch reaches its launch step; a null value at the end of either
        // branch is what shows the error message.
        Unit result = null;
        imageUri = null;
        if (cameraMode) {
            // Camera photos go under the app cache dir in temp_images, named JPEG_ followed by
            // System.currentTimeMillis() and .jpg.
            File tempDir = new File(getApplicationContext().getCacheDir(), "temp_images");
            tempDir.mkdir();
            String fileName = "JPEG_" + System.currentTimeMillis() + ".jpg";
            File photoFile = new File(tempDir, fileName);
            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getPathStrategy(getApplicationContext(), "com.logomaker.logocreator.fileprovider").getUriForFile(photoFile);
            } else {
                uri = Uri.fromFile(photoFile);
            }
            if (uri != null) {
                imageUri = uri;
                // AppUtils.appOpenAdsEnabled is a static flag shared across the app; it is cleared
                // before each launch of an outside activity here, in the gallery branch and in
                // launchImagePicker.
                AppUtils.appOpenAdsEnabled = false;
                // TakePicture asks a camera app to write into the file behind uri; the outcome
                // reaches CameraResultCallback, not this method.
                cameraLauncher.launch(uri);
                result = Unit.INSTANCE;
            }
            if (result == null) {
                showMessage(getString(R.string.something_went_wrong));
            }
        } else {
            File storageFile = null;
            try {
                // getExternalFilesDir returns null when shared storage is unavailable; storageFile
                // then stays null and something_went_wrong is shown below.
                File externalFilesDir = getApplicationContext().getExternalFilesDir(null);
                if (externalFilesDir != null) {
                    File pickerDir = new File(externalFilesDir, "FilePicker");
                    if (!pickerDir.exists()) {
                        pickerDir.mkdirs();
                    }
                    String fileName = "JPEG_" + System.currentTimeMillis() + ".jpg";
                    File pickedFile = new File(pickerDir, fileName);
                    // createNewFile can throw IOException or SecurityException; both catch blocks
                    // below set storageFile to null, which leads to the same error message as
                    // unavailable storage.
                    pickedFile.createNewFile();
                    storageFile = pickedFile;
                }
            } catch (RuntimeException ex) {
                ex.printStackTrace();
                storageFile = null;
            } catch (Exception ex) {
                ex.printStackTrace();
                storageFile = null;
            }
            if (storageFile != null) {
                imageFile = storageFile;
                AppUtils.appOpenAdsEnabled = false;
                String[] mimeTypes = {"image/jpeg", "image/png"};
                Intent openGallery = new Intent("android.intent.action.PICK");
                openGallery.setType("image/*");
                openGallery.putExtra("android.intent.extra.MIME_TYPES", mimeTypes);
                // resolveActivity returns null when no app handles ACTION_PICK. That case shows
                // the message here and still sets result below, so the message is not shown a
                // second time.
                if (openGallery.resolveActivity(getPackageManager()) != null) {
                    galleryLauncher.launch(openGallery);
                } else {
                    showMessage(ContextUtilsKt.getStringResource(this, R.string.something_went_wrong));
                }
                result = Unit.INSTANCE;
            }
            if (result == null) {
                showMessage(ContextUtilsKt.getStringResource(this, R.string.something_went_wrong));
            }
        }
    }

    /**
     * Hands the results to EasyPermissions with this activity as the receiver. The granted and denied
     * lists come back through onPermissionsGranted and onPermissionsDenied.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public final void onPermissionsGranted(int requestCode, ArrayList perms) {
        // Runs the pending action only when the granted list is as long as the whole permission
        // array for that code: with a camera array of length 2 and one permission granted, the
        // case breaks and logs not all. Only the counts are compared. 101010 and 202020 open the
        // cropper through launchImagePicker, 303030 and 404040 call openImageSource, and 505050
        // calls resetSelection. Any other code logs and returns.
        switch (requestCode) {
            case 101010:
                if (perms.size() == AppUtils.storagePermissions.length) {
                    launchImagePicker();
                    return;
                }
                break;
            case 202020:
                if (perms.size() == AppUtils.cameraPermissions.length) {
                    launchImagePicker();
                    return;
                }
                break;
            case 303030:
                if (perms.size() == AppUtils.cameraPermissions.length) {
                    openImageSource();
                    return;
                }
                break;
            case 404040:
                if (perms.size() == AppUtils.storagePermissions.length) {
                    openImageSource();
                    return;
                }
                break;
            case 505050:
                if (perms.size() == AppUtils.storagePermissions.length) {
                    resetSelection();
                    return;
                }
                break;
            default:
                Log.d("myPermissionsGranted", "no any  Permission allow");
                return;
        }
        // Reached only through a break above, when fewer permissions were granted than the array
        // for that code holds.
        Log.d("myPermissionsGranted", "not all Permission allow");
    }

    /**
     * A denial only logs. The AppSettingsDialog is built only when EasyPermissions finds a
     * permission of the denied list permanently denied.
     */
    @Override
    public final void onPermissionsDenied(List perms) {
        Log.d("myPermission", "not allow");

        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    /**
     * Opens the cropper through cropLauncher with a CropImageOptions set chosen by cameraMode. The
     * cropped result is delivered to CropResultCallback, which was registered in the constructor;
     * imageUri and imageFile are not read here.
     */
    public final void launchImagePicker() {
        AppUtils.appOpenAdsEnabled = false;
        CropImageContractOptions cropInput;
        if (cameraMode) {
            // The two option lists are identical except for their first two booleans, which are
            // swapped: false, true in camera mode and true, false in gallery mode.
            CropImageOptions cropOptions = new CropImageOptions(false, true, null, null, 0.0F, 0.0F, 0.0F, null, null, false, false, false, false, false,
                    false, 0, 0.0F, true, 0, 0, 0.0F, 0, 0.0F, 0.0F, 0.0F, 0, 0, 0.0F, 0, 0, 0, 0, 0, 0, 0, 0, false,
                    false, 0.0F, 0, null, -262148, -1);
            cropInput = new CropImageContractOptions(cropOptions);
        } else {
            CropImageOptions cropOptions = new CropImageOptions(true, false, null, null, 0.0F, 0.0F, 0.0F, null, null, false, false, false, false, false,
                    false, 0, 0.0F, true, 0, 0, 0.0F, 0, 0.0F, 0.0F, 0.0F, 0, 0, 0.0F, 0, 0, 0, 0, 0, 0, 0, 0, false,
                    false, 0.0F, 0, null, -262148, -1);
            cropInput = new CropImageContractOptions(cropOptions);
        }
        cropLauncher.launch(cropInput);
    }

    /**
     * Shows or hides the background stock panel root. Both branches read the same bgStock field
     * and differ only in the visibility value, so a call before onCreate throws either way.
     */
    public final void setBgStockVisible(boolean visible) {
        beginTransition();
        View target;
        int visibility;
        if (visible) {
            ReTemplateBinding stock = bgStock;
            if (stock == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bgStock");
                throw null;
            }
            target = stock.rootLayout;
            visibility = View.VISIBLE;
        } else {
            ReTemplateBinding stock = bgStock;
            if (stock == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bgStock");
                throw null;
            }
            target = stock.rootLayout;
            visibility = View.GONE;
        }
        target.setVisibility(visibility);
    }

    /**
     * Works like setBgStockVisible for the stickers panel, whose root is cast to LinearLayout; a
     * root of any other type would throw ClassCastException.
     */
    public final void setStickersVisible(boolean visible) {
        beginTransition();
        View target;
        int visibility;
        if (visible) {
            PanelBinding panel = stickersBinding;
            if (panel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stickersBinding");
                throw null;
            }
            target = (LinearLayout) panel.root;
            visibility = View.VISIBLE;
        } else {
            PanelBinding panel = stickersBinding;
            if (panel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stickersBinding");
                throw null;
            }
            target = (LinearLayout) panel.root;
            visibility = View.GONE;
        }
        target.setVisibility(visibility);
    }

    /**
     * Posts the toggle to mainHandler instead of running it now, so it runs after the current
     * main-thread work finishes; show is passed through unchanged to TextDialogToggleRunnable.
     */
    public final void postTextDialogToggle(boolean show) {
        mainHandler.post(new TextDialogToggleRunnable(this, show));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The layout is bound by hand: each required child is looked up in turn, and only when all
        // are present is HomeBinding built and the content set.
        super.onCreate(bundle);
        // Inflated with no parent and attached later by setContentView, which runs only after
        // every required child is found.
        View layoutView = getLayoutInflater().inflate(R.layout.activity_new_editing_screen, null, false);
        // Holds the id being looked up: each successful lookup moves it to the next id, so when a
        // lookup fails it names the absent view, such as btnExport, and control falls through to
        // the NullPointerException at the end carrying that view's resource name. For
        // stickersContainer, textMainContainer and toolbar it is set in the else branches instead.
        int missingId = R.id.addTextDialogContainer;
        View addTextDialogContainer = ViewBindings.findChildViewById(layoutView, R.id.addTextDialogContainer);
        if (addTextDialogContainer != null) {
            PanelBinding textDialogPanel = PanelBinding.bindTextDialog(addTextDialogContainer);
            missingId = R.id.bgStockContainer;
            View bgStockContainer = ViewBindings.findChildViewById(layoutView, R.id.bgStockContainer);
            if (bgStockContainer != null) {
                ReTemplateBinding bgStockPanel = ReTemplateBinding.bind(bgStockContainer);
                missingId = R.id.bottomViews;
                // bottomViews, categoryName and toolbar are only checked for presence; the views
                // found for them are not kept.
                if ((LinearLayout) ViewBindings.findChildViewById(layoutView, R.id.bottomViews) != null) {
                    missingId = R.id.btnBack;
                    android.widget.ImageView backButton = (android.widget.ImageView) ViewBindings.findChildViewById(layoutView, R.id.btnBack);
                    if (backButton != null) {
                        missingId = R.id.btnDone;
                        MaterialCardView doneButton = (MaterialCardView) ViewBindings.findChildViewById(layoutView, R.id.btnDone);
                        if (doneButton != null) {
                            missingId = R.id.btnExport;
                            android.widget.ImageView exportButton = (android.widget.ImageView) ViewBindings.findChildViewById(layoutView, R.id.btnExport);
                            if (exportButton != null) {
                                missingId = R.id.btnPro;
                                MaterialCardView proButton = (MaterialCardView) ViewBindings.findChildViewById(layoutView, R.id.btnPro);
                                if (proButton != null) {
                                    missingId = R.id.categoryName;
                                    if ((android.widget.TextView) ViewBindings.findChildViewById(layoutView, R.id.categoryName) != null) {
                                        missingId = R.id.editMainContainer;
                                        View editContainerView = ViewBindings.findChildViewById(layoutView, R.id.editMainContainer);
                                        if (editContainerView != null) {
                                            MenuBinding editMenu = MenuBinding.bind(editContainerView);
                                            missingId = R.id.editingRoot;
                                            RelativeLayout editingRoot = (RelativeLayout) ViewBindings.findChildViewById(layoutView, R.id.editingRoot);
                                            if (editingRoot != null) {
                                                missingId = R.id.imgMainBg;
                                                AppCompatImageView imgMainBg = (AppCompatImageView) ViewBindings.findChildViewById(layoutView, R.id.imgMainBg);
                                                if (imgMainBg != null) {
                                                    missingId = R.id.imgTransparent;
                                                    FrameLayout imgTransparent = (FrameLayout) ViewBindings.findChildViewById(layoutView, R.id.imgTransparent);
                                                    if (imgTransparent != null) {
                                                        // The layout root itself must be a ConstraintLayout
                                                        // or this cast throws ClassCastException; it goes to
                                                        // HomeBinding twice, as the first argument and again
                                                        // as the twelfth.
                                                        ConstraintLayout rootLayout = (ConstraintLayout) layoutView;
                                                        View stickersContainer = ViewBindings.findChildViewById(layoutView, R.id.stickersContainer);
                                                        if (stickersContainer != null) {
                                                            PanelBinding stickersPanel = PanelBinding.bindStickers(stickersContainer);
                                                            View textMainContainer = ViewBindings.findChildViewById(layoutView, R.id.textMainContainer);
                                                            if (textMainContainer != null) {
                                                                StickerMenuBinding textMenu = StickerMenuBinding.bind(textMainContainer);
                                                                if ((ConstraintLayout) ViewBindings.findChildViewById(layoutView, R.id.toolbar) != null) {
                                                                    // Built only when every lookup above found its view,
                                                                    // so binding never holds a null child from these
                                                                    // checks.
                                                                    binding = new HomeBinding(rootLayout, textDialogPanel, bgStockPanel, backButton,
                                                                            doneButton, exportButton, proButton, editMenu, editingRoot, imgMainBg,
                                                                            imgTransparent, rootLayout, stickersPanel, textMenu);
                                                                    // Content is set only here, so a layout that lacks a
                                                                    // required view throws before anything is shown.
                                                                    setContentView(rootLayout);

                                                                    HomeBinding homeBinding = binding;
                                                                    if (homeBinding == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    // The helper bindings are built again from the root
                                                                    // views held by binding (menu, stickerMenu,
                                                                    // reTemplate, secondPanel and panel). Later code
                                                                    // reads these fields rather than the bindings passed
                                                                    // into HomeBinding.
                                                                    mainMenu = MenuBinding.bind(homeBinding.menu.rootLayout);

                                                                    HomeBinding homeBinding2 = binding;
                                                                    if (homeBinding2 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    stickerMenu = StickerMenuBinding.bind(homeBinding2.stickerMenu.rootLayout);

                                                                    HomeBinding homeBinding3 = binding;
                                                                    if (homeBinding3 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    bgStock = ReTemplateBinding.bind(homeBinding3.reTemplate.rootLayout);

                                                                    HomeBinding homeBinding4 = binding;
                                                                    if (homeBinding4 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    stickersBinding = PanelBinding.bindStickers((LinearLayout) homeBinding4.secondPanel.root);

                                                                    HomeBinding homeBinding5 = binding;
                                                                    if (homeBinding5 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    textDialogBinding = PanelBinding.bindTextDialog((ConstraintLayout) homeBinding5.panel.root);

                                                                    HomeBinding homeBinding6 = binding;
                                                                    if (homeBinding6 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    // rootView and backListener are not declared in this
                                                                    // class and come from BaseActivity; the back press
                                                                    // handler is given this activity.
                                                                    rootView = homeBinding6.rootLayout;
                                                                    backListener = new EditingBackPressHandler(this);
                                                                    // Several listener classes are reused with a
                                                                    // different int per button: EditingNudgeLeftListener
                                                                    // gets 1 for stickerCard, 2 for the stickers panel
                                                                    // close button, 0 for the rotation tab and 3 for
                                                                    // move-left. When rewiring a button, check the int
                                                                    // as well as the class.
                                                                    homeBinding6.arrowImage.setOnClickListener(new EditingToolbarListener(this, 0));

                                                                    HomeBinding homeBinding7 = binding;
                                                                    if (homeBinding7 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    homeBinding7.bgCard.setOnClickListener(new EditingClickListener2(this, 0));

                                                                    HomeBinding homeBinding8 = binding;
                                                                    if (homeBinding8 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    homeBinding8.bgImage.setOnClickListener(new ToolClickListener(this, 0));

                                                                    HomeBinding homeBinding9 = binding;
                                                                    if (homeBinding9 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    // addOnGlobalLayoutListener on an observer that is
                                                                    // no longer alive throws IllegalStateException.
                                                                    // EditingLayoutListener is notified on global layout
                                                                    // passes of subLayout's tree, when its size is
                                                                    // known.
                                                                    ViewTreeObserver viewTreeObserver = homeBinding9.subLayout.getViewTreeObserver();
                                                                    if (viewTreeObserver.isAlive()) {
                                                                        viewTreeObserver.addOnGlobalLayoutListener(new EditingLayoutListener(this));
                                                                    }

                                                                    StickerMenuBinding sizeMenu = stickerMenu;
                                                                    if (sizeMenu == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("stickerMenu");
                                                                        throw null;
                                                                    }
                                                                    // sizeSeekBar is the image size control;
                                                                    // onImageStickerSelected loads the sticker's width
                                                                    // into it.
                                                                    sizeMenu.sizeSeekBar.setOnSeekBarChangeListener(new SizeSeekListener(this));

                                                                    HomeBinding homeBinding10 = binding;
                                                                    if (homeBinding10 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    homeBinding10.arrowCard.setOnClickListener(new EditingClickListener(this, 1));

                                                                    MenuBinding menu1 = mainMenu;
                                                                    if (menu1 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("mainMenu");
                                                                        throw null;
                                                                    }
                                                                    // The main menu cards (background, image, sticker,
                                                                    // add text, remove image, camera, gallery, their
                                                                    // strip variants and stock) each get their own
                                                                    // listener instance.
                                                                    menu1.backgroundCard.setOnClickListener(new EditingNudgeUpListener(this, 1));

                                                                    MenuBinding menu2 = mainMenu;
                                                                    if (menu2 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("mainMenu");
                                                                        throw null;
                                                                    }
                                                                    menu2.imageCard.setOnClickListener(new EditingNudgeRightListener(this, 1));

                                                                    MenuBinding menu3 = mainMenu;
                                                                    if (menu3 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("mainMenu");
                                                                        throw null;
                                                                    }
                                                                    menu3.stickerCard.setOnClickListener(new EditingNudgeLeftListener(this, 1));

                                                                    MenuBinding menu4 = mainMenu;
                                                                    if (menu4 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("mainMenu");
                                                                        throw null;
                                                                    }
                                                                    menu4.addTextCard.setOnClickListener(new EditingNudgeDownListener(this, 1));

                                                                    MenuBinding menu5 = mainMenu;
                                                                    if (menu5 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("mainMenu");
                                                                        throw null;
                                                                    }
                                                                    menu5.removeImageCard.setOnClickListener(new TextDialogListener(this, 1));

                                                                    MenuBinding menu6 = mainMenu;
                                                                    if (menu6 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("mainMenu");
                                                                        throw null;
                                                                    }
                                                                    menu6.cameraCard.setOnClickListener(new EditingToolbarListener(this, 1));

                                                                    MenuBinding menu7 = mainMenu;
                                                                    if (menu7 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("mainMenu");
                                                                        throw null;
                                                                    }
                                                                    menu7.galleryCard.setOnClickListener(new EditingClickListener2(this, 1));

                                                                    MenuBinding menu8 = mainMenu;
                                                                    if (menu8 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("mainMenu");
                                                                        throw null;
                                                                    }
                                                                    menu8.cameraStripCard.setOnClickListener(new ToolClickListener(this, 1));

                                                                    MenuBinding menu9 = mainMenu;
                                                                    if (menu9 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("mainMenu");
                                                                        throw null;
                                                                    }
                                                                    menu9.galleryStripCard.setOnClickListener(new LayerDuplicateListener(this, 0));

                                                                    MenuBinding menu10 = mainMenu;
                                                                    if (menu10 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("mainMenu");
                                                                        throw null;
                                                                    }
                                                                    menu10.stockCard.setOnClickListener(new EditingActionClickListener(this, 1));

                                                                    ReTemplateBinding stock1 = bgStock;
                                                                    if (stock1 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("bgStock");
                                                                        throw null;
                                                                    }
                                                                    // Setting a click listener makes the panel root
                                                                    // clickable, so taps on empty panel area stay in the
                                                                    // panel instead of reaching the editing views
                                                                    // beneath; the stickers panel and text dialog roots
                                                                    // below do the same.
                                                                    stock1.rootLayout.setOnClickListener(new EmptyClickListener2());

                                                                    ReTemplateBinding stock2 = bgStock;
                                                                    if (stock2 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("bgStock");
                                                                        throw null;
                                                                    }
                                                                    stock2.backImage.setOnClickListener(new EditingClickListener(this, 0));

                                                                    ReTemplateBinding stock3 = bgStock;
                                                                    if (stock3 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("bgStock");
                                                                        throw null;
                                                                    }
                                                                    // bgAdapter, stickerAdapter and fontAdapter are
                                                                    // created once in the constructor and attached here;
                                                                    // their item callbacks go to EditingPathCallback2,
                                                                    // EditingPathCallback and FontPickListener.
                                                                    stock3.templateList.setAdapter(bgAdapter);
                                                                    bgAdapter.listener = new EditingPathCallback2(this);

                                                                    PanelBinding stickers1 = stickersBinding;
                                                                    if (stickers1 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("stickersBinding");
                                                                        throw null;
                                                                    }
                                                                    ((LinearLayout) stickers1.root).setOnClickListener(new EmptyClickListener());

                                                                    PanelBinding stickers2 = stickersBinding;
                                                                    if (stickers2 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("stickersBinding");
                                                                        throw null;
                                                                    }
                                                                    ((android.widget.ImageView) stickers2.closeButton).setOnClickListener(new EditingNudgeLeftListener(this, 2));

                                                                    PanelBinding stickers3 = stickersBinding;
                                                                    if (stickers3 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("stickersBinding");
                                                                        throw null;
                                                                    }
                                                                    ((RecyclerView) stickers3.mainView).setAdapter(stickerAdapter);
                                                                    stickerAdapter.listener = new EditingPathCallback(this);

                                                                    PanelBinding textDialog1 = textDialogBinding;
                                                                    if (textDialog1 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("textDialogBinding");
                                                                        throw null;
                                                                    }
                                                                    ((ConstraintLayout) textDialog1.root).setOnClickListener(new EmptyClickLogger());

                                                                    PanelBinding textDialog2 = textDialogBinding;
                                                                    if (textDialog2 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("textDialogBinding");
                                                                        throw null;
                                                                    }
                                                                    ((android.widget.ImageView) textDialog2.cancelButton).setOnClickListener(new TextDialogListener(this, 2));

                                                                    PanelBinding textDialog3 = textDialogBinding;
                                                                    if (textDialog3 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("textDialogBinding");
                                                                        throw null;
                                                                    }
                                                                    ((android.widget.ImageView) textDialog3.mainView).setOnClickListener(new EditingToolbarListener(this, 2));

                                                                    StickerMenuBinding tools1 = stickerMenu;
                                                                    if (tools1 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("stickerMenu");
                                                                        throw null;
                                                                    }
                                                                    // The tool tabs of the sticker menu: color, font,
                                                                    // opacity, rotation, size and spacing, again reusing
                                                                    // listener classes with different ints.
                                                                    tools1.tabColor.setOnClickListener(new EditingActionClickListener(this, 0));

                                                                    StickerMenuBinding tools2 = stickerMenu;
                                                                    if (tools2 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("stickerMenu");
                                                                        throw null;
                                                                    }
                                                                    tools2.tabFont.setOnClickListener(new EditingNudgeUpListener(this, 0));

                                                                    StickerMenuBinding tools3 = stickerMenu;
                                                                    if (tools3 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("stickerMenu");
                                                                        throw null;
                                                                    }
                                                                    tools3.tabOpacity.setOnClickListener(new EditingNudgeRightListener(this, 0));

                                                                    StickerMenuBinding tools4 = stickerMenu;
                                                                    if (tools4 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("stickerMenu");
                                                                        throw null;
                                                                    }
                                                                    tools4.tabRotation.setOnClickListener(new EditingNudgeLeftListener(this, 0));

                                                                    StickerMenuBinding tools5 = stickerMenu;
                                                                    if (tools5 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("stickerMenu");
                                                                        throw null;
                                                                    }
                                                                    tools5.tabSize.setOnClickListener(new EditingNudgeDownListener(this, 0));

                                                                    StickerMenuBinding tools6 = stickerMenu;
                                                                    if (tools6 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("stickerMenu");
                                                                        throw null;
                                                                    }
                                                                    tools6.tabSpacing.setOnClickListener(new TextDialogListener(this, 0));

                                                                    // The IntRef gives ColorPickFunction the same holder
                                                                    // whose value seeded the dialog's default colour.
                                                                    // The single builder made here is handed to
                                                                    // ScreenClickListener on btnPickColor below.
                                                                    Ref.IntRef selectedColor = new Ref.IntRef();
                                                                    selectedColor.element = R.color.black;
                                                                    ColorPickerDialog.Builder colorPicker = new ColorPickerDialog.Builder(this);
                                                                    colorPicker.setColorShape(ColorShape.SQAURE);
                                                                    colorPicker.setDefaultColor(ColorUtil.formatColor(selectedColor.element));
                                                                    ColorPickFunction colorPickFunction = new ColorPickFunction(selectedColor, this);
                                                                    colorPicker.setColorListener(colorPickFunction);
                                                                    colorPicker.setDismissListener(ColorPickerDismissHandler.INSTANCE);

                                                                    StickerMenuBinding tools7 = stickerMenu;
                                                                    if (tools7 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("stickerMenu");
                                                                        throw null;
                                                                    }
                                                                    // The action buttons of the sticker menu (edit text,
                                                                    // delete, duplicate, layer up and down and the four
                                                                    // move buttons) are all bound through the one tools7
                                                                    // read.
                                                                    tools7.btnEditText.setOnClickListener(new EditingClickListener2(this, 2));
                                                                    tools7.btnDelete.setOnClickListener(new ToolClickListener(this, 2));
                                                                    tools7.btnDuplicate.setOnClickListener(new LayerDuplicateListener(this, 1));
                                                                    tools7.btnLayerUp.setOnClickListener(new EditingClickListener(this, 2));
                                                                    tools7.btnLayerDown.setOnClickListener(new EditingActionClickListener(this, 2));
                                                                    tools7.btnMoveUp.setOnClickListener(new EditingNudgeUpListener(this, 2));
                                                                    tools7.btnMoveRight.setOnClickListener(new EditingNudgeRightListener(this, 2));
                                                                    tools7.btnMoveLeft.setOnClickListener(new EditingNudgeLeftListener(this, 3));
                                                                    tools7.btnMoveDown.setOnClickListener(new EditingNudgeDownListener(this, 2));

                                                                    StickerMenuBinding tools8 = stickerMenu;
                                                                    if (tools8 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("stickerMenu");
                                                                        throw null;
                                                                    }
                                                                    RecyclerView fontList = tools8.fontList;
                                                                    // Fixed size tells RecyclerView that adapter content
                                                                    // changes do not alter the list's own size, so it
                                                                    // can skip relayout of the list for them.
                                                                    fontList.setHasFixedSize(true);
                                                                    fontList.setAdapter(fontAdapter);
                                                                    fontAdapter.listener = new FontPickListener(this);

                                                                    StickerMenuBinding tools9 = stickerMenu;
                                                                    if (tools9 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("stickerMenu");
                                                                        throw null;
                                                                    }
                                                                    tools9.btnPickColor.setOnClickListener(new ScreenClickListener(colorPicker, 1));

                                                                    StickerMenuBinding tools10 = stickerMenu;
                                                                    if (tools10 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("stickerMenu");
                                                                        throw null;
                                                                    }
                                                                    // Range 0 to 100 matches the alpha * 100 the
                                                                    // selection callbacks load, so alpha 0.8 shows as
                                                                    // 80; the bar starts full at 100.
                                                                    tools10.opacitySeekBar.setMax(100);

                                                                    StickerMenuBinding tools11 = stickerMenu;
                                                                    if (tools11 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("stickerMenu");
                                                                        throw null;
                                                                    }
                                                                    tools11.opacitySeekBar.setProgress(100);

                                                                    StickerMenuBinding tools12 = stickerMenu;
                                                                    if (tools12 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("stickerMenu");
                                                                        throw null;
                                                                    }
                                                                    tools12.opacitySeekBar.setOnSeekBarChangeListener(new EditingOpacityListener(this));

                                                                    StickerMenuBinding tools13 = stickerMenu;
                                                                    if (tools13 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("stickerMenu");
                                                                        throw null;
                                                                    }
                                                                    // Text size tops out at 300; onTextStickerSelected
                                                                    // leaves the bar where it was for a text larger than
                                                                    // that.
                                                                    tools13.textSizeSeekBar.setMax(300);

                                                                    StickerMenuBinding tools14 = stickerMenu;
                                                                    if (tools14 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("stickerMenu");
                                                                        throw null;
                                                                    }
                                                                    tools14.textSizeSeekBar.setOnSeekBarChangeListener(new TextSizeSeekListener(this));

                                                                    StickerMenuBinding tools15 = stickerMenu;
                                                                    if (tools15 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("stickerMenu");
                                                                        throw null;
                                                                    }
                                                                    // Range 0 to 360; setProgress clamps values outside
                                                                    // it, so a sticker rotated -30 degrees shows 0.
                                                                    tools15.rotationSeekBar.setMax(360);

                                                                    StickerMenuBinding tools16 = stickerMenu;
                                                                    if (tools16 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("stickerMenu");
                                                                        throw null;
                                                                    }
                                                                    tools16.rotationSeekBar.setOnSeekBarChangeListener(new RotationSeekListener(this));

                                                                    StickerMenuBinding tools17 = stickerMenu;
                                                                    if (tools17 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("stickerMenu");
                                                                        throw null;
                                                                    }
                                                                    // Range 0 to 10 matches letterSpacing * 10 in
                                                                    // onTextStickerSelected, so 0.3 shows as 3.
                                                                    tools17.spacingSeekBar.setMax(10);

                                                                    StickerMenuBinding tools18 = stickerMenu;
                                                                    if (tools18 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("stickerMenu");
                                                                        throw null;
                                                                    }
                                                                    tools18.spacingSeekBar.setOnSeekBarChangeListener(new LetterSpacingSeekListener(this));

                                                                    Context appContext = AppState.context;
                                                                    // Purchase, billing and state observers are
                                                                    // registered last, after every binding field above
                                                                    // has been assigned.
                                                                    AppState.observePurchases(this, new EditingPurchaseObserver(this));
                                                                    AppState.observeBilling(AppUtils.subscriptionProductIds, AppUtils.lifetimeProductIds, this, new EditingBillingObserver(this));
                                                                    AppState.observeState(this, new EditingStateObserver(this));
                                                                    // The only normal exit; reaching the lines after the
                                                                    // nested ifs means a required view was absent.
                                                                    return;
                                                                }
                                                                missingId = R.id.toolbar;
                                                            } else {
                                                                missingId = R.id.textMainContainer;
                                                            }
                                                        } else {
                                                            missingId = R.id.stickersContainer;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the package:type/entry form for missingId, so the message names
        // the absent id, for example id/btnBack when the back button is not in the layout.
        String resourceName = layoutView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        // On every resume a bitmap left in the static AppUtils.cachedBitmap is recycled and the
        // field set to null, so later readers find null rather than a recycled bitmap.
        super.onResume();
        Bitmap cachedBitmap = AppUtils.cachedBitmap;
        if (cachedBitmap != null) {
            cachedBitmap.recycle();
            AppUtils.cachedBitmap = null;
        }
    }

    /**
     * Called by an image sticker when it is selected: sets image mode, moves the border from the
     * previous image sticker, hides the text border, shows the sticker menu without text tools,
     * then loads opacity, aspect ratio, width and rotation into the controls.
     */
    @Override
    public final void onImageStickerSelected(ImageStickerView currentView) {
        // False makes setStickerPanel(4) open the image size panel on the next size tap.
        textSelected = false;
        ImageStickerView imageStickerView = activeStickerView;
        if (imageStickerView != null) {
            imageStickerView.hideBorder();
        }

        this.activeStickerView = currentView;
        currentView.showBorder();

        TextStickerView textStickerView = this.activeTextView;
        if (textStickerView != null) {
            textStickerView.hideBorder();
        }

        setStickerMenuVisible(true);

        StickerMenuBinding stickerMenu = this.stickerMenu;
        if (stickerMenu == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stickerMenu");
            throw null;
        }
        // Alpha 0.0 to 1.0 maps to 0 to 100 with truncation, so 0.555 becomes 55.
        stickerMenu.opacitySeekBar.setProgress((int) (currentView.getImageView().getAlpha() * 100));
        // A sticker of 400 by 200 gives 2.0. One not yet laid out has width and height 0, which
        // gives NaN rather than an exception.
        this.aspectRatio = (double) currentView.getWidth() / currentView.getHeight();

        StickerMenuBinding stickerMenu2 = this.stickerMenu;
        if (stickerMenu2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stickerMenu");
            throw null;
        }
        // The size bar shows the view's current width in pixels.
        stickerMenu2.sizeSeekBar.setProgress(currentView.getWidth());

        StickerMenuBinding stickerMenu3 = this.stickerMenu;
        if (stickerMenu3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stickerMenu");
            throw null;
        }
        // Rotation is truncated to int, and the bar's 0 to 360 range clamps other values.
        stickerMenu3.rotationSeekBar.setProgress((int) currentView.getRotation());
    }

    /**
     * Text counterpart of onImageStickerSelected: sets text mode, shows the text-only tools and
     * loads opacity, text size, rotation and letter spacing; aspectRatio and sizeSeekBar are not
     * touched.
     */
    @Override
    public final void onTextStickerSelected(TextStickerView currentView) {
        this.textSelected = true;

        TextStickerView textStickerView = this.activeTextView;
        if (textStickerView != null) {
            textStickerView.hideBorder();
        }
        this.activeTextView = currentView;
        currentView.showBorder();

        ImageStickerView imageStickerView = this.activeStickerView;
        if (imageStickerView != null) {
            imageStickerView.hideBorder();
        }

        setStickerMenuVisible(false);
        StickerMenuBinding stickerMenu = this.stickerMenu;
        if (stickerMenu == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stickerMenu");
            throw null;
        }
        stickerMenu.opacitySeekBar.setProgress((int) (currentView.getTextView().getAlpha() * 100));

        // The text size bar only goes up to 300
        if ((int) currentView.getTextView().getTextSize() <= 300) {
            StickerMenuBinding stickerMenu2 = this.stickerMenu;
            if (stickerMenu2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stickerMenu");
                throw null;
            }
            // getTextSize is in pixels, the unit addTextViews sets with COMPLEX_UNIT_PX, so the
            // bar shows px values; a 320 px text leaves the bar at the progress the previous
            // sticker set.
            stickerMenu2.textSizeSeekBar.setProgress((int) currentView.getTextView().getTextSize());
        }

        StickerMenuBinding stickerMenu3 = this.stickerMenu;
        if (stickerMenu3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stickerMenu");
            throw null;
        }
        stickerMenu3.rotationSeekBar.setProgress((int) currentView.getRotation());

        StickerMenuBinding stickerMenu4 = this.stickerMenu;
        if (stickerMenu4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stickerMenu");
            throw null;
        }
        // letterSpacing is in ems; it is multiplied by 10 and truncated, so 0.25 shows as 2.
        stickerMenu4.spacingSeekBar.setProgress((int) (currentView.getTextView().getLetterSpacing() * 10));
    }

    /**
     * Swaps the main menu for the sticker menu and shows arrowCard; imageSticker true hides the
     * text-only tabs, the edit button and any open font or spacing panel. An open size panel is
     * swapped for the one that fits the new sticker kind, so the size panel stays open when
     * selection moves between a text and an image sticker.
     */
    public final void setStickerMenuVisible(boolean imageSticker) {
        beginTransition();
        MenuBinding mainMenu = this.mainMenu;
        if (mainMenu == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainMenu");
            throw null;
        }
        mainMenu.rootLayout.setVisibility(View.GONE);
        StickerMenuBinding stickerMenu = this.stickerMenu;
        if (stickerMenu == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stickerMenu");
            throw null;
        }
        stickerMenu.rootLayout.setVisibility(View.VISIBLE);
        HomeBinding homeBinding = this.binding;
        if (homeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        homeBinding.arrowCard.setVisibility(View.VISIBLE);
        // Image stickers have no text-only tools
        if (imageSticker) {
            stickerMenu.tabFont.setVisibility(View.GONE);
            stickerMenu.tabSpacing.setVisibility(View.GONE);
            stickerMenu.btnEditText.setVisibility(View.GONE);
            stickerMenu.fontList.setVisibility(View.GONE);
            stickerMenu.spacingPanel.setVisibility(View.GONE);
            if (stickerMenu.textSizePanel.getVisibility() == View.VISIBLE) {
                stickerMenu.textSizePanel.setVisibility(View.GONE);
                stickerMenu.imageSizePanel.setVisibility(View.VISIBLE);
            }
        } else {
            stickerMenu.tabFont.setVisibility(View.VISIBLE);
            stickerMenu.tabSpacing.setVisibility(View.VISIBLE);
            stickerMenu.btnEditText.setVisibility(View.VISIBLE);
            if (stickerMenu.imageSizePanel.getVisibility() == View.VISIBLE) {
                stickerMenu.textSizePanel.setVisibility(View.VISIBLE);
                stickerMenu.imageSizePanel.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Sets the main-menu sub-level: 0 hides arrowCard and both sub-menus and closes every sticker
     * panel through setStickerPanel(0); 1 shows subMenuLayout and 2 shows stripSubMenu, both with
     * arrowCard visible. Other values hide the same three views as 0 but leave the sticker panels
     * as they are.
     */
    public final void setMenuMode(int mode) {
        beginTransition();
        HomeBinding homeBinding = binding;
        if (homeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        MenuBinding menu = mainMenu;
        if (menu == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainMenu");
            throw null;
        }
        switch (mode) {
            case 0:
                homeBinding.arrowCard.setVisibility(View.GONE);
                menu.subMenuLayout.setVisibility(View.GONE);
                menu.stripSubMenu.setVisibility(View.GONE);
                setStickerPanel(0);
                return;
            case 1:
                homeBinding.arrowCard.setVisibility(View.VISIBLE);
                menu.subMenuLayout.setVisibility(View.VISIBLE);
                menu.stripSubMenu.setVisibility(View.GONE);
                return;
            case 2:
                homeBinding.arrowCard.setVisibility(View.VISIBLE);
                menu.subMenuLayout.setVisibility(View.GONE);
                menu.stripSubMenu.setVisibility(View.VISIBLE);
                return;
            default:
                homeBinding.arrowCard.setVisibility(View.GONE);
                menu.subMenuLayout.setVisibility(View.GONE);
                menu.stripSubMenu.setVisibility(View.GONE);
        }
    }

    /**
     * Adds a new image sticker to subLayout as a square of half AppUtils.targetWidth, so 1080
     * gives 540 by 540, and makes it the bordered active sticker. textSelected and the sticker
     * menu are not changed here; they change only when onImageStickerSelected is called.
     */
    public final void addImageSticker(String imagePath) {
        ImageStickerView stickerView = new ImageStickerView(this);
        stickerView.setId(View.generateViewId());
        stickerView.callback = this;
        stickerView.setImagePath(imagePath);
        View imageView = stickerView.getImageView();
        // A double divisor keeps the fraction of an odd width, e.g. 1081 / 2.0 = 540.5 before
        // MathKt.roundToInt.
        double half = 2;
        imageView.setLayoutParams(new FrameLayout.LayoutParams(
                MathKt.roundToInt(AppUtils.targetWidth / half),
                MathKt.roundToInt(AppUtils.targetWidth / half)));

        HomeBinding homeBinding = this.binding;
        if (homeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // No X, Y, rotation or alpha is set here, unlike the template image stickers built in
        // addStickerViews.
        homeBinding.subLayout.addView(stickerView);
        ImageStickerView imageStickerView = this.activeStickerView;
        if (imageStickerView != null) {
            imageStickerView.hideBorder();
        }

        this.activeStickerView = stickerView;

        stickerView.showBorder();
    }

    // Adds the template's text layers one after another
    public final void addTextViews(ArrayList<TextView> textLayers, int index) {
        // Builds one TextStickerView per text layer from index on and recurses with index + 1, so
        // the call depth equals the number of remaining layers; past the end it posts
        // LoadDoneTask(this, 3). Since plain posts run in order, that task runs after every
        // UiTaskRunnable this chain posted. A value that Double.parseDouble or Float.parseFloat
        // rejects throws NumberFormatException and stops the chain.
        if (index >= textLayers.size()) {
            mainHandler.post(new androidx.activity.LoadDoneTask(this, 3));
            return;
        }
        String fontFamily = textLayers.get(index).getAndroidFontFamily();
        StringBuilder fontFileName = new StringBuilder();
        // Turns an Android font reference into a file name, so @font/roboto_bold becomes
        // roboto_bold.ttf; a null fontFamily appends the text null and gives null.ttf.
        String fontFile = fontFileName.append(fontFamily != null ? StringsKt.replace(fontFamily, "@font/", "", false) : null).append(".ttf").toString();

        String localFontFile = DownloadHelper.getLocalRoot(this) + "/Fonts/" + fontFile;
        Log.d("myFontFamily", localFontFile);
        TextStickerView stickerView = new TextStickerView(this);

        stickerView.setId(View.generateViewId());
        stickerView.callback = this;
        stickerView.getTextView().setText(textLayers.get(index).getAndroidText());
        // setFontLocalPath is called only when that file exists under Fonts in the local root.
        if (DownloadHelper.fileExists(localFontFile)) {
            stickerView.setFontLocalPath(localFontFile);
        }

        // Template positions carry a px suffix that is stripped before scaling and rounding, so
        // 250px at a scale of 0.5 gives 125.
        stickerView.setX(MathKt.roundToInt(Double.parseDouble(StringsKt.replace(textLayers.get(index).getAndroidLayoutX(), "px", "", false)) * scaleFactor));
        stickerView.setY(MathKt.roundToInt(Double.parseDouble(StringsKt.replace(textLayers.get(index).getAndroidLayoutY(), "px", "", false)) * scaleFactor));
        // Rotation and alpha are parsed as plain floats, with no px stripping and no scaling.
        stickerView.setRotation(Float.parseFloat(textLayers.get(index).getAndroidRotation()));

        stickerView.getTextView().setAlpha(Float.parseFloat(textLayers.get(index).getAndroidAlpha()));

        // The scaled value is used in pixels. For example, 48 with a factor of 0.5 gives 24 px.
        stickerView.getTextView().setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (Float.parseFloat(StringsKt.replace(textLayers.get(index).getAndroidTextSize(), "px", "", false)) * scaleFactor));

        // Letter spacing is optional and applied unscaled, since it is a multiple of the text size
        // rather than a px value.
        if (textLayers.get(index).getAndroidLetterSpacing() != null) {
            android.widget.TextView textView = stickerView.getTextView();
            String letterSpacing = textLayers.get(index).getAndroidLetterSpacing();
            Intrinsics.checkNotNull(letterSpacing);
            textView.setLetterSpacing(Float.parseFloat(letterSpacing));
        }
        stickerView.setColor(textLayers.get(index).getAndroidTextColor());

        // The sticker is posted in a UiTaskRunnable instead of being added here, so it reaches the
        // screen on a later looper pass while the recursion goes on.
        mainHandler.post(new UiTaskRunnable(1, this, stickerView));

        addTextViews(textLayers, index + 1);
    }

    // Adds the template's image layers one after another; the first one is handled separately
    public final void addStickerViews(ArrayList<ImageView> images, int index) {
        // Builds the path of each image layer from index on and recurses with index + 1; once past
        // the end it starts addTextViews on textItems or, if there are none, posts
        // LoadDoneTask(this, 3). addTextViews runs inside this same call chain, so its
        // LoadDoneTask is posted after every task posted here.
        if (index >= images.size()) {
            if (textItems.size() > 0) {
                addTextViews(textItems, 0);
            } else {
                mainHandler.post(new androidx.activity.LoadDoneTask(this, 3));
            }
            return;
        }
        StringBuilder path = new StringBuilder();
        path.append("Templates/");
        NewCategoryData categoryData = AppUtils.selectedCategoryData;
        // checkNotNull throws NullPointerException when no category is selected, so
        // AppUtils.selectedCategoryData must be set before loading starts.
        Intrinsics.checkNotNull(categoryData);
        StringBuilder assetsPath = path.append(categoryData.getCategoryName()).append("/Assets/");
        NewCategoryData selectedCategoryData = AppUtils.selectedCategoryData;
        Intrinsics.checkNotNull(selectedCategoryData);

        // The path takes the form Templates/categoryName/Assets/totalSize/name.png, with
        // @drawable/ removed from appSrcCompat, so @drawable/star becomes star.png.
        String assetPath = assetsPath.append(selectedCategoryData.getTotalSize()).append('/')
                .append(StringsKt.replace(images.get(index).getAppSrcCompat(), "@drawable/", "", false) + ".png").toString();

        String filePath = DownloadHelper.getLocalRoot(this) + "/" + assetPath;

        // A layer whose file is absent is only logged and skipped, and loading goes on with the
        // next index.
        if (DownloadHelper.fileExists(filePath)) {
            // Layer 0 is not built as a sticker here; its path goes to DispatchRunnable instead.
            if (index == 0) {
                mainHandler.post(new DispatchRunnable(0, this, filePath));
            } else {
                StringBuilder sb = new StringBuilder();
                sb.append("file sticker ");
                // Logs the same scaled X that setX computes below.
                Log.d("mapImage", sb.append(MathKt.roundToInt(Double.parseDouble(StringsKt.replace(images.get(index).getAndroidLayoutX(), "px", "", false)) * scaleFactor))
                        .append(" \n").toString());

                ImageStickerView stickerView = new ImageStickerView(this);
                stickerView.setId(View.generateViewId());
                stickerView.callback = this;

                stickerView.setX(MathKt.roundToInt(Double.parseDouble(StringsKt.replace(images.get(index).getAndroidLayoutX(), "px", "", false)) * scaleFactor));
                stickerView.setY(MathKt.roundToInt(Double.parseDouble(StringsKt.replace(images.get(index).getAndroidLayoutY(), "px", "", false)) * scaleFactor));
                stickerView.setRotation(Float.parseFloat(images.get(index).getAndroidRotation()));

                // Width and height are scaled like the position, so 200px by 80px at a scale of
                // 0.75 gives 150 by 60.
                stickerView.getImageView().setLayoutParams(new FrameLayout.LayoutParams(
                        MathKt.roundToInt(Double.parseDouble(StringsKt.replace(images.get(index).getAndroidLayoutWidth(), "px", "", false)) * scaleFactor),
                        MathKt.roundToInt(Double.parseDouble(StringsKt.replace(images.get(index).getAndroidLayoutHeight(), "px", "", false)) * scaleFactor)));

                stickerView.getImageView().setAlpha(Float.parseFloat(images.get(index).getAndroidAlpha()));

                // The configured view and the file path go to ZipExtractRunnable on mainHandler;
                // the view is not added to a layout in this method.
                mainHandler.post(new ZipExtractRunnable(stickerView, filePath, this, 0));
            }
        } else {
            Log.d("mapImage", "File is not fount in local directory");
        }

        // Runs whether the file was found or not, so one absent asset does not stop the later
        // layers.
        addStickerViews(images, index + 1);
    }
}
