/*
 * Shows tournament names in a RecyclerView and reports taps by tournament id. Assigning a new list
 * to tournaments diffs it against the old one with CourtDetailsTournamentsDiffUtil and dispatches
 * only the changes. Each holder binds one NameItem and passes clicks to the callback given to the
 * constructor.
 */
package com.zenreno.dev.pitz.ui.courtDetails.tournaments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.zenreno.dev.core_models.NameItem
import com.zenreno.dev.pitz.R
import com.zenreno.dev.pitz.databinding.ItemTournamentListBinding

import kotlin.properties.Delegates

class CourtDetailsTournamentsAdapter(private val onTournamentClicked: (Int) -> Unit) : RecyclerView.Adapter<CourtDetailsTournamentsAdapter.CourtDetailsTournamentsHolder>() {

    /**
     * The observable callback runs after the new value is stored, so getItemCount already returns
     * the new size when the updates are dispatched. The diff is computed synchronously on
     * whichever thread sets the property.
     */
    var tournaments: List<NameItem> by Delegates.observable(ArrayList()){ _, oldValue, newValue ->
        val diff = DiffUtil.calculateDiff(CourtDetailsTournamentsDiffUtil(oldValue, newValue))
        diff.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourtDetailsTournamentsHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        return CourtDetailsTournamentsHolder(inflater.inflate(R.layout.item_tournament_list, parent, false))
    }

    override fun getItemCount(): Int {
        return tournaments.count()
    }

    override fun onBindViewHolder(holder: CourtDetailsTournamentsHolder, position: Int) {
        return holder.bind(this.tournaments[position])
    }

    inner class CourtDetailsTournamentsHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding: ItemTournamentListBinding = ItemTournamentListBinding.bind(itemView)

        fun bind(item: NameItem) = with(binding) {
            root.setOnClickListener {
                // A null id reaches the callback as -1.
                onTournamentClicked.invoke(item.id ?: -1)
            }
            tvTournamentName.text = item.name.toString()
        }
    }
}
