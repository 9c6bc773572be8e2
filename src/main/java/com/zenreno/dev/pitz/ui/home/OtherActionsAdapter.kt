/*
 * RecyclerView adapter for the home screen's action cards. Assigning a new list to actions
 * triggers a diff against the previous list with OtherActionsDiffUtil and dispatches the resulting
 * insert, remove, move and change events. Each holder then binds a title, a description, a
 * background and an icon, with fallbacks for missing resources.
 */
package com.zenreno.dev.pitz.ui.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenreno.dev.core_models.OtherActions
import com.zenreno.dev.pitz.R
import com.zenreno.dev.pitz.databinding.ItemOtherActionHomeBinding
import kotlin.properties.Delegates

class OtherActionsAdapter: RecyclerView.Adapter<OtherActionsAdapter.OtherActionsHolder>() {

    /**
     * The observable callback runs after the field is updated, so getItemCount already reports the
     * new size when the updates are dispatched. The diff is computed on whichever thread performs
     * the assignment. Only reassigning the property triggers it; changing the list's contents in
     * place does not.
     */
    var actions: List<OtherActions> by Delegates.observable(arrayListOf()) { _, oldList, newList ->
        val diff = DiffUtil.calculateDiff(OtherActionsDiffUtil(oldList, newList))
        diff.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OtherActionsHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_other_action_home, parent, false)
        return OtherActionsHolder(view)
    }

    override fun getItemCount(): Int = actions.size

    /**
     * The position comes from the current actions list, which the observable keeps in step with
     * the dispatched updates.
     */
    override fun onBindViewHolder(holder: OtherActionsHolder, position: Int) {
        holder.bind(actions[position])
    }

    inner class OtherActionsHolder(itemView: View):RecyclerView.ViewHolder(itemView) {
        private val binding = ItemOtherActionHomeBinding.bind(itemView)
        fun bind(item: OtherActions) {
            binding.tvActionTitle.text = item.title
            binding.tvActionDescription.text = item.description
            // Items without a backgroundRes get the purple background.
            binding.view.background =
                ContextCompat.getDrawable(itemView.context, item.backgroundRes ?: R.drawable.bg_action_home_purple)
            // Items without an icon get the court search icon from core_ui.
            binding.imgIconAction.setImageResource(item.icon ?: com.zenreno.dev.core_ui.R.drawable.ic_home_search_court)
        }
    }
}
