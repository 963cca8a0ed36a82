/*
 * Tests h_2.d as a mapper from cursor rows to events, and the validators held by h_2, i_2,
 * DeviceProbe and ValueCheck, each of which picks its rule from a kind number. Scalar validators
 * are run through qc.l_2.c with one passing and one failing value at each boundary. List
 * validators go through qc.f_2.isValid and must reject an empty list. The mapper reads a
 * MatrixCursor whose payload column is Base64 text, so both decoding and a null payload are
 * covered.
 */
package com.applovin.exoplayer2.e.f

import android.database.MatrixCursor
import android.util.Base64
import com.applovin.exoplayer2.d.DeviceProbe
import com.applovin.exoplayer2.d.ValueCheck
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import s4.i_2 as Event

@RunWith(RobolectricTestRunner::class)
class ExtractorCallbacksTest {
    @Test
    fun applyTurnsRowsIntoEvents() {
        val columns = arrayOf("_id", "name", "priority", "payload")
        val cursor = MatrixCursor(columns).apply {
            // Flag 0 is Base64.DEFAULT. The mapper must decode this text back to the same three
            // bytes, the negative one included.
            addRow(arrayOf<Any?>(1, "first", 2, Base64.encodeToString(byteArrayOf(1, 2, -3), 0)))
            // A null payload must come through as a null byte array, not an empty one.
            addRow(arrayOf<Any?>(2, "second", 0, null))
        }
        val events = h_2.d.apply(cursor) as List<*>
        assertEquals(2, events.size)
        val first = events[0] as Event
        assertEquals("first", first.a)
        // The priority column's value is expected in the event's c.a.
        assertEquals(2, first.c.a)
        assertArrayEquals(byteArrayOf(1, 2, -3), first.b)
        val second = events[1] as Event
        assertEquals("second", second.a)
        assertEquals(0, second.c.a)
        assertNull(second.b)

        // An empty cursor gives an empty list rather than null.
        assertEquals(emptyList<Any>(), h_2.d.apply(MatrixCursor(columns)))
    }

    @Test
    fun validatorsCheckByKind() {
        // Each triple holds a validator, a value and the expected verdict. The two values for each
        // rule sit on either side of its boundary, such as 0, 1 or 99.
        val cases = listOf(
            // h_2: kind 5 non-negative long, 7 positive double, 22 double in 0..1, others non-empty text
            Triple(h_2.i, 0L, true), Triple(h_2.i, -1L, false),
            Triple(h_2.k, 0.0, false), Triple(h_2.k, 0.1, true),
            Triple(h_2.z, 1.0, true), Triple(h_2.z, 1.01, false),
            Triple(h_2.d, "", false), Triple(h_2.d, "a", true),
            // i_2: kind 3 non-negative long, 5 positive double, 13 non-empty text, others double in 0..1
            Triple(i_2.g, 0L, true), Triple(i_2.g, -1L, false),
            Triple(i_2.i, 0.0, false), Triple(i_2.i, 2.0, true),
            Triple(i_2.q, "", false), Triple(i_2.q, "a", true),
            Triple(i_2.d, 0.0, true), Triple(i_2.d, -0.1, false),
            // DeviceProbe: kind 6 non-negative long, 27 double in 0..1, others non-empty text
            Triple(DeviceProbe.variant6, 0L, true), Triple(DeviceProbe.variant6, -1L, false),
            Triple(DeviceProbe.variant27, 1.0, true), Triple(DeviceProbe.variant27, Double.NaN, false),
            Triple(DeviceProbe.variant0, "", false), Triple(DeviceProbe.variant0, "a", true),
            // ValueCheck: kind 13 long in 0..99, 10 double in 0..1, others non-empty text
            Triple(ValueCheck.variant13, 99L, true), Triple(ValueCheck.variant13, 100L, false),
            Triple(ValueCheck.variant10, 0.0, true), Triple(ValueCheck.variant10, 1.5, false),
            Triple(ValueCheck.variant0, "", false), Triple(ValueCheck.variant0, "a", true),
        )
        for ((validator, value, valid) in cases) {
            // The validator and the value go into the failure message, so a failing row can be
            // told apart from the others.
            assertEquals("$validator $value", valid, (validator as qc.l_2).c(value))
        }
        for (validator in listOf<qc.f_2>(h_2.j, i_2.h, DeviceProbe.variant7, ValueCheck.variant7)) {
            assertEquals(false, validator.isValid(emptyList<Any>()))
            assertEquals(true, validator.isValid(listOf(1)))
            // A non-list value throws ClassCastException, so these validators cast their input to
            // a list before checking it.
            assertThrows(ClassCastException::class.java) { (validator as qc.l_2).c(Any()) }
        }
    }
}
