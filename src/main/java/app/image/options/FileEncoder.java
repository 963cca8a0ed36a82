/*
 * Writes data to a file under the given options and returns whether it succeeded.
 */
package app.image.options;

import java.io.File;

public abstract interface FileEncoder<T> {
    boolean encode(T data, File file, Options options);
}
