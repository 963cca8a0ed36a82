package app.image.options;

import engine.Resource;

/**
 * Writes Resource<T> to a file and also creates an Encoder configured from the given options.
 */
public abstract interface EncoderProvider<T> extends FileEncoder<Resource<T>> {
    Encoder createEncoder(Options options);
}
