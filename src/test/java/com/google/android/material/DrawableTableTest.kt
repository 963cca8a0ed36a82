package com.google.android.material

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DrawableTableTest {
    @Test
    fun tableIdsNameTheirOwnEntries() {
        val resources = RuntimeEnvironment.getApplication().resources
        mapOf(
            `R$drawable`.navigation_empty_icon to "navigation_empty_icon",
            `R$drawable`.abc_ic_ab_back_material to "abc_ic_ab_back_material",
            `R$drawable`.tooltip_frame_light to "tooltip_frame_light",
        ).forEach { (id, name) -> assertEquals(name, resources.getResourceEntryName(id)) }
    }
}
