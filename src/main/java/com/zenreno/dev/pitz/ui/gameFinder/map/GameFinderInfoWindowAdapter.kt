/*
 * Renders each marker's info window as one layout inflated once and reused, writing the marker's
 * title into its title view before returning the root.
 */
package com.zenreno.dev.pitz.ui.gameFinder.map

import android.view.LayoutInflater
import android.view.View

import com.zenreno.dev.pitz.databinding.InfoWindowGameFinderMarkerBinding
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

class GameFinderInfoWindowAdapter(layoutInflater: LayoutInflater): GoogleMap.InfoWindowAdapter {

        private val binding = InfoWindowGameFinderMarkerBinding.inflate(layoutInflater)

    override fun getInfoWindow(marker: Marker): View {
        binding.tvTitle.text = marker.title
        return  binding.root
    }

    /**
     * Not consulted while getInfoWindow returns a view, which it always does.
     */
    override fun getInfoContents(marker: Marker): View? {
        return null
    }
}
