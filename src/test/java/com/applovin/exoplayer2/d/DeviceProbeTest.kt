/*
 * Tests DeviceProbe.variant0 as a cursor reader and as a device-type probe, and
 * ValueCheck.variant0 as a reporter of the app's minimum SDK. Both run against Robolectric's
 * application context. The package-manager shadow switches system features on one at a time.
 */
package com.applovin.exoplayer2.d

import android.database.MatrixCursor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DeviceProbeTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun applyReturnsNextRowsFirstColumn() {
        // The second column holds different values, so reading the wrong index would show up in
        // the results.
        val cursor = MatrixCursor(arrayOf("count", "other")).apply {
            addRow(arrayOf(7L, 1L))
            addRow(arrayOf(9L, 2L))
        }
        assertEquals(7L, DeviceProbe.variant0.apply(cursor))
        assertEquals(9L, DeviceProbe.variant0.apply(cursor))
        // Once the cursor has passed its last row the result is null, not an exception.
        assertNull(DeviceProbe.variant0.apply(cursor))
    }

    @Test
    fun deviceTypeFollowsFeaturesInOrder() {
        // With no device-type feature set, the probe gives an empty string.
        assertEquals("", DeviceProbe.variant0.b(context))
        // Each feature added outranks the ones before it.
        val packageManager = shadowOf(context.packageManager)
        // Features are never switched off between steps, so by the tv step all four are set at
        // once.
        for ((type, feature) in listOf(
            "embedded" to "android.hardware.type.embedded",
            "auto" to "android.hardware.type.automotive",
            "watch" to "android.hardware.type.watch",
            "tv" to "android.hardware.type.television",
        )) {
            packageManager.setSystemFeature(feature, true)
            assertEquals(type, DeviceProbe.variant0.b(context))
        }
    }

    @Test
    fun valueCheckReportsMinSdkVersion() {
        context.applicationInfo.minSdkVersion = 21
        assertEquals("21", ValueCheck.variant0.b(context))
    }
}
