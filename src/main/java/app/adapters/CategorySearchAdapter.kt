/*
 * Shows category names in a search list and narrows them as the user types. allCategories holds
 * the full set and categories holds what is displayed. categories starts empty, so no rows appear
 * until a filter result is published. getFilter hands out one lazily created CategoryFilter:
 * performFiltering builds the match list, and publishResults swaps that list into categories and
 * redraws the whole list. Row taps go to a CategoryItemClickListener built with this adapter and
 * the row position.
 */
package app.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.example.logodesign.datamodel.NewCategoryData
import com.logomaker.logocreator.R
import app.binding.AdsProvider
import java.util.Locale

class CategorySearchAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {
    var categories: List<NewCategoryData> = ArrayList<NewCategoryData>()
    private var categoryFilter: CategoryFilter? = null
    var allCategories = ArrayList<NewCategoryData>()
    var categoryClickListener: OnCategoryClickListener? = null


    fun interface OnCategoryClickListener {

        fun onCategorySelected()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.searching_item, parent, false)
        // The inflated root is cast to ConstraintLayout and passed as both the first and second
        // AdsProvider field, so the holder's itemView and its click area are the same whole row.
        val layout = view as ConstraintLayout
        val titleText = ViewBindings.findChildViewById<TextView>(view, R.id.titleText)
        // A missing titleText fails at once with the resource name of the expected ID, instead of
        // surfacing later as a null during binding.
        if (titleText == null) {
            val resourceName = view.resources.getResourceName(R.id.titleText)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        val binding = AdsProvider(layout, layout, titleText)
        return SearchViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val searchHolder = holder as SearchViewHolder
        if (position < categories.size && position != -1) {
            searchHolder.title.text = categories[position].categoryName
            // The position is fixed when the row is bound, and each rebind of a recycled holder
            // replaces the previous listener.
            searchHolder.itemClickArea.setOnClickListener(CategoryItemClickListener(this, position))
        }
    }

    override fun getItemCount(): Int {
        return categories.size
    }

    inner class SearchViewHolder(binding: AdsProvider) : RecyclerView.ViewHolder(binding.firstProvider as ConstraintLayout) {
        var itemClickArea: ConstraintLayout = binding.secondProvider as ConstraintLayout
        var title: TextView = binding.thirdProvider as TextView

    }


    override fun getFilter(): Filter {
        if (categoryFilter == null) {
            categoryFilter = CategoryFilter()
        }

        return categoryFilter as Filter
    }

    @SuppressLint("NotifyDataSetChanged")
    private inner class CategoryFilter : Filter() {
        protected override fun performFiltering(constraint: CharSequence?): FilterResults? {
            val results = FilterResults()

            // A null or empty query restores the full list, and categories then refers to the same
            // allCategories list, not a copy.
            if (constraint != null && constraint.length > 0) {
                val matches = ArrayList<NewCategoryData>()

                for (i in allCategories.indices) {
                    // Matching is a case-insensitive substring test on Locale.ROOT upper-cased
                    // text, so the query "log" matches both "Logo" and "Blog"; each match is
                    // rebuilt as a new NewCategoryData from its name and totalSize.
                    if (allCategories.get(i).categoryName.uppercase(Locale.ROOT).contains(constraint.toString().uppercase(Locale.ROOT))) {
                        matches.add(NewCategoryData(allCategories.get(i).categoryName, allCategories.get(i).totalSize))
                    }
                }
                results.count = matches.size
                results.values = matches
            } else {
                results.count = allCategories.size
                results.values = allCategories
            }
            return results
        }

        protected override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            // Runs after performFiltering finishes; the cast holds because both branches above
            // store an ArrayList in values.
            categories = results.values as MutableList<NewCategoryData>
            notifyDataSetChanged()
        }
    }
}
