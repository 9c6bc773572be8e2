/*
 * Compares two NameItem lists for DiffUtil on behalf of CourtDetailsTournamentsAdapter. Two items
 * are the same row when their ids match, and a matched row is unchanged when equals holds for the
 * two whole items.
 */
package com.zenreno.dev.pitz.ui.courtDetails.tournaments

import androidx.recyclerview.widget.DiffUtil

import com.zenreno.dev.core_models.NameItem

class CourtDetailsTournamentsDiffUtil(private val oldList: List<NameItem>, private val newList: List<NameItem>): DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldCourt = oldList[oldItemPosition]
        val newCourt = newList[newItemPosition]
        // The id is nullable, so two items that both lack an id count as the same row.
        return oldCourt.id == newCourt.id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldCourt = oldList[oldItemPosition]
        val newCourt = newList[newItemPosition]
        return oldCourt == newCourt
    }
}
