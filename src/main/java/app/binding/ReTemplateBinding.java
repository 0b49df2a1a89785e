/*
 * Binds a LinearLayout-rooted layout with a back ImageView and a RecyclerView. bind(View) checks
 * three child IDs in order and throws on the first missing one, and the constructor keeps the root
 * and two children.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.logomaker.logocreator.R;

import androidx.viewbinding.ViewBindings;

public final class ReTemplateBinding {

    public final ImageView backImage;

    public final LinearLayout rootLayout;

    public final RecyclerView templateList;

    public ReTemplateBinding(LinearLayout rootLayout, ImageView backImage, RecyclerView templateList) {
        this.rootLayout = rootLayout;
        this.backImage = backImage;
        this.templateList = templateList;
    }

    public static ReTemplateBinding bind(View view) {
        int viewId = R.id.btnBack;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.btnBack);

        if (imageView != null) {
            viewId = R.id.categoryName;
            // categoryName must exist for binding to succeed, but the found TextView is only
            // tested for null and not stored.
            if ((TextView) ViewBindings.findChildViewById(view, R.id.categoryName) != null) {

                viewId = R.id.reTemplateTemplate;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.reTemplateTemplate);

                if (recyclerView != null) {
                    return new ReTemplateBinding((LinearLayout) view, imageView, recyclerView);
                }
            }
        }

        // viewId names the first ID whose lookup returned null, for example reTemplateTemplate
        // when the first two were found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

}
