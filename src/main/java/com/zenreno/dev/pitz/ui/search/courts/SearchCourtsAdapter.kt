/*
 * Shows a list of courts in a RecyclerView, each row with the name, the address and the distance
 * rounded up to at most two decimals, and reports a tap on a row by the court's id. Assigning a
 * new list to courts diffs it against the previous list with SearchCourtsDiffUtil and dispatches
 * only the changed rows, so the list must be replaced rather than changed in place.
 */
package com.zenreno.dev.pitz.ui.search.courts

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenreno.dev.core_models.court.Court
import com.zenreno.dev.pitz.R
import com.zenreno.dev.pitz.databinding.ItemSearchCourtBinding
import java.math.RoundingMode
import java.text.DecimalFormat
import kotlin.properties.Delegates

class SearchCourtsAdapter(
    private val onCourtClicked: (courtId: Int) -> Unit
) : RecyclerView.Adapter<SearchCourtsAdapter.SearchCourtsHolder>() {

    /**
     * The diff is calculated synchronously on the calling thread, and it runs only when the
     * property is reassigned.
     */
    var courts: List<Court> by Delegates.observable(arrayListOf()) { _, oldValue, newValue ->
        DiffUtil.calculateDiff(
            SearchCourtsDiffUtil(oldValue, newValue),
        ).dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchCourtsHolder =
        SearchCourtsHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_search_court, parent, false),
            onCourtClicked,
        )

    override fun getItemCount(): Int = courts.size

    override fun onBindViewHolder(holder: SearchCourtsHolder, position: Int) {
        holder.bind(courts[position])
    }

    class SearchCourtsHolder(
        itemView: View,
        private val onCourtClicked: (courtId: Int) -> Unit
    ) : RecyclerView.ViewHolder(itemView) {

        private val binding = ItemSearchCourtBinding.bind(itemView)

        fun bind(item: Court) {
            binding.tvCourtName.text = item.name.toString()
            binding.tvAddress.text = item.address
            val distance = item.distance
            val decimalFormat = DecimalFormat("#.##")
            // With "#.##" and CEILING the distance is rounded up and trailing zeros are dropped,
            // so 1.231 shows as "1.24" and 2.0 shows as "2".
            decimalFormat.roundingMode = RoundingMode.CEILING
            val distanceString =
                itemView.context.getString(R.string.general_to) + " " + decimalFormat.format(
                    distance
                ) + " " + itemView.context.getString(R.string.general_km)
            binding.tvDistance.text = distanceString
            // The listener is set again on every bind, so a recycled row reports the id of the
            // court it shows now.
            binding.root.setOnClickListener {
                onCourtClicked(item.id)
            }
        }
    }
}
