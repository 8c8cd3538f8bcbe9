package unnamed;

import com.bumptech.glide.load.Encoder;

/**
 * Writes data of type T to a file of the disk cache.
 */
public interface ResourceEncoder<T> extends Encoder<T> {
}
