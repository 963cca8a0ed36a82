/*
 * Tests XingSeeker, built from an MP3 header r_2.a_2 and a Xing frame body y_2, which maps
 * playback times to byte positions and back. The frame helper writes the flags, the frame count,
 * the data size and a 100-entry table, in that order. The cases vary which flag bits are set.
 * Without a frame count there is no seeker. Without a size and a table, only the duration is
 * known. With all three, times and positions map both ways through the table.
 */
package com.applovin.exoplayer2.e.f

import com.applovin.exoplayer2.b.r_2
import com.applovin.exoplayer2.l.y_2
import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class XingSeekerTest {
    // Data starts at 1000 after a 100-byte Xing frame; 100 frames of 1000 samples at 1000 Hz last 100 s.
    private val header = r_2.a_2().apply { c = 100; d = 1000; g = 1000 }

    /** The Xing frame body: flags, frame count, data size and 100 table bytes. */
    private fun frame(flags: Int, frames: Int, dataSize: Int = 0, toc: (Int) -> Int = { 0 }): y_2 {
        // 112 bytes is three 4-byte ints plus the 100 table bytes. ByteBuffer writes the ints
        // big-endian, as the Xing header stores them.
        val bytes = ByteBuffer.allocate(112).putInt(flags).putInt(frames).putInt(dataSize)
        repeat(100) { bytes.put(toc(it).toByte()) }
        return y_2(bytes.array())
    }

    /**
     * Takes the first seek point's time and position as a pair.
     */
    private fun seekTo(seeker: XingSeeker, timeUs: Long) = seeker.a(timeUs).a.let { it.a to it.b }

    @Test
    fun noSeekerWithoutFrameCount() {
        // Flags 6 leave out the frame-count bit, and a frame count of 0 with every flag set is
        // refused as well.
        assertNull(XingSeeker.a(-1, 1000, header, frame(6, 100, 25600)))
        assertNull(XingSeeker.a(-1, 1000, header, frame(7, 0, 25600)))
    }

    @Test
    fun withoutSizeAndTableTheSeekerOnlyKnowsTheDuration() {
        val mp3 = r_2.a_2().apply { c = 100; d = 48000; g = 1152 }
        for (flags in listOf(1, 3, 5)) {
            val seeker = XingSeeker.a(-1, 1000, mp3, frame(flags, 10, 25600))!!
            // 10 frames x 1152 samples / 48000 Hz
            assertEquals(240_000L, seeker.b())
            assertFalse(seeker.a())
            // Without a table, every time maps to time 0 and the first position after the frame,
            // 1000 + 100 = 1100.
            assertEquals(0L to 1100L, seekTo(seeker, 120_000))
            // An unknown data end is reported as -1, and every position maps back to time 0.
            assertEquals(-1L, seeker.c())
            assertEquals(0L, seeker.c(5000))
        }
    }

    @Test
    fun tableMapsTimesToPositionsAndBack() {
        // Entries 0, 2, ..., 198 on the 256 scale; 25600 data bytes make one step 100 bytes.
        val seeker = XingSeeker.a(26600, 1000, header, frame(7, 100, 25600) { 2 * it })!!
        assertTrue(seeker.a())
        assertEquals(100_000_000L, seeker.b())
        assertEquals(26600L, seeker.c())

        assertEquals(0L to 1100L, seekTo(seeker, 0))
        // 25.5% of 100 s lies between entries 25 and 26, which are 50 and 52, giving 51 on the 256
        // scale. 51/256 of 25600 is 5100, and 1000 + 5100 = 6100.
        assertEquals(25_500_000L to 6100L, seekTo(seeker, 25_500_000))
        // Entry 99 is 198 and the scale ends at 256, so 99.5% gives 227. 227/256 of 25600 is
        // 22700, and 1000 + 22700 = 23700.
        assertEquals(99_500_000L to 23700L, seekTo(seeker, 99_500_000))
        // At the full duration the position is clamped one byte short of the data end, 1000 +
        // 25600 - 1. Later times clamp to the same point.
        assertEquals(100_000_000L to 26599L, seekTo(seeker, 100_000_000))
        assertEquals(100_000_000L to 26599L, seekTo(seeker, 200_000_000))

        // Offset 5000 is exactly 50 of 256, which is entry 25, so the time is 25%, or 25 s.
        assertEquals(25_000_000L, seeker.c(6000))
        assertEquals(25_500_000L, seeker.c(6100))
        assertEquals(99_500_000L, seeker.c(23700))
        // Offsets up to the 100-byte frame size, here 100 and 50, map to time 0 and skip the
        // table.
        assertEquals(0L, seeker.c(1100))
        assertEquals(0L, seeker.c(1050))
    }
}
