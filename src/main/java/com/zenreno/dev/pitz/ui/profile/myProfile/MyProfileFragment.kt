/*
 * Profile screen that shows the user's name and e-mail, plus a two-column grid of their
 * collections with a dialog to create a new one. onViewCreated runs init(), which subscribes
 * updateUi to the view model and wires the buttons. Every onResume reloads the user data and the
 * collections. updateUi dispatches each UiModel state: user data fills the header, a collection
 * list fills the grid and the count, and a created collection triggers a reload. Tapping a
 * collection or the edit button opens another screen.
 */
package com.zenreno.dev.pitz.ui.profile.myProfile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.zenreno.dev.core_models.collections.KidCollection
import com.zenreno.dev.core_models.user.UserMe
import com.zenreno.dev.pitz.databinding.DialogCreateCollectionBinding
import com.zenreno.dev.pitz.databinding.FragmentMyProfileBinding
import com.zenreno.dev.pitz.extensions.gone
import com.zenreno.dev.pitz.extensions.loadGif
import com.zenreno.dev.pitz.extensions.showErrorMessage
import com.zenreno.dev.pitz.extensions.visible
import com.zenreno.dev.pitz.extensions.visibleToGone
import com.zenreno.dev.pitz.ui.collections.CollectionDetailsActivity
import com.zenreno.dev.pitz.ui.collections.CollectionsAdapter
import com.zenreno.dev.pitz.ui.editProfile.EditProfileActivity
import com.zenreno.dev.pitz.ui.profile.myProfile.MyProfileViewModel.UiModel
import com.zenreno.dev.pitz.utils.AnalyticsConstants
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyProfileFragment : Hilt_MyProfileFragment() {

    private lateinit var binding: FragmentMyProfileBinding
    private val viewModel: MyProfileViewModel by viewModels()

    /**
     * Lazy, so the adapter is built on its first use in init(), with goToCollectionDetails as its
     * click callback.
     */
    private val mAdapter: CollectionsAdapter by lazy {
        CollectionsAdapter(::goToCollectionDetails)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Uses the fragment's own layoutInflater, which Hilt_MyProfileFragment wraps with the
        // component context. Passing false leaves adding the root to the container to the fragment
        // manager.
        binding = FragmentMyProfileBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the name and e-mail saved in EditProfileActivity, and collections
        // renamed or deleted in their own screen, show on return.
        viewModel.requestRemoteUserData()
        viewModel.requestKids()
    }

    private fun init() {
        // Tied to viewLifecycleOwner rather than the fragment, because binding is replaced each
        // time the view is recreated in onCreateView.
        viewModel.model.observe(viewLifecycleOwner, ::updateUi)

        binding.btnEditProfile.setOnClickListener { goToEditProfile() }
        binding.rvCollections.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rvCollections.adapter = mAdapter
        binding.btnCreateCollection.setOnClickListener { showCreateCollectionDialog() }
        binding.btnCreateFirtsCollection.setOnClickListener { showCreateCollectionDialog() }

        AnalyticsConstants.analyticsRegisterEvent(requireContext(), AnalyticsConstants.EV_SC_PROFILE)
    }

    private fun updateUi(model: UiModel) {
        // Hidden on every state; only Loading shows it again.
        binding.lyLoading.gone()
        when (model) {
            is UiModel.Loading -> showLoading()
            is UiModel.Error -> requireContext().showErrorMessage(model.errorEntity)
            is UiModel.LoadRemoteUserData -> handleUserData(model.user)
            is UiModel.Kids -> handleLoadKids(model.kids)
            is UiModel.KidCreated -> viewModel.requestKids()
        }
    }

    private fun showLoading() {
        binding.imgLoader.loadGif(com.zenreno.dev.core_ui.R.raw.loader)
        binding.lyLoading.visible()
    }

    private fun handleUserData(user: UserMe?) {
        binding.tvProfileName.text = user?.name.orEmpty()
        // Same e-mail choice as EditProfileActivity: smallUserMe's when non-empty, else user's.
        binding.tvProfileEmail.text =
            if (user?.smallUserMe?.email?.isNotEmpty() == true) user.smallUserMe?.email.toString()
            else user?.user?.email.orEmpty()
    }

    private fun handleLoadKids(kids: List<KidCollection>) {
        // For example, three collections give the title "Mis colecciones (3)".
        binding.tvCollectionsCount.text = "Mis colecciones (${kids.size})"
        binding.lyEmptyCollections.visibleToGone(kids.isEmpty())
        binding.rvCollections.visibleToGone(kids.isNotEmpty())
        // The list is copied into a new mutable list, so the adapter holds a list separate from
        // the one in the UiModel.
        mAdapter.collections = kids.toMutableList()
    }

    private fun showCreateCollectionDialog() {
        // The dialog is created before its view is set, so the buttons inside the custom view can
        // dismiss this same dialog.
        val dialog = AlertDialog.Builder(requireContext()).create()
        val dialogBinding = DialogCreateCollectionBinding.inflate(layoutInflater)
        dialog.setView(dialogBinding.root)

        dialogBinding.btnCancel.setOnClickListener { dialog.dismiss() }
        dialogBinding.btnCreateCollection.setOnClickListener {
            AnalyticsConstants.analyticsRegisterEvent(requireContext(), AnalyticsConstants.EV_CREATE_COLLECTION)
            // The typed text is sent as is, without trimming, and the dialog closes at once
            // without waiting for the result.
            viewModel.requestCreateCollection(dialogBinding.etCollectionName.text.toString())
            dialog.dismiss()
        }
        // Only allow saving once a name has been typed
        dialogBinding.etCollectionName.addTextChangedListener {
            // This runs only on text changes, so before any typing the button keeps whatever
            // enabled state the dialog layout gives it. A name made only of whitespace counts as
            // empty.
            dialogBinding.btnCreateCollection.isEnabled = !it.isNullOrBlank()
        }

        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
    }

    private fun goToCollectionDetails(collectionId: Int, collectionName: String) {
        // Passes on the id and name that the adapter reports for the tapped collection.
        startActivity(CollectionDetailsActivity.getStartIntent(requireContext(), collectionId, collectionName))
    }

    private fun goToEditProfile() {
        AnalyticsConstants.analyticsRegisterEvent(requireContext(), AnalyticsConstants.EV_EDIT_PROFILE)
        startActivity(EditProfileActivity.getStartIntent(requireContext()))
    }
}
