/*
 * Activity screen for editing the signed-in user's profile, driven entirely by the view model's
 * LiveData. On creation it wires listeners and asks the view model for remote user data, which
 * comes back as a state that fills the name, email, birthdate and photo fields. The birthdate
 * comes only from a date picker and the photo from the system photo picker. The picked photo is
 * kept in filePhoto, which the save button sends along with the three text fields.
 */
package com.zenreno.dev.pitz.ui.editProfile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.zenreno.dev.core_models.user.UserMe
import com.zenreno.dev.core_ui.R
import com.zenreno.dev.core_ui.utils.FileUtils
import com.zenreno.dev.core_ui.utils.PitzDatePicker
import com.zenreno.dev.pitz.databinding.ActivityEditProfileBinding
import com.zenreno.dev.pitz.extensions.gone
import com.zenreno.dev.pitz.extensions.loadGif
import com.zenreno.dev.pitz.extensions.loadImage
import com.zenreno.dev.pitz.extensions.loadImageResource
import com.zenreno.dev.pitz.extensions.onTextChanged
import com.zenreno.dev.pitz.extensions.showErrorMessage
import com.zenreno.dev.pitz.extensions.toShortDate
import com.zenreno.dev.pitz.extensions.visible
import com.zenreno.dev.pitz.ui.editProfile.EditProfileViewModel.UiModel
import com.zenreno.dev.pitz.utils.AnalyticsConstants
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class EditProfileActivity : Hilt_EditProfileActivity() {
    companion object {
        fun getStartIntent(mContext: Context): Intent {
            return Intent(mContext, EditProfileActivity::class.java)
        }
    }

    private lateinit var binding: ActivityEditProfileBinding
    private val viewModel : EditProfileViewModel by viewModels()
    /**
     * Null until the user picks an image, so saving without picking one passes null to
     * requestUploadData.
     */
    private var filePhoto : File? = null

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the activity reaches STARTED. A cancelled pick leaves both the preview and filePhoto
     * unchanged.
     */
    private val pickMedia = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        if (uri != null) {
            // Previsualiza la imagen seleccionada
            binding.imgProfile.setImageURI(uri)

            // Convierte la Uri a tipo File
            filePhoto = FileUtils.getFileFromUri(this, uri)

        } else {
            println("PhotoPicker: No media selected")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding  = ActivityEditProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)

        init()
    }

    private fun init(){
        viewModel.model.observe(this) {
            updateUi(it)
        }

        //SetUp toolbar
        binding.toolbar.tvToolbarTitle.text = "Editar Perfil"

        binding.toolbar.btnBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        //Text Watchers
        binding.etName.onTextChanged { text, _ ->
            binding.btnSaveProfile.isEnabled = text.isNotEmpty() && !binding.etEmail.text.isNullOrEmpty()
        }
        binding.etEmail.onTextChanged { text, _ ->
            binding.btnSaveProfile.isEnabled = text.isNotEmpty() && !binding.etName.text.isNullOrEmpty()
        }
        // Removing the key listener blocks typing, so the field's text can only come from the date
        // picker.
        binding.etBirthdate.keyListener = null

        //SetUp Listeners
        binding.etBirthdate.setOnClickListener {
            showCalendar()
        }
        // Opening the picker on focus also covers reaching the field by focus navigation, not just
        // by tapping it.
        binding.etBirthdate.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                showCalendar()
            }
        }

        binding.imgProfile.setOnClickListener {
            showGalleryPicker()
        }
        binding.imgEditImage.setOnClickListener {
            showGalleryPicker()
        }

        binding.btnSaveProfile.setOnClickListener {
            viewModel.requestUploadData(
                binding.etName.text.toString(),
                binding.etEmail.text.toString(),
                binding.etBirthdate.text.toString(),
                filePhoto
            )

        }

        // Results arrive through the observer registered above as a LoadRemoteUserData state.
        viewModel.requestRemoteUserData()

        //Save analytics event
        AnalyticsConstants.analyticsRegisterEvent(this, "ev_sc_v3_edit_profile_info")

    }

    private fun updateUi(uiModel: UiModel){
        // Hidden before every state, so only Loading leaves the overlay visible, because
        // showLoading shows it again.
        binding.lyLoading.gone()
        when (uiModel) {
            is UiModel.Error -> {
                showErrorMessage(uiModel.errorEntity)
            }

            is UiModel.Loading -> {
                showLoading()
            }

            is UiModel.UserUpdated -> {
                // A successful update closes the screen the same way the toolbar back button does.
                onBackPressedDispatcher.onBackPressed()
            }

            is UiModel.LoadRemoteUserData -> {
                handleLoadUserInfo(uiModel.user)
            }
        }

    }

    private fun showLoading() {
        binding.imgLoader.loadGif(R.raw.loader)
        binding.lyLoading.visible()
    }

    private fun showCalendar() {
        PitzDatePicker.newInstance(this) {
            // The formatted short date is the exact string later sent as the birthdate on save.
            binding.etBirthdate.setText(it.toShortDate())
        }.showDatePickerDialog()
    }

    private fun showGalleryPicker(){
        pickMedia.launch(
            PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
        )
    }

    private fun handleLoadUserInfo(user: UserMe?) {
        binding.etName.setText(user?.name)
        // The smallUserMe email wins when it is non-empty. Otherwise it falls back to user.email,
        // or an empty string when that is null too.
        binding.etEmail.setText(if (user?.smallUserMe?.email?.isNotEmpty() == true) user.smallUserMe?.email.toString() else user?.user?.email?.toString().orEmpty())
        binding.etBirthdate.setText(user?.birthdate)
        // With no photo URL, a bundled placeholder drawable is shown instead.
        user?.photo?.let {
            binding.imgProfile.loadImage(it)
        } ?: run{
            binding.imgProfile.loadImageResource(R.drawable.img_person_test)
        }

    }
}
