/*
 * Binds a layout whose root is a ScrollView holding six MaterialCardViews. bind(View) looks the
 * cards up by ID in a fixed order, each only after the previous one was found, then passes all six
 * with the root to the constructor, which stores them in final fields. The first missing card
 * stops the search and is named in a NullPointerException.
 */
package app.binding;

import android.view.View;
import android.widget.ScrollView;

import com.google.android.material.card.MaterialCardView;
import com.logomaker.logocreator.R;

import androidx.viewbinding.ViewBindings;

public final class ScreenListBinding {

    public final MaterialCardView contactUsCard;

    public final MaterialCardView moreAppCard;

    public final MaterialCardView privacyCard;

    public final MaterialCardView rateUsCard;

    public final MaterialCardView requestTemplateCard;

    public final MaterialCardView shareAppCard;

    public final ScrollView scrollView;

    /**
     * All six card parameters share one type, so the compiler does not catch swapped arguments;
     * bind supplies them in the same order as declared here.
     */
    public ScreenListBinding(
            ScrollView scrollView,
      MaterialCardView contactUsCard,
      MaterialCardView moreAppCard,
      MaterialCardView privacyCard,
      MaterialCardView rateUsCard,
      MaterialCardView requestTemplateCard,
      MaterialCardView shareAppCard
    ) {
        this.scrollView = scrollView;
        this.contactUsCard = contactUsCard;
        this.moreAppCard = moreAppCard;
        this.privacyCard = privacyCard;
        this.rateUsCard = rateUsCard;
        this.requestTemplateCard = requestTemplateCard;
        this.shareAppCard = shareAppCard;
    }

    /**
     * viewId is updated before each lookup, so it always holds the ID of the search in progress.
     * For example, with contactUs and moreApp found but privacy missing, the throw reports
     * privacy.
     */
    public static ScreenListBinding bind(View view) {
        int viewId = R.id.contactUs;
        MaterialCardView contactUs = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.contactUs);

        if (contactUs != null) {
            viewId = R.id.moreApp;
            MaterialCardView moreApp = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.moreApp);

            if (moreApp != null) {
                viewId = R.id.privacy;
                MaterialCardView privacy = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.privacy);

                if (privacy != null) {
                    viewId = R.id.rateUs;
                    MaterialCardView rateUs = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.rateUs);

                    if (rateUs != null) {
                        viewId = R.id.requestTemp;
                        MaterialCardView requestTemp = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.requestTemp);

                        if (requestTemp != null) {
                            viewId = R.id.shareApp;
                            MaterialCardView shareApp = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.shareApp);

                            if (shareApp != null) {
                                // Runs only when all six lookups returned non-null; casting the
                                // root to ScrollView throws ClassCastException for any other root
                                // type.
                                return new ScreenListBinding(
                                  (ScrollView) view,
                                  contactUs,
                                  moreApp,
                                  privacy,
                                  rateUs,
                                  requestTemp,
                                  shareApp
                                );
                            }
                        }
                    }
                }
            }
        }

        // getResourceName gives the full resource name of the missing ID for the message.
        String resourceId = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceId));
    }

}
