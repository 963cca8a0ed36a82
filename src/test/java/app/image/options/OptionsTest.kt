/*
 * Checks Options, a keyed collection of Option values, and Option itself. Lookups fall back to an
 * option's default only when its key is absent, and equality and hashing follow the stored values.
 * updateDiskCacheKey hands each option's key bytes and value to that option's updater in the index
 * order of the underlying values map. Options holding the empty updater add nothing to the digest.
 * The test updater records each call in seen instead of writing to the digest.
 */
package app.image.options

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.security.MessageDigest

@RunWith(RobolectricTestRunner::class)
class OptionsTest {
    private val seen = mutableListOf<Pair<String, Any?>>()
    /**
     * Records the key bytes decoded as UTF-8 together with the value and ignores the digest
     * argument.
     */
    private val updater = Option.OptionUpdater<Any?> { keyBytes, value, _ -> seen += String(keyBytes, Charsets.UTF_8) to value }

    @Test
    fun getValueFallsBackToTheDefaultOnlyWhenAbsent() {
        val option = Option.of("size", 7)
        val options = Options()
        assertEquals(7, options.getValue(option))
        // A stored null counts as present, so it is returned instead of the default 7.
        options.values.put(option, null)
        assertNull(options.getValue(option))
    }

    @Test
    fun equalSetsAreEqualAndSeeEachChange() {
        val a = Options()
        val b = Options()
        a.values.put(Option.of("x", 1), 2)
        // The default differs but the key is the same, and Option equality ignores the default, so
        // both sets hold an equal entry.
        b.values.put(Option.of("x", 5), 2)
        assertEquals(a, b)
        assertEquals(a.hashCode(), b.hashCode())
        val before = a.hashCode()
        a.values.put(Option.of("x", 1), 3)
        assertNotEquals(a, b)
        assertNotEquals(before, a.hashCode())
        // putAll copies a's entries over b's, so the two sets are equal again with matching
        // hashes.
        b.putAll(a)
        assertEquals(a, b)
        assertEquals(a.hashCode(), b.hashCode())
    }

    @Test
    fun diskCacheKeyFeedsKeyBytesAndValuesInIndexOrder() {
        val first = Option<Any?>("first", null, updater)
        val second = Option<Any?>("second", null, updater)
        val options = Options()
        // Inserted out of name order, so the expected order below is read back from the map's
        // indices rather than assumed.
        options.values.put(second, "b")
        options.values.put(first, "a")
        options.values.put(Option.of("silent", 0), 9)
        options.updateDiskCacheKey(MessageDigest.getInstance("SHA-256"))
        val expected = (0 until options.values.size).map { options.values.keyAt(it) as Option<*> }
            .filter { it.updater === updater }.map { it.key to options.getValue(it) }
        assertEquals(expected, seen)
        assertEquals(setOf("first" to "a", "second" to "b"), seen.toSet())
        // keyBytes are the key's UTF-8 bytes, computed once, since a second digest pass returns
        // the very same array.
        val bytes = first.keyBytes
        assertArrayEquals("first".toByteArray(Charsets.UTF_8), bytes)
        options.updateDiskCacheKey(MessageDigest.getInstance("SHA-256"))
        assertSame(bytes, first.keyBytes)

        // With only an empty-updater option the digest receives no input, so its result equals the
        // hash of nothing.
        val digest = MessageDigest.getInstance("SHA-256")
        val plain = Options()
        plain.values.put(Option.of("silent", 0), 9)
        plain.updateDiskCacheKey(digest)
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest(), digest.digest())
    }

    @Test
    fun optionNeedsAKeyAndIsEqualByKeyAlone() {
        // An empty key is rejected with this message.
        val error = assertThrows(IllegalArgumentException::class.java) { Option.of("", 1) }
        assertEquals("Must not be null or empty", error.message)
        assertEquals(Option.of("k", 1), Option<Int>("k", 2, Option.EMPTY_UPDATER as Option.OptionUpdater<Int>))
        // Hash codes depend on the key alone.
        assertEquals(Option.of("k", 1).hashCode(), Option.of("k", 2).hashCode())
        assertNotEquals(Option.of("k", 1), Option.of("j", 1))
    }
}
