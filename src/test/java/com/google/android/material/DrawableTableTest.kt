/*
 * Reflects over the R$drawable class in this package, checking that every id names its own
 * resource entry and loads as a drawable.
 */
package com.google.android.material

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DrawableTableTest {
    @Test
    fun everyTableIdNamesItsOwnEntryAndLoads() {
        val app = RuntimeEnvironment.getApplication()
        for (field in `R$drawable`::class.java.declaredFields) {
            // getInt(null) reads the static id; the field name serves as the failure message, so a
            // bad entry is named.
            val id = field.getInt(null)
            assertEquals(field.name, app.resources.getResourceEntryName(id))
            assertNotNull(field.name, app.getDrawable(id))
        }
    }
}
