// Stand-in for the premium SDK's configuration: reads the app's string settings as typed values.
package premium;

import java.util.Map;

import config.PremiumConfigKeys;

public final class Configuration {
    private final Map<String, String> values;

    public Configuration(Map<String, String> values) {
        this.values = values;
    }

    /** A missing value reads as the key's default; others parse to the default's type. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <T> T get(PremiumConfigKeys.Key<T> key) {
        String value = values.get(key.key);
        T def = key.defaultValue;
        if (value == null) {
            return def;
        }
        if (def instanceof Boolean) {
            return (T) Boolean.valueOf(value);
        }
        if (def instanceof Long) {
            return (T) Long.valueOf(value);
        }
        if (def instanceof Enum<?> e) {
            return (T) Enum.valueOf((Class) e.getDeclaringClass(), value);
        }
        return (T) value;
    }

    public boolean getBoolean(PremiumConfigKeys.Key<Boolean> key) {
        return get(key);
    }
}
