// Stand-in for Firebase Dynamic Links' DynamicLink: its Builder makes a long dynamic link locally, no link service involved.
package com.google.firebase.dynamiclinks

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class DynamicLink private constructor() {

    class Builder internal constructor() {
        private var link: Uri? = null
        private var domain: String? = null
        private var longLink: Uri? = null
        private var socialMetaTagParameters: SocialMetaTagParameters? = null

        fun setLink(link: Uri): Builder = apply { this.link = link }

        fun setDynamicLinkDomain(domain: String): Builder = apply { this.domain = domain }

        fun setLongLink(longLink: Uri): Builder = apply { this.longLink = longLink }

        /**
         * The parameters' Builder takes no package name, so they add nothing to the link here.
         */
        fun setAndroidParameters(parameters: AndroidParameters): Builder = this

        fun setSocialMetaTagParameters(parameters: SocialMetaTagParameters): Builder =
            apply { socialMetaTagParameters = parameters }

        /**
         * Answers a completed task whose short link is the long link: the one set with setLongLink,
         * or https://<domain>/?link=<link> with the social title (st) and description (sd). It fails
         * when neither a long link nor both a link and a domain were set.
         */
        fun buildShortDynamicLink(): Task<ShortDynamicLink> {
            val built = longLink ?: run {
                val link = link
                val domain = domain
                if (link == null || domain == null) {
                    return Tasks.forException(
                        IllegalArgumentException("A long link, or a link and a domain, must be set")
                    )
                }
                val builder = Uri.Builder().scheme("https").authority(domain).path("/")
                    .appendQueryParameter("link", link.toString())
                socialMetaTagParameters?.title?.let { builder.appendQueryParameter("st", it) }
                socialMetaTagParameters?.description?.let { builder.appendQueryParameter("sd", it) }
                builder.build()
            }
            return Tasks.forResult(ShortDynamicLink(built))
        }
    }

    class AndroidParameters private constructor() {
        class Builder {
            fun build(): AndroidParameters = AndroidParameters()
        }
    }

    class SocialMetaTagParameters private constructor(
        internal val title: String?,
        internal val description: String?
    ) {
        class Builder {
            private var title: String? = null
            private var description: String? = null

            fun setTitle(title: String): Builder = apply { this.title = title }

            fun setDescription(description: String): Builder = apply { this.description = description }

            fun build(): SocialMetaTagParameters = SocialMetaTagParameters(title, description)
        }
    }
}
