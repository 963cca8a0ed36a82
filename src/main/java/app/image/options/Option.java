/*
 * Names one option by a non-empty key, with a default value and an updater that feeds the key
 * bytes and a value into a MessageDigest. Equality and hash use only the key, so two options with
 * the same key collide as keys in Options whatever their defaults.
 */
package app.image.options;

import android.text.TextUtils;

import java.security.MessageDigest;

public final class Option<T> {
    /**
     * Used by of(); it ignores all its inputs, so such options leave the digest unchanged.
     */
    public static final OptionUpdater EMPTY_UPDATER = new OptionUpdater<Object>() {
        @Override
        public final void update(byte[] keyBytes, Object obj, MessageDigest messageDigest) {
        }
    };
    public final T defaultValue;
    public final String key;
    /**
     * Encoded on first use by Options.updateDiskCacheKey(); volatile so an array stored by one
     * thread is visible to others.
     */
    public volatile byte[] keyBytes;
    public final OptionUpdater<T> updater;

    public interface OptionUpdater<T> {
        void update(byte[] keyBytes, T value, MessageDigest messageDigest);
    }

    /**
     * A null or zero-length key throws IllegalArgumentException.
     */
    public Option(String key, T defaultValue, OptionUpdater<T> updater) {
        if (!TextUtils.isEmpty(key)) {
            this.key = key;
            this.defaultValue = defaultValue;
            this.updater = updater;
            return;
        }
        throw new IllegalArgumentException("Must not be null or empty");
    }

    public static <T> Option<T> of(String str, T value) {
        return new Option<>(str, value, EMPTY_UPDATER);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Option) {
            return this.key.equals(((Option) obj).key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Option{key='");
        builder.append(this.key);
        builder.append('\'');
        builder.append('}');
        return builder.toString();
    }
}
