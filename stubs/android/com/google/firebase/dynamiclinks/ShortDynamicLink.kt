// Stand-in for Firebase Dynamic Links' ShortDynamicLink: the link a DynamicLink.Builder produced.
package com.google.firebase.dynamiclinks

import android.net.Uri

class ShortDynamicLink internal constructor(val shortLink: Uri?)
