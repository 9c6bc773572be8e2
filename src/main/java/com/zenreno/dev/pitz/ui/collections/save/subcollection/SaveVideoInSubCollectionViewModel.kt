/*
 * An empty ViewModel with no state of its own.
 */
package com.zenreno.dev.pitz.ui.collections.save.subcollection

import androidx.lifecycle.ViewModel

class SaveVideoInSubCollectionViewModel : ViewModel() {}
