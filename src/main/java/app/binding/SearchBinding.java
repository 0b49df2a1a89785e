/*
 * Binds a LinearLayout-rooted layout. bind(View) requires six child IDs, checking them in order
 * and stopping at the first missing one, and the constructor keeps the root, a ConstraintLayout,
 * an ImageView and two RecyclerViews. Two of the required views are only checked, not stored.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.logomaker.logocreator.R;

import androidx.viewbinding.ViewBindings;

public final class SearchBinding {

    public final ImageView clearImage;

    public final RecyclerView mainIconList;

    public final RecyclerView mainList;

    public final ConstraintLayout searchLayout;

    public final LinearLayout rootLayout;

    /**
     * Both RecyclerView parameters share a type: mainIcon from bind goes to mainIconList and
     * main_recycler to mainList, so their order matters.
     */
    public SearchBinding(
      LinearLayout rootLayout,
      ConstraintLayout searchLayout,
      ImageView clearImage,
      RecyclerView mainIconList,
      RecyclerView mainList
    ) {
        this.rootLayout = rootLayout;
        this.searchLayout = searchLayout;
        this.clearImage = clearImage;
        this.mainIconList = mainIconList;
        this.mainList = mainList;
    }

    public static SearchBinding bind(View view) {
        int viewId = R.id.cardSearch;
        ConstraintLayout search = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cardSearch);

        if (search != null) {
            viewId = R.id.clearSearch;
            ImageView clear = (ImageView) ViewBindings.findChildViewById(view, R.id.clearSearch);

            if (clear != null) {
                viewId = R.id.edtSearch;
                // edtSearch must be present but is only tested for null; the TextView cast accepts
                // any TextView subclass, including EditText.
                if ((TextView) ViewBindings.findChildViewById(view, R.id.edtSearch) != null) {

                    viewId = R.id.imgSearch;
                    // imgSearch is likewise required yet discarded after the null test.
                    if ((ImageView) ViewBindings.findChildViewById(view, R.id.imgSearch) != null) {

                        viewId = R.id.mainIcon;
                        RecyclerView mainIcon = (RecyclerView) ViewBindings.findChildViewById(view, R.id.mainIcon);

                        if (mainIcon != null) {
                            viewId = R.id.main_recycler;
                            RecyclerView mainRec = (RecyclerView) ViewBindings.findChildViewById(view, R.id.main_recycler);

                            if (mainRec != null) {
                                // Reached only after all six lookups succeed.
                                return new SearchBinding(
                                  (LinearLayout) view,
                                  search,
                                  clear,
                                  mainIcon,
                                  mainRec
                                );
                            }
                        }
                    }
                }
            }
        }

        // viewId holds the first ID whose lookup returned null, for example R.id.mainIcon when the
        // four earlier views were found.
        String resourceId = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceId));
    }

}
