/*
 * Groups the views of one layout: two cards with their images, a frame, a relative layout, a tool
 * image, and nested bindings for a menu, a template list, two panels and a sticker menu. Every
 * field is final and set once by the constructor, which does no lookups, so callers must pass
 * views already found.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

public final class HomeBinding {

    public final MaterialCardView arrowCard;

    public final ImageView arrowImage;

    public final MaterialCardView bgCard;

    public final ImageView bgImage;

    public final FrameLayout frame;

    public final MenuBinding menu;

    public final ConstraintLayout rootLayout;

    public final panel.PanelBinding panel;

    public final ReTemplateBinding reTemplate;

    public final panel.PanelBinding secondPanel;

    public final RelativeLayout subLayout;

    public final AppCompatImageView toolImage;

    public final StickerMenuBinding stickerMenu;

    /**
     * Two ConstraintLayout parameters are taken; the first is not stored, and the rootLayout field
     * is filled from rootLayout1, the twelfth argument.
     */
    public HomeBinding(
      ConstraintLayout rootLayout,
      panel.PanelBinding panel,
      ReTemplateBinding reTemplate,
      ImageView arrowImage,
      MaterialCardView arrowCard,
      ImageView bgImage,
      MaterialCardView bgCard,
      MenuBinding menu,
      RelativeLayout subLayout,
      AppCompatImageView toolImage,
      FrameLayout frame,
      ConstraintLayout rootLayout1,
      panel.PanelBinding secondPanel,
      StickerMenuBinding stickerMenu
    ) {
        this.panel = panel;
        this.reTemplate = reTemplate;
        this.arrowImage = arrowImage;
        this.arrowCard = arrowCard;
        this.bgImage = bgImage;
        this.bgCard = bgCard;
        this.menu = menu;
        this.subLayout = subLayout;
        this.toolImage = toolImage;
        this.frame = frame;
        this.rootLayout = rootLayout1;
        // panel and secondPanel share one type and differ only by argument position, so the second
        // PanelBinding passed lands here.
        this.secondPanel = secondPanel;
        this.stickerMenu = stickerMenu;
    }
}
