package com.zenreno.dev.pitz.ui.collections

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.addTextChangedListener
import com.zenreno.dev.pitz.databinding.DialogDeleteCollectionBinding
import com.zenreno.dev.pitz.databinding.DialogRenameCollectionBinding
import com.zenreno.dev.pitz.extensions.gone

/**
 * The rename dialog of a collection or a sub collection, filled with its current name; onRename gets
 * the typed name.
 */
fun AppCompatActivity.showRenameDialog(currentName: String, onRename: (String) -> Unit) {
    val dialog = AlertDialog.Builder(this).create()
    val dialogBinding = DialogRenameCollectionBinding.inflate(layoutInflater)
    dialog.setView(dialogBinding.root)

    dialogBinding.etCollectionName.setText(currentName)
    dialogBinding.btnCancel.setOnClickListener { dialog.dismiss() }
    dialogBinding.btnRenameCollection.setOnClickListener {
        onRename(dialogBinding.etCollectionName.text.toString())
        dialog.dismiss()
    }
    // Only allow renaming once a name has been typed
    dialogBinding.etCollectionName.addTextChangedListener {
        dialogBinding.btnRenameCollection.isEnabled = !it.isNullOrBlank()
    }

    dialog.setCanceledOnTouchOutside(true)
    dialog.show()
}

/**
 * The delete dialog of a collection or a sub collection. No use case deletes only the videos, so that
 * button is hidden.
 */
fun AppCompatActivity.showDeleteDialog(onDelete: () -> Unit) {
    val dialog = AlertDialog.Builder(this).create()
    val dialogBinding = DialogDeleteCollectionBinding.inflate(layoutInflater)
    dialog.setView(dialogBinding.root)

    dialogBinding.btnDeleteVideosCollection.gone()
    dialogBinding.btnCancel.setOnClickListener { dialog.dismiss() }
    dialogBinding.btnDeleteCollection.setOnClickListener {
        onDelete()
        dialog.dismiss()
    }

    dialog.setCanceledOnTouchOutside(true)
    dialog.show()
}
