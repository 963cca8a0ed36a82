// Stand-in for a renamed array map (a library internal) that caches its hash code until the next change.
package util;

import collection.ArrayMapBase;

public final class HashCodeCachingArrayMap<K, V> extends ArrayMapBase<K, V> {
    private int hashCode;

    @Override
    public V put(K key, V value) {
        hashCode = 0;
        return super.put(key, value);
    }

    @Override
    public void putAll(ArrayMapBase<? extends K, ? extends V> other) {
        hashCode = 0;
        super.putAll(other);
    }

    @Override
    public int hashCode() {
        if (hashCode == 0) {
            hashCode = super.hashCode();
        }
        return hashCode;
    }
}
