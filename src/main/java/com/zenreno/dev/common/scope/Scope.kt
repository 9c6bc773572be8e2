/*
 * Provides a coroutine scope of the UI dispatcher plus a replaceable job; call initScope before
 * launching, as ScopeImpl's lateinit job throws if read first.
 */
package com.zenreno.dev.common.scope

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

interface Scope : CoroutineScope {

    var job: Job

    val uiDispatcher: CoroutineDispatcher

    override val coroutineContext: CoroutineContext
        get() = uiDispatcher + job

    fun cancelScope() = job.cancel()

    fun initScope() {
        // A SupervisorJob keeps one failing child from cancelling its siblings.
        job = SupervisorJob()
    }

    class ScopeImpl(override val uiDispatcher: CoroutineDispatcher) : Scope {

        override lateinit var job: Job
    }
}
