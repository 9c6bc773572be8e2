// Stand-in for Firebase Dynamic Links' FirebaseDynamicLinks: reads the link an intent carries and builds links locally.
package com.google.firebase.dynamiclinks

import android.content.Intent
import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseDynamicLinks private constructor() {

    fun createDynamicLink(): DynamicLink.Builder = DynamicLink.Builder()

    /**
     * Answers the deep link of the intent's data: the "link" parameter of a long dynamic link, or
     * the data itself. An intent without data gives a null result.
     */
    fun getDynamicLink(intent: Intent): Task<PendingDynamicLinkData?> {
        val data = intent.data ?: return Tasks.forResult(null)
        val link = data.takeIf { it.isHierarchical }?.getQueryParameter("link")
        return Tasks.forResult(PendingDynamicLinkData(if (link != null) Uri.parse(link) else data))
    }

    companion object {
        private val instance = FirebaseDynamicLinks()

        @JvmStatic
        fun getInstance(): FirebaseDynamicLinks = instance
    }
}
