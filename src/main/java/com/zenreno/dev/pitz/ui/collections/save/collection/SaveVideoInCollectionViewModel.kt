/*
 * Empty ViewModel for the save-to-collection screen, holding no state.
 */
package com.zenreno.dev.pitz.ui.collections.save.collection

import androidx.lifecycle.ViewModel

class SaveVideoInCollectionViewModel : ViewModel() {

}
