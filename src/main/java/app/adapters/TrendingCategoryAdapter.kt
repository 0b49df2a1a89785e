/*
 * Shows the thumbnail grid of one template category, with one cell per template index from 0 up to
 * totalSize minus one. onCreateViewHolder records the hosting Activity before it builds each
 * holder, and the holder's init takes that Activity as the TemplateListener, so the host must be a
 * NewMainActivity. Binding loads the thumbnail for the position and routes taps back through the
 * listener with the position, category name and total size.
 */
package app.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.example.logodesign.datamodel.NewCategoryData
import com.example.logodesign.newUi.NewMainActivity
import com.google.android.material.card.MaterialCardView
import com.logomaker.logocreator.R
import app.binding.CardImageBinding
import a3.ImageLoader
import app.network.ClickBinder
import callbacks.TemplateListener

class TrendingCategoryAdapter(@JvmField internal var categoryData: NewCategoryData) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @JvmField
    internal var listener: TemplateListener? = null
    var activity: Activity? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val groupHolder = holder as TrendingViewHolder
        if (position < categoryData.totalSize && position != -1) {
            // Thumbnails are numbered by list position: for position 3, the path is the category
            // name followed by /Thumbnails/3.png.
            val imagePath = ("https://templates-cdn.example/Templates/" + categoryData.categoryName) +
                    "/Thumbnails/" + position + ".png"
            ImageLoader.load(groupHolder.placeHolder, imagePath)
            ClickBinder.bind(groupHolder.placeHolder, {
                // The listener is read at click time, so if it is null the tap does nothing.
                listener?.onListItemClick(position, categoryData.categoryName, categoryData.totalSize)
            })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        activity = parent.context as Activity
        val view = LayoutInflater.from(parent.context).inflate(R.layout.template_trending_cat_item, parent, false)
        // Tracks which required child view is missing for the error message
        var missingId = R.id.adsFreeIcon
        val adsFreeIcon = ViewBindings.findChildViewById<ImageView>(view, R.id.adsFreeIcon)
        if (adsFreeIcon != null) {
            // missingId moves forward after each successful lookup, so if adsFreeIcon is found but
            // placeHolder is not, the error names placeHolder.
            missingId = R.id.placeHolder
            val placeHolder = ViewBindings.findChildViewById<ImageView>(view, R.id.placeHolder)
            if (placeHolder != null) {
                val binding = CardImageBinding(view as MaterialCardView, adsFreeIcon, placeHolder)
                return TrendingViewHolder(binding)
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    inner class TrendingViewHolder(binding: CardImageBinding) : RecyclerView.ViewHolder(binding.cardView) {

        var placeHolder: ImageView = binding.secondImage
        @JvmField
        var adsFreeIcon: ImageView = binding.firstImage

        init {
            // Depends on activity having been set in onCreateViewHolder before this holder is
            // constructed.
            listener = activity as NewMainActivity

            // The ads-free badge from the layout is hidden on every cell.
            adsFreeIcon.visibility = View.GONE

        }
    }

    override fun getItemCount(): Int {
        return categoryData.totalSize
    }
}
