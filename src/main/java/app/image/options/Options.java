/*
 * Maps Option keys to chosen values and serves as a cache Key: equality and hash come from that
 * map, and updateDiskCacheKey() feeds each entry to its option's updater. An option read without
 * an entry falls back to its default but adds nothing to the digest.
 */
package app.image.options;

import androidx.collection.SimpleArrayMap;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.CachedHashCodeArrayMap;

import java.security.MessageDigest;

public final class Options implements Key {
    public final CachedHashCodeArrayMap values = new CachedHashCodeArrayMap<>();

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Options) {
            return this.values.equals(((Options) obj).values);
        }
        return false;
    }

    /**
     * containsKey() is checked first, so a value stored as null comes back as null instead of the
     * default.
     */
    public final <T> T getValue(Option<T> option) {
        if (this.values.containsKey(option)) {
            return (T) this.values.getOrDefault(option, null);
        }
        return (T) option.defaultValue;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    public final void putAll(Options options) {
        this.values.putAll((SimpleArrayMap) options.values);
    }

    /**
     * Entries are fed in the map's index order, and the digest depends on that order; each
     * option's key bytes are encoded with Key.CHARSET once and then reused.
     */
    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        int i = 0;
        while (true) {
            SimpleArrayMap map = this.values;
            if (i >= map.size()) {
                return;
            }
            Option option = (Option) map.keyAt(i);
            Object value = this.values.valueAt(i);
            Option.OptionUpdater optionUpdater = option.updater;
            if (option.keyBytes == null) {
                option.keyBytes = option.key.getBytes(Key.CHARSET);
            }
            optionUpdater.update(option.keyBytes, value, messageDigest);
            i++;
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Options{values=");
        builder.append(this.values);
        builder.append('}');
        return builder.toString();
    }
}
