/*
 * Attaches listeners to an EditText: one tints a show-password button by focus, and two forward
 * text changes to a callback as plain strings.
 */
package com.zenreno.dev.pitz.extensions

import android.graphics.PorterDuff
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageButton
import androidx.core.content.ContextCompat
import com.zenreno.dev.core_ui.R

fun EditText.setOnPasswordFocusedChange(btnShowPassword: ImageButton) {
    // A view holds one focus listener, so this replaces any set before; the button is purple while
    // focused and gray otherwise.
    this.setOnFocusChangeListener { _, hasFocus ->
        if (hasFocus) {
            val color = ContextCompat.getColor(this.context, R.color.purple_500)
            btnShowPassword.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        } else {
            val color = ContextCompat.getColor(this.context, R.color.text_gray)
            btnShowPassword.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        }
    }
}

fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
    // Adds a watcher rather than replacing one, so each call stacks another callback; a null
    // Editable reaches the callback as the text "null", since toString on null gives that.
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            afterTextChanged.invoke(editable.toString())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    })
}

fun EditText.onTextChanged(onTextChanged: (String, Int) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Passes the full new text with the count of replaced characters, so deleting one
            // character gives before 1 and typing one gives before 0.
            onTextChanged.invoke(s.toString(), before)
        }

        override fun afterTextChanged(editable: Editable?) {}

    })
}
