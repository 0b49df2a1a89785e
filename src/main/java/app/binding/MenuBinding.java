/*
 * Binds a menu layout whose root is a ConstraintLayout. bind(View) looks up thirteen child views
 * by resource ID, each only after the previous one was found, and passes the root with twelve of
 * them to the constructor, which stores them in final fields. The first missing view stops the
 * search, and its ID names the NullPointerException that bind throws. Views with bg and btn IDs
 * fill the cards and subMenuLayout; views with st IDs fill cameraStripCard, galleryStripCard and
 * stripSubMenu.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.logomaker.logocreator.R;

import androidx.viewbinding.ViewBindings;

public final class MenuBinding {

    public final MaterialCardView addTextCard;

    public final MaterialCardView backgroundCard;

    public final MaterialCardView cameraCard;

    /**
     * Filled from the view with ID stCamera.
     */
    public final MaterialCardView cameraStripCard;

    public final MaterialCardView galleryCard;

    public final MaterialCardView galleryStripCard;

    public final MaterialCardView imageCard;

    public final MaterialCardView stickerCard;

    public final MaterialCardView stockCard;

    /**
     * Filled from the view with ID stSubMenu.
     */
    public final LinearLayout stripSubMenu;


    /**
     * Filled from the view with ID bgSubMenu.
     */
    public final LinearLayout subMenuLayout;

    public final ConstraintLayout rootLayout;

    public final MaterialCardView removeImageCard;



    /**
     * Stores each argument as given, with no null checks. Ten of the twelve children are
     * MaterialCardViews, so swapped arguments still compile; bind passes them in exactly this
     * parameter order.
     */
    public MenuBinding(
            ConstraintLayout rootLayout,
      MaterialCardView cameraCard,
      MaterialCardView galleryCard,
      MaterialCardView removeImageCard,
      MaterialCardView stockCard,
      LinearLayout subMenuLayout,
      MaterialCardView addTextCard,
      MaterialCardView backgroundCard,
      MaterialCardView imageCard,
      MaterialCardView stickerCard,
      MaterialCardView cameraStripCard,
      MaterialCardView galleryStripCard,
      LinearLayout stripSubMenu
    ) {
        this.rootLayout = rootLayout;
        this.cameraCard = cameraCard;
        this.galleryCard = galleryCard;
        this.removeImageCard = removeImageCard;
        this.stockCard = stockCard;
        this.subMenuLayout = subMenuLayout;
        this.addTextCard = addTextCard;
        this.backgroundCard = backgroundCard;
        this.imageCard = imageCard;
        this.stickerCard = stickerCard;
        this.cameraStripCard = cameraStripCard;
        this.galleryStripCard = galleryStripCard;
        this.stripSubMenu = stripSubMenu;
    }

    /**
     * Builds the binding from an inflated menu view. viewId is reassigned before every lookup, so
     * it always holds the ID being searched; a null result skips every remaining if and falls
     * through to the throw with that ID. Example: with bgCamera and bgGallery found but
     * bgRemoveImg missing, the message names bgRemoveImg and no later ID is checked.
     */
    public static MenuBinding bind(View view) {
        // Set before the first lookup so that a missing bgCamera is the one reported.
        int viewId = R.id.bgCamera;
        // findChildViewById returns null when no child of view carries the ID; a found view of
        // another type makes this cast throw ClassCastException.
        MaterialCardView bgCamera = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.bgCamera);

        if (bgCamera != null) {
            viewId = R.id.bgGallery;
            MaterialCardView bgGallery = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.bgGallery);

            if (bgGallery != null) {
                viewId = R.id.bgRemoveImg;
                MaterialCardView bgRemoveImg = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.bgRemoveImg);

                if (bgRemoveImg != null) {
                    viewId = R.id.bgStock;
                    MaterialCardView bgStock = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.bgStock);

                    if (bgStock != null) {
                        viewId = R.id.bgSubMenu;
                        // Unlike the card lookups around it, this one expects a LinearLayout.
                        LinearLayout bgSubMenu = (LinearLayout) ViewBindings.findChildViewById(view, R.id.bgSubMenu);

                        if (bgSubMenu != null) {
                            viewId = R.id.btnAddText;
                            MaterialCardView btnAddText = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.btnAddText);

                            if (btnAddText != null) {
                                viewId = R.id.btnBackground;
                                MaterialCardView btnBackground = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.btnBackground);

                                if (btnBackground != null) {
                                    viewId = R.id.btnImage;
                                    MaterialCardView btnImage = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.btnImage);

                                    if (btnImage != null) {
                                        viewId = R.id.btnSticker;
                                        MaterialCardView btnSticker = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.btnSticker);

                                        if (btnSticker != null) {
                                            viewId = R.id.linearLayout2;
                                            // linearLayout2 is required, since binding fails
                                            // without it, yet the found view is not among the
                                            // constructor arguments and is dropped.
                                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linearLayout2);

                                            if (linearLayout != null) {
                                                viewId = R.id.stCamera;
                                                MaterialCardView stCamera = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.stCamera);

                                                if (stCamera != null) {
                                                    viewId = R.id.stGallery;
                                                    MaterialCardView stGallery = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.stGallery);

                                                    if (stGallery != null) {
                                                        viewId = R.id.stSubMenu;
                                                        LinearLayout stSubMenu = (LinearLayout) ViewBindings.findChildViewById(view, R.id.stSubMenu);


                                                        if (stSubMenu != null) {
                                                            // Reached only when all thirteen lookups returned
                                                            // non-null; the root cast throws ClassCastException
                                                            // if the inflated root is not a ConstraintLayout.
                                                            return new MenuBinding(
                                                              (ConstraintLayout) view,
                                                              bgCamera,
                                                              bgGallery,
                                                              bgRemoveImg,
                                                              bgStock,
                                                              bgSubMenu,
                                                              btnAddText,
                                                              btnBackground,
                                                              btnImage,
                                                              btnSticker,
                                                              stCamera,
                                                              stGallery,
                                                              stSubMenu
                                                            );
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


        // getResourceName expands the int ID into the full resource name used in the message.
        String resourceId = view.getResources().getResourceName(viewId);
        // Callers learn only the first missing ID; IDs after it were never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceId));
    }

}
