/*
 * Tests four behaviours of q0_2, each chosen by what it is built with: a window-insets listener
 * over a sheet view, a database job, a variable lookup and an activity-result callback. Each test
 * builds its own q0_2. Robolectric supplies the context, an in-memory SQLite database and the
 * WindowInsets builder, so no test depends on state left by another.
 */
package com.applovin.exoplayer2.a

import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.graphics.Insets
import android.view.WindowInsets
import android.widget.LinearLayout
import android.widget.TextView
import com.soundbooster.volumebooster.equalizer.extravolume.sound.volume.music.enhancer.booster.R
import m0.p0_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CallbackJobsTest {
    @Test
    fun insetsListenerSetsExitTextMarginAndPassesInsetsOn() {
        val context = RuntimeEnvironment.getApplication()
        val sheet = LinearLayout(context)
        val exitText = TextView(context).apply { id = R.id.confirm_exit_text }
        sheet.addView(exitText, LinearLayout.LayoutParams(-1, -2))
        val listener = q0_2(sheet)
        // Read lazily, so each check sees the margin as it stands after the latest listener call
        // rather than a value taken at setup.
        val margin = { (exitText.layoutParams as LinearLayout.LayoutParams).bottomMargin }

        val none = p0_2(WindowInsets.Builder().build())
        // With empty insets the listener is expected to hand back the same object and leave the
        // margin at zero.
        assertSame(none, listener.c(sheet, none))
        assertEquals(0, margin())

        // The keyboard's insets are not among the types the margin clears.
        val insets = p0_2(WindowInsets.Builder()
            .setInsets(WindowInsets.Type.navigationBars(), Insets.of(0, 0, 0, 48))
            .setInsets(WindowInsets.Type.ime(), Insets.of(0, 0, 0, 300))
            .build())
        assertSame(insets, listener.c(sheet, insets))
        // The expected 48 is the navigation-bar bottom alone, not the keyboard's 300, and the
        // insets object is still passed on unchanged.
        assertEquals(48, margin())
    }

    @Test
    fun databaseJobDeletesDroppedEventsAndStoresUploadTime() {
        val database = SQLiteDatabase.create(null)
        // The insert on the next line relies on this call having created log_event_dropped with
        // two columns.
        z4.t_2.a(database)
        database.execSQL("INSERT INTO log_event_dropped VALUES ('a', 3), ('b', 1)")
        // The upload time comes from the clock during apply, so two readings around the call give
        // the window the stored value must fall in.
        val before = System.currentTimeMillis()
        assertNull(q0_2(z4.t_2()).apply(database))
        val after = System.currentTimeMillis()
        assertEquals(0L, DatabaseUtils.queryNumEntries(database, "log_event_dropped"))
        val uploaded = DatabaseUtils.longForQuery(
            database, "SELECT last_metrics_upload_ms FROM global_log_event_state", null)
        assertTrue(uploaded in before..after)
    }

    @Test
    fun variableLookupReturnsValueOrNull() {
        val owner = db.b_2()
        // The lookup reads through owner.b.a, so a key put there is found and any other key gives
        // null.
        owner.b.a["volume"] = fc.d_2(80)
        val lookup = q0_2(owner)
        assertEquals(80, lookup.get("volume"))
        assertNull(lookup.get("balance"))
    }

    @Test
    fun resultCallbackRunsOnlyForItsCode() {
        var deletions = 0
        val onDelete: () -> Unit = { deletions++ }
        val callback = q0_2(onDelete)
        callback.onActivityResult(null)
        // A null code and a neighbouring code must both be ignored. Only the exact code on the
        // next call runs the deletion.
        callback.onActivityResult(1347565)
        assertEquals(0, deletions)
        callback.onActivityResult(1347566)
        assertEquals(1, deletions)
    }
}
