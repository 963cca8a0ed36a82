package app.image.options;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.engine.Resource;

/**
 * Writes Resource<T> to a file and also names the encode strategy for the given options.
 */
public abstract interface EncoderProvider<T> extends FileEncoder<Resource<T>> {
    EncodeStrategy getEncodeStrategy(Options options);
}
