/*
 * Shows kid collections as thumbnail rows in a RecyclerView and reports taps through the
 * constructor callback as an id and name pair. Assigning a new list to collections runs a
 * CollectionsDiffUtil pass against the previous list and dispatches only the changes to this
 * adapter. Each holder binds one collection, wiring its click targets and choosing an icon.
 */
package com.zenreno.dev.pitz.ui.collections

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenreno.dev.core_models.collections.KidCollection
import com.zenreno.dev.core_ui.R
import com.zenreno.dev.core_ui.databinding.ItemCollectionThumbBinding
import kotlin.properties.Delegates

class CollectionsAdapter(private val onCollectionClicked: (collectionId: Int, name: String) -> Unit): RecyclerView.Adapter<CollectionsAdapter.CollectionsHolder>() {

    /**
     * The list starts empty. Only reassigning the property fires the diff, so changing the
     * contents of the assigned list in place does not notify the adapter.
     */
    var collections: List<KidCollection> by Delegates.observable(mutableListOf()) { _, oldList, newList ->
        DiffUtil.calculateDiff(CollectionsDiffUtil(oldList, newList)).dispatchUpdatesTo(this)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollectionsHolder {
        return CollectionsHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_collection_thumb, parent, false))
    }

    override fun getItemCount() = collections.size

    override fun onBindViewHolder(holder: CollectionsHolder, position: Int) {
        holder.bind(collections[position])
    }

    inner class CollectionsHolder(view: View): RecyclerView.ViewHolder(view) {
        private val binding = ItemCollectionThumbBinding.bind(view)

        fun bind(item: KidCollection) {
            with(binding) {
                rootThumb.setOnClickListener {
                    // A null id is reported as -1. The row and its button send the same values, so
                    // a tap on either has the same effect.
                    onCollectionClicked(item.id ?: -1, item.name.toString())
                }

                btnCollection.setOnClickListener {
                    onCollectionClicked(item.id ?: -1, item.name.toString())
                }

                // isDefault is compared with true, so both null and false get the play icon.
                val icon = if (item.isDefault == true) R.drawable.ic_collection_black_24  else R.drawable.ic_collection_play_24
                imgCollectionIcon.setImageDrawable(ContextCompat.getDrawable(itemView.context, icon))
                tvCollectionName.text = item.name
            }
        }
    }

}
