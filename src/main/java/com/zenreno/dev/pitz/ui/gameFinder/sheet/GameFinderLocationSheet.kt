/*
 * Bottom sheet that shows one court location's name and a button that opens that court's details
 * screen. newInstance stores the id and name in the arguments bundle, and init reads them back
 * after onCreateView has inflated the binding. A sheet created any other way has no arguments, so
 * its title is empty and its button does nothing.
 */
package com.zenreno.dev.pitz.ui.gameFinder.sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenreno.dev.pitz.databinding.FragmentGameFinderLocationSheetBinding
import com.zenreno.dev.pitz.ui.courtDetails.CourtDetailsActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class GameFinderLocationSheet : BottomSheetDialogFragment() {

    private lateinit var binding: FragmentGameFinderLocationSheetBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must be assigned before init runs, because init writes to its views.
        binding = FragmentGameFinderLocationSheetBinding.inflate(layoutInflater, container, false)
        val view = binding.root

        init()
        return view
    }

    private fun init() {
        // This is null only when there is no arguments bundle. If the bundle exists but has no id,
        // Bundle.getInt returns 0, and that id is still passed on.
        val locationId = arguments?.getInt(LOCATION_ID)
        // A missing name shows an empty title instead of failing.
        val locationName = arguments?.getString(LOCATION_NAME) ?: ""

        binding.tvCourtTitle.text = locationName

        binding.btnAllMatches.setOnClickListener {
            goToAllMatches(locationId)
        }
    }

    private fun goToAllMatches(locationId: Int?) {
        // A null id skips navigation silently. requireContext throws if the sheet is no longer
        // attached when the button is tapped.
        locationId?.let { startActivity(CourtDetailsActivity.getStartIntent(requireContext(), it)) }
    }
    companion object {
        const val TAG = "GameFinderLocationSheet"
        private const val LOCATION_ID = "LOCATION_ID"
        private const val LOCATION_NAME = "LOCATION_NAME"
        /**
         * This is the only path that fills LOCATION_ID and LOCATION_NAME, which init depends on.
         */
        fun newInstance(locationId: Int, locationName: String): GameFinderLocationSheet {
            return GameFinderLocationSheet().apply {
                val bundle = Bundle().apply {
                    putInt(LOCATION_ID, locationId)
                    putString(LOCATION_NAME, locationName)
                }
                arguments = bundle
            }
        }
    }
}
