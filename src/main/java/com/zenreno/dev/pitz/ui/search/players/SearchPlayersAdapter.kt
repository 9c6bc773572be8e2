/*
 * Displays search results as player rows in a RecyclerView, one inflated item per user. Assigning
 * a new list to players diffs it against the previous one and dispatches only the changed rows to
 * the adapter.
 */
package com.zenreno.dev.pitz.ui.search.players

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenreno.dev.core_models.auth.FullUser
import com.zenreno.dev.pitz.R
import com.zenreno.dev.pitz.databinding.ItemSearchPlayerBinding
import kotlin.properties.Delegates

class SearchPlayersAdapter: RecyclerView.Adapter<SearchPlayersAdapter.SearchPlayersHolder>() {
    class SearchPlayersHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        private val binding = ItemSearchPlayerBinding.bind(itemView)
        fun bind(item: FullUser) {
            // If profile or name is null, toString() on the null result gives the text "null", and
            // a null username likewise shows as "@null".
            binding.tvPlayerName.text = item.profile?.name.toString()
            binding.tvAddress.text = "@"+item.profile?.username
        }
    }

    /**
     * The observable callback runs after the new list is stored, so getItemCount during dispatch
     * already returns the new size.
     */
    var players: List<FullUser> by Delegates.observable(arrayListOf()) { _, old, new ->
        val diffUtil = DiffUtil.calculateDiff(SearchPlayersDiffUtil(old, new))
        diffUtil.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchPlayersHolder {
        return SearchPlayersHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_search_player, parent, false)
        )
    }

    override fun getItemCount() = players.size

    override fun onBindViewHolder(holder: SearchPlayersHolder, position: Int) {
            holder.bind(players[position])
    }

}
