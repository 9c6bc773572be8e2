/*
 * Checks that every layout in three modules inflates through its generated view binding, and that
 * the splash screen shows its version text. The first test walks each package's R.layout fields by
 * reflection and derives the binding class name from each layout name. It calls that class's
 * static inflate with an inflater whose factory turns <fragment> tags into plain frames, and it
 * collects every failure instead of stopping at the first.
 */
package com.zenreno.dev.pitz

import android.app.Application
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.cardview.widget.CardView
import org.robolectric.RuntimeEnvironment
import com.zenreno.dev.pitz.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class LayoutsInflateTest {

    /**
     * Each package must have an R class; Class.forName for it runs outside the try, so a missing
     * one fails the whole test rather than one layout.
     */
    private val layoutPackages = listOf("com.zenreno.dev.pitz", "com.zenreno.dev.core_ui", "com.zenreno.dev.core_reel")

    @Test
    @Config(application = Application::class)
    fun everyLayoutInflatesThroughItsBinding() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Pitz)
        // <fragment> tags need a hosting activity; here they become plain containers with their ids
        val inflater = LayoutInflater.from(context).cloneInContext(context).apply {
            factory2 = object : LayoutInflater.Factory2 {
                override fun onCreateView(parent: View?, name: String, ctx: Context, attrs: AttributeSet): View? =
                    if (name == "fragment") FrameLayout(ctx, attrs) else null

                override fun onCreateView(name: String, ctx: Context, attrs: AttributeSet): View? =
                    onCreateView(null, name, ctx, attrs)
            }
        }
        val failures = mutableListOf<String>()
        var count = 0
        for (pkg in layoutPackages) {
            for (field in Class.forName("$pkg.R\$layout").declaredFields) {
                val name = field.name
                // Each underscore-separated part gets an upper-case first letter: view_pitz_loader
                // becomes ViewPitzLoaderBinding.
                val bindingName = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"
                try {
                    val binding = Class.forName("$pkg.databinding.$bindingName")
                    // View binding generates a two-argument inflate only for layouts whose root is
                    // <merge>, which must go straight into a parent; other layouts get the
                    // three-argument form used below.
                    val merge = binding.methods.firstOrNull { it.name == "inflate" && it.parameterCount == 2 }
                    if (merge != null) {
                        val parent = if (name == "view_pitz_loader") LinearLayout(context) else CardView(context)
                        merge.invoke(null, inflater, parent)
                    } else {
                        binding.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                            .invoke(null, inflater, FrameLayout(context), false)
                    }
                    count++
                } catch (e: Throwable) {
                    // Reflective calls wrap the inflation error, so its cause is reported; a
                    // missing binding class has no cause and is reported itself.
                    failures += "$name: ${(e.cause ?: e)}"
                }
            }
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
        // This is the total of layouts that inflated, so adding or removing a layout without
        // changing this number fails here.
        assertEquals(78, count)
    }

    @Test
    fun splashShowsItsVersionText() {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val version = activity.findViewById<TextView>(R.id.tv_app_version)
        assertEquals("V. 3.7.6", version.text.toString())
        assertTrue(version.isShown)
    }
}
