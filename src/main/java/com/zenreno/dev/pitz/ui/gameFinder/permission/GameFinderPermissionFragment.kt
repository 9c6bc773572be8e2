/*
 * Guards entry to the game-finder map behind coarse location permission. When the view is created
 * it navigates straight to the map if permission is already held, and otherwise waits for a button
 * tap. The tap navigates, shows a rationale and then launches the system request, or just launches
 * it. The launcher's callback navigates on grant, or shows an unavailable message and goes back on
 * denial. An analytics event is logged on each view creation.
 */
package com.zenreno.dev.pitz.ui.gameFinder.permission

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.zenreno.dev.pitz.R
import com.zenreno.dev.pitz.databinding.FragmentGameFinderPermissionBinding
import com.zenreno.dev.pitz.extensions.showMessage
import com.zenreno.dev.pitz.utils.AnalyticsConstants

class GameFinderPermissionFragment : Fragment() {
    companion object {
        fun newInstance() = GameFinderPermissionFragment()
    }

    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    private lateinit var binding: FragmentGameFinderPermissionBinding

    /**
     * Registered as a property initializer so that it exists before the fragment is created, which
     * registerForActivityResult requires.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            findNavController().navigate(GameFinderPermissionFragmentDirections.actionGameFinderPermissionFragmentToGameFinderMapFragment())
        } else {
            // On denial, shows the message and then dispatches back, so the user leaves this
            // screen.
            showUnavailableLocationCourtsUI()
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGameFinderPermissionBinding.inflate(layoutInflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
    }

    private fun init() {
        if (ContextCompat.checkSelfPermission(requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED) {
            // Navigating does not return early, so the click listener and the analytics event
            // below still run after this call.
            findNavController().navigate(GameFinderPermissionFragmentDirections.actionGameFinderPermissionFragmentToGameFinderMapFragment())
        }

        binding.btnEnableLocation.setOnClickListener {
            requestLocationPermission()
        }

        AnalyticsConstants.analyticsRegisterEvent(requireContext(), "ev_sc_v3_location_permission")
    }

    private fun requestLocationPermission() {
        // Order matters. An existing grant wins, then the rationale, and only otherwise the system
        // dialog. When a rationale is due, this tap shows the message and then launches the
        // request.
        when {
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED -> {
                findNavController().navigate(GameFinderPermissionFragmentDirections.actionGameFinderPermissionFragmentToGameFinderMapFragment())
            }

            // This is true after an earlier denial without "don't ask again". On a first request
            // or a permanent denial it is false, and the else branch launches the request
            // directly.
            shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION) -> {
                showWhyUseLocationUI()
                requestPermissionLauncher.launch(Manifest.permission.ACCESS_COARSE_LOCATION)
            }

            else -> {
                requestPermissionLauncher.launch(Manifest.permission.ACCESS_COARSE_LOCATION)
            }
        }
    }

    private fun showWhyUseLocationUI() {
        showMessage(requireContext(),getString(R.string.game_finder_need_permission))
    }

    private fun showUnavailableLocationCourtsUI() {
        showMessage(requireContext(),getString(R.string.service_not_available))
    }
}
