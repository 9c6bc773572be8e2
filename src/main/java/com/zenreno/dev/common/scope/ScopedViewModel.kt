/*
 * Ties a Scope to the ViewModel lifecycle: the job is created at construction and cancelled in
 * onCleared, before the base class clears.
 */
package com.zenreno.dev.common.scope

import androidx.annotation.CallSuper
import androidx.lifecycle.ViewModel

import kotlinx.coroutines.CoroutineDispatcher

abstract class ScopedViewModel(uiDispatcher: CoroutineDispatcher) :
    ViewModel(), Scope by Scope.ScopeImpl(uiDispatcher) {

    init {
        initScope()
    }

    @CallSuper
    override fun onCleared() {
        cancelScope()
        super.onCleared()
    }
}
