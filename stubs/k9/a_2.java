// Stand-in for a JSON value reader: objects become maps, arrays lists, numbers doubles.
package k9;

import android.util.JsonReader;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class a_2 {
    /** Reads one value; I/O errors are rethrown unchecked. */
    public static Object a(JsonReader reader) {
        try {
            return d(reader);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Reads one value. */
    public static Object d(JsonReader reader) throws IOException {
        switch (reader.peek()) {
            case BEGIN_ARRAY: {
                List<Object> list = new ArrayList<>();
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(d(reader));
                }
                reader.endArray();
                return list;
            }
            case BEGIN_OBJECT: {
                Map<String, Object> map = new LinkedHashMap<>();
                reader.beginObject();
                while (reader.hasNext()) {
                    map.put(reader.nextName(), d(reader));
                }
                reader.endObject();
                return map;
            }
            case NUMBER:
                return reader.nextDouble();
            case BOOLEAN:
                return reader.nextBoolean();
            case NULL:
                reader.nextNull();
                return null;
            default:
                return reader.nextString();
        }
    }

    /** Reads one value from JSON. */
    public interface a_3 {
        Object a(JsonReader reader) throws IOException;
    }
}
