/*
 * Shows a Google map centred on the device's location and marks nearby game finder points that the
 * view model loads for that location. init observes the view model's UI model and waits for the
 * map to be ready before it asks for a location. The search tries the last known fix first, then a
 * fresh fix, and then a location settings check with a system resolution dialog. Every fix that
 * succeeds goes through requestLocations, which centres the camera and asks the view model for
 * points. Each LoadMapPoints result redraws the markers and replaces mPoints, which marker taps
 * search by the id stored in each marker's snippet.
 */
package com.zenreno.dev.pitz.ui.gameFinder.map

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.app.Activity
import android.content.IntentSender
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.zenreno.dev.core_models.gameFinder.GameFinderPoint
import com.zenreno.dev.pitz.R
import com.zenreno.dev.pitz.databinding.FragmentGameFinderMapBinding
import com.zenreno.dev.pitz.extensions.bitmapDescriptorFromVector
import com.zenreno.dev.pitz.extensions.gone
import com.zenreno.dev.pitz.extensions.loadGif
import com.zenreno.dev.pitz.extensions.showErrorMessage
import com.zenreno.dev.pitz.extensions.showMessage
import com.zenreno.dev.pitz.extensions.visible
import com.zenreno.dev.pitz.ui.gameFinder.sheet.GameFinderLocationSheet
import com.zenreno.dev.pitz.utils.AnalyticsConstants
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.Priority
import com.google.android.gms.location.Priority.PRIORITY_BALANCED_POWER_ACCURACY
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.tasks.Task
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GameFinderMapFragment : Hilt_GameFinderMapFragment() {

    /**
     * Builds the fragment with no arguments, so nothing has to be restored from a Bundle.
     */
    companion object {
        fun newInstance(): GameFinderMapFragment {
            return GameFinderMapFragment()
        }
    }

    private lateinit var binding: FragmentGameFinderMapBinding
    /**
     * Created in onCreate from the host activity; every location lookup in this class goes through
     * this client.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private val viewModel: GameFinderMapViewModel by viewModels()

    /**
     * Null until getMapAsync delivers the map, and code that draws markers skips its work while it
     * is null.
     */
    private var mGoogleMap: GoogleMap? = null
    /**
     * The newest fix. It is kept in the fragment instance, so it outlives a recreated view.
     */
    private var mCurrentLocation: Location? = null
    /**
     * The points behind the current markers. showLocationInfoSheet looks up tapped ids here.
     */
    private var mPoints: List<GameFinderPoint> = emptyList()
    /**
     * Kept in step with the markers on the map and emptied whenever the map is cleared, so
     * resetMarkersIcons only touches markers that are live.
     */
    private var mMarkers: MutableList<Marker?> = mutableListOf()

    /**
     * Makes the banner animate only on the first points result this fragment instance receives,
     * not on later reloads.
     */
    private var isFirstLoadingMap = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needs an attached activity, so it runs in onCreate rather than in a field initializer.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentGameFinderMapBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        // Tied to viewLifecycleOwner so updates stop when the view is destroyed and binding is not
        // touched afterwards.
        viewModel.model.observe(viewLifecycleOwner, Observer {
            updateUi(it)
        })

        (childFragmentManager.findFragmentById(R.id.map_game_finder) as? SupportMapFragment?)
            ?.getMapAsync { googleMap ->
                LayoutInflater.from(requireContext())
                googleMap.isMyLocationEnabled = true

                // Tapping a marker restores every marker's icon, moves the camera to the tapped
                // marker at its current zoom, and opens the sheet for the point id stored in its
                // snippet.
                googleMap.setOnMarkerClickListener { marker ->
                    resetMarkersIcons()
                    marker.setIcon(
                        requireContext().bitmapDescriptorFromVector(
                            com.zenreno.dev.core_ui.R.drawable.ic_marker_24
                        )
                    )
                    googleMap.moveCamera(CameraUpdateFactory.newLatLng(marker.position))
                    val data = marker.snippet
                    // A missing snippet becomes -1, which no point id matches, so no sheet opens.
                    val point = data?.toInt() ?: -1
                    showLocationInfoSheet(point)
                    // Returning true marks the click as handled, so the map does not run its
                    // default marker click behaviour.
                    true
                }

                googleMap.setOnInfoWindowCloseListener {
                    resetMarkersIcons()
                }

                googleMap.setOnInfoWindowClickListener { marker ->
                    marker.hideInfoWindow()
                    val point = marker.snippet?.toInt() ?: -1
                    goToRecentRecentlyFilmedCourtVideos(point, marker.title.toString())
                }

                // Assigned before getLocation runs, because requestLocations dereferences
                // mGoogleMap with !! once a fix arrives.
                mGoogleMap = googleMap
                // When the view is recreated and the fragment still holds a fix, the camera is
                // centred right away instead of waiting for a new lookup.
                if (mCurrentLocation != null) {
                    val position = LatLng(
                        mCurrentLocation!!.latitude,
                        mCurrentLocation!!.longitude
                    )
                    googleMap.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            position,
                            10f
                        )
                    )
                }

                getLocation()
            }

        // Logged each time the view is set up, so returning to this screen logs the event again.
        AnalyticsConstants.analyticsRegisterEvent(requireContext(), "ev_sc_v3_game_finder")
    }

    @SuppressLint("MissingPermission")
    private fun getLocation() {

        // lastLocation can return null, for example when no app has asked for a fix recently. A
        // null result moves on to updateMyLocation.
        fusedLocationClient.lastLocation.addOnSuccessListener { location: Location? ->
            if (location != null) {
                mCurrentLocation = location
                requestLocations()
                val position = LatLng(
                    mCurrentLocation!!.latitude,
                    mCurrentLocation!!.longitude
                )
                // This guard always passes here, since getLocation is only called after mGoogleMap
                // is set.
                if (mGoogleMap != null) {
                    mGoogleMap?.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            position,
                            10f
                        )
                    )
                }
            } else {
                updateMyLocation()
            }
        }
    }

    @SuppressLint("MissingPermission")
    private fun updateMyLocation() {
        // Asks for one fresh fix at balanced accuracy with no cancellation token. A null result
        // means no fix could be obtained, so the flow moves on to checking the device's location
        // settings.
        fusedLocationClient.getCurrentLocation(PRIORITY_BALANCED_POWER_ACCURACY, null)
            .addOnSuccessListener { location ->
                if (location != null) {
                    mCurrentLocation = location
                    requestLocations()
                } else {
                    showEnableLocationUI()
                }
            }
    }

    private fun handleCourtsLocations(pointsCourtRecentFilmed: List<GameFinderPoint>?) {
        // The flag is cleared right after the first result, so the banner plays only once per
        // fragment instance.
        if (isFirstLoadingMap) {
            showBannerRecentFilmed()
            isFirstLoadingMap = false
        }
        // If the map is not ready, the result is dropped and both the markers and mPoints stay as
        // they were.
        if (mGoogleMap != null) {
            mGoogleMap?.clear()
            mMarkers.clear()
            // A null lat or lng is placed at 0.0, and a null id is stored as "-1", so tapping that
            // marker opens no sheet.
            pointsCourtRecentFilmed?.forEach { point ->
                val position = LatLng(
                    point.lat ?: 0.0,
                    point.lng ?: 0.0
                )
                // The snippet carries the point id, read back on marker clicks
                val marker: Marker? = mGoogleMap?.addMarker(
                    MarkerOptions().position(position)
                        .icon(
                            requireContext().bitmapDescriptorFromVector(
                                com.zenreno.dev.core_ui.R.drawable.ic_marker_24
                            )
                        )
                        .title(point.name.toString())
                        .snippet(point.id?.toString() ?: "-1")
                )
                mMarkers.add(marker)
            }
            // A null list still clears the map, but it leaves the previous mPoints in place.
            if (pointsCourtRecentFilmed != null) {
                mPoints = pointsCourtRecentFilmed
            }
        }
    }

    private fun updateUi(model: GameFinderMapViewModel.UiModel) {
        // The loading overlay is hidden first on every update, and only the Loading case shows it
        // again.
        binding.lyLoading.gone()
        when (model) {
            is GameFinderMapViewModel.UiModel.Loading -> showLoading()
            is GameFinderMapViewModel.UiModel.Error ->
                requireActivity().showErrorMessage(model.errorEntity)
            is GameFinderMapViewModel.UiModel.LoadMapPoints ->
                handleCourtsLocations(model.points?.filterNotNull())
        }
    }

    /**
     * Callers must have set both mCurrentLocation and mGoogleMap first, because both are
     * dereferenced with !!. The camera moves to zoom 10 before the points request is sent.
     */
    private fun requestLocations() {
        val location = LatLng(
            mCurrentLocation!!.latitude,
            mCurrentLocation!!.longitude
        )
        mGoogleMap!!.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                location,
                10f
            )
        )

        viewModel.requestGameFinderPoints(
            mCurrentLocation?.latitude ?: 0.0,
            mCurrentLocation?.longitude ?: 0.0
        )
    }

    private fun showLoading() {
        binding.imgLoader.loadGif(com.zenreno.dev.core_ui.R.raw.loader)
        binding.lyLoading.visible()
    }

    /**
     * The banner starts at scale 0 and grows to full size over 1000 ms. It then waits 5000 ms and
     * shrinks back over 1000 ms, so it is on screen for about 7 seconds.
     */
    private fun showBannerRecentFilmed() {
        binding.cvBannerGameFinder.visible()

        binding.cvBannerGameFinder.scaleX = 0f
        binding.cvBannerGameFinder.scaleY = 0f

        binding.cvBannerGameFinder.animate()
            .scaleX(1f)
            .scaleY(1f)
            .setDuration(1000L)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)

                    // setListener(null) removes this listener, so the end of the shrink does not
                    // start another shrink.
                    binding.cvBannerGameFinder.animate()
                        .scaleX(0f)
                        .scaleY(0f)
                        .setDuration(1000L)
                        .setStartDelay(5000L)
                        .setListener(null)
                        .start()
                }
            }).start()
    }


    @SuppressLint("MissingPermission")
    private fun showEnableLocationUI() {
        // The request only describes the accuracy and interval the settings check should test
        // against. No location updates are started from it.
        val locationRequest = LocationRequest.create().apply {
            interval = 3000
            priority = Priority.PRIORITY_BALANCED_POWER_ACCURACY
        }
        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)

        val client: SettingsClient = LocationServices.getSettingsClient(requireContext())
        val task: Task<LocationSettingsResponse> =
            client.checkLocationSettings(builder.build())

        task.addOnSuccessListener {
            val states = it.locationSettingsStates
            // The check can succeed without a location being present. In that case nothing more
            // happens.
            if (states?.isLocationPresent == true) {
                requireContext().showMessage(getString(R.string.gps_enabled))
                fusedLocationClient.getCurrentLocation(PRIORITY_BALANCED_POWER_ACCURACY, null)
                    .addOnSuccessListener { location ->
                        if (location != null) {
                            mCurrentLocation = location
                            requestLocations()
                        }
                    }
            }
        }
        // Every failure shows the unavailable message. Only a resolvable RESOLUTION_REQUIRED
        // failure goes on to open the system dialog, with the result handled by
        // resolutionForResult.
        task.addOnFailureListener { exception ->
            requireContext().showMessage(getString(R.string.gps_unavailable))
            if (exception is ResolvableApiException &&
                exception.statusCode == LocationSettingsStatusCodes.RESOLUTION_REQUIRED
            ) {
                try {
                    val intentSenderRequest =
                        IntentSenderRequest.Builder(exception.resolution).build()
                    resolutionForResult.launch(intentSenderRequest)
                }  catch (sendEx : IntentSender.SendIntentException){
                    requireContext().showMessage(sendEx.message.toString())
                }
            }
        }
    }

    /**
     * Gives every marker on the map the default marker icon again, before a tap sets the tapped
     * marker's icon.
     */
    private fun resetMarkersIcons() {
        mMarkers.forEach {
            it?.setIcon(
                requireContext().bitmapDescriptorFromVector(
                    com.zenreno.dev.core_ui.R.drawable.ic_marker_24
                )
            )
        }
    }

    /**
     * Registered as a property initializer because activity result launchers must be registered
     * before the fragment is created.
     */
    private val resolutionForResult =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                fusedLocationClient.getCurrentLocation(PRIORITY_BALANCED_POWER_ACCURACY, null)
                    .addOnSuccessListener { location ->
                        if (location != null) {
                            mCurrentLocation = location
                            requestLocations()
                        } else {
                            showEnableLocationUI()
                        }
                    }
            } else {
                val message = getString(R.string.gps_not_working)
                requireContext().showMessage(message)
                // When the user declines, a message is shown and a back press is dispatched, which
                // normally leaves this screen.
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }

    private fun showLocationInfoSheet(locationId: Int) {
        // Finds the first point whose id equals locationId. An id of -1 or an unknown id opens
        // nothing.
        val point = mPoints.find {
            it.id == locationId
        }
        if (point != null) {
            val sheet =
                GameFinderLocationSheet.newInstance(point.id ?: -1, point.name.toString())
            // Shown on parentFragmentManager under a fixed tag.
            sheet.show(parentFragmentManager, "GameFinderLocationSheet")
        }
    }

    private fun goToRecentRecentlyFilmedCourtVideos(
        locationId: Int,
        locationName: String,
    ) {
    }

}
