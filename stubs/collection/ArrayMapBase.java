// Stand-in for a renamed array map (a library internal): androidx.collection's SimpleArrayMap with a public count.
package collection;

import androidx.collection.SimpleArrayMap;

public class ArrayMapBase<K, V> {
    protected final SimpleArrayMap<K, V> map = new SimpleArrayMap<>();
    /** The number of entries. */
    public int count;

    public K keyAt(int index) {
        return map.keyAt(index);
    }

    public V valueAt(int index) {
        return map.valueAt(index);
    }

    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    public V getOrDefault(Object key, V defaultValue) {
        return map.getOrDefault(key, defaultValue);
    }

    public V put(K key, V value) {
        V old = map.put(key, value);
        count = map.size();
        return old;
    }

    public void putAll(ArrayMapBase<? extends K, ? extends V> other) {
        map.putAll(other.map);
        count = map.size();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ArrayMapBase && map.equals(((ArrayMapBase<?, ?>) obj).map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    @Override
    public String toString() {
        return map.toString();
    }
}
