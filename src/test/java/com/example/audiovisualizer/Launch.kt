/*
 * Runs the app's opening path and records what the home screen shows. The intro is set up, its
 * skip button sends it on, and MainActivity is built from the intent the intro started. NATIVE
 * graphics mode makes drawing real, so the decor view can be rendered into a bitmap and saved as a
 * PNG.
 */
package com.example.audiovisualizer

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.example.audiovisualizer.views.activities.IntroActivity2
import com.example.audiovisualizer.views.activities.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start: runs the app in its host, Robolectric. It opens the launcher (the intro), carries on
 * to the home screen as the app does, prints the texts the screen shows and writes
 * target/screen.png. Run it with `mvn -B -Dtest=Launch test`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launch {
    @Test
    fun start() {
        val intro = Robolectric.buildActivity(IntroActivity2::class.java).setup().get()
        intro.binding.skipBtn.performClick()
        // Building home from the intro's started intent keeps any extras the intro put on it.
        val home = Robolectric.buildActivity(MainActivity::class.java, shadowOf(intro).nextStartedActivity)
            .setup().get()
        val screen = home.window.decorView
        println("Home screen shows:")
        printTexts(screen)
        // setup must already have laid out the decor view, because a zero width or height makes
        // createBitmap throw.
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        // PNG is lossless, so the quality of 100 has no effect, and use closes the stream even if
        // compress throws.
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Wrote target/screen.png")
    }

    private fun printTexts(view: View) {
        // isShown is false when the view or any ancestor is not visible, so hidden subtrees are
        // skipped whole.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println("  " + view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
