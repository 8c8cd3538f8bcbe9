/*
 * Reads one image source several times: header parsing for type and orientation, then bitmap
 * decoding. Both implementations hold a byte-array pool and a list of Glide header parsers. They
 * differ in how they return to the start of the data before each read. The stream variant resets a
 * buffered InputStream, and the descriptor variant seeks a ParcelFileDescriptor back to its start.
 * Callers call close once they have finished reading.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.data.InputStreamRewinder;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.util.Preconditions;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * A wrapper class for reading image data and orientation from an {@link InputStream} or a
 * {@link ParcelFileDescriptor}.
 */
public interface ImageReader {
    Bitmap decode(BitmapFactory.Options options) throws IOException;

    ImageHeaderParser.ImageType getImageType() throws IOException;

    int getOrientation() throws IOException;

    void close();

    /**
     * Each read calls rewindAndGet, so the parsers and the decoder all start from the first byte,
     * whatever was read before.
     */
    final class StreamImageReader implements ImageReader {
        public final ArrayPool pool;
        public final List<ImageHeaderParser> parsers;
        public final InputStreamRewinder streamRewinder;

        public StreamImageReader(InputStream is, List<ImageHeaderParser> parsers, ArrayPool byteArrayPool) {
            // A null pool or parser list fails here, before the rewinder is built.
            this.pool = Preconditions.checkNotNull(byteArrayPool);
            this.parsers = Preconditions.checkNotNull(parsers);

            // The same pool goes to the rewinder, which wraps the stream so that it can be reset
            // to the start.
            streamRewinder = new InputStreamRewinder(is, byteArrayPool);
        }

        @Override
        public Bitmap decode(BitmapFactory.Options options) throws IOException {
            // BitmapFactory returns null if the data can't be decoded, and with inJustDecodeBounds
            // set it fills only the size fields of options.
            return BitmapFactory.decodeStream(streamRewinder.rewindAndGet(), null, options);
        }

        @Override
        public void close() {
            // Called after the reads have finished, to fix the mark limits of the rewinder's
            // buffered stream.
            streamRewinder.fixMarkLimits();
        }

        @Override
        public int getOrientation() throws IOException {
            return ImageHeaderParserUtils.getOrientation(parsers, streamRewinder.rewindAndGet(), pool);
        }

        @Override
        public ImageHeaderParser.ImageType getImageType() throws IOException {
            return ImageHeaderParserUtils.getType(parsers, streamRewinder.rewindAndGet(), pool);
        }
    }

    /**
     * Rewinding seeks the descriptor rather than buffering, so the pool is used only by the header
     * parsers.
     */
    final class ParcelFileDescriptorImageReader implements ImageReader {
        public final ArrayPool pool;
        public final List<ImageHeaderParser> parsers;
        public final ParcelFileDescriptorRewinder rewinder;

        public ParcelFileDescriptorImageReader(ParcelFileDescriptor fileDescriptor,
                                               List<ImageHeaderParser> parsers,
                                               ArrayPool byteArrayPool) {
            this.pool = Preconditions.checkNotNull(byteArrayPool);
            this.parsers = Preconditions.checkNotNull(parsers);
            this.rewinder = new ParcelFileDescriptorRewinder(fileDescriptor);
        }


        @Override
        public Bitmap decode(BitmapFactory.Options options) throws IOException {
            // decodeFileDescriptor reads from the descriptor's current position, so the rewind
            // must come first.
            return BitmapFactory.decodeFileDescriptor(rewinder.rewindAndGet().getFileDescriptor(), null,
                    options);
        }

        @Override
        public ImageHeaderParser.ImageType getImageType() throws IOException {
            // Passes the rewinder itself rather than a stream, so the utility can rewind before it
            // tries each parser in turn.
            return ImageHeaderParserUtils.getType(parsers, rewinder, pool);
        }

        @Override
        public int getOrientation() throws IOException {
            return ImageHeaderParserUtils.getOrientation(parsers, rewinder, pool);
        }

        /**
         * The descriptor is left open here, so closing it remains with the caller that supplied
         * it.
         */
        @Override
        public void close() {
            // Do nothing.
        }
    }

}
