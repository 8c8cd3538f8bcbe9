/*
 * Asks a list of image header parsers, in list order, about one image source and returns the first
 * real answer: an image type, or an EXIF-style orientation. The source can be a file descriptor
 * rewinder, an InputStream or a ByteBuffer. The type methods d, e and f wrap their source in a g
 * callback, and g walks the list and stops at the first non-UNKNOWN result. The orientation
 * methods a and b do the same through an f callback and c, with -1 as the "no answer" value. Each
 * parser must see the source from the same start: stream sources use mark/reset, and descriptor
 * sources get a fresh buffered stream per parser.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

public final class a {
    public static ImageHeaderParser.ImageType d(List<ImageHeaderParser> list, ParcelFileDescriptorRewinder parcelFileDescriptorRewinder, final ArrayPool arrayPool) throws IOException {
        return g(list, new g() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser imageHeaderParser) throws IOException {
                InputStream inputStream = null;
                ImageHeaderParser.ImageType type;
                try {
                    // Each parser gets its own stream built on the descriptor returned by rewindAndGet(), so
                    // one parser's reads never move another parser's starting point.
                    inputStream = new RecyclableBufferedInputStream(new FileInputStream(parcelFileDescriptorRewinder.rewindAndGet().getFileDescriptor()), arrayPool);
                    type = imageHeaderParser.getType(inputStream);
                } catch (Throwable th) {
                    // inputStream is still null here if rewindAndGet() or a stream constructor
                    // threw, so there is nothing to close.
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException ignored) {
                        }
                    }
                    // rewindAndGet() is called again on the failure path as well, so the descriptor is
                    // handled the same way whether or not this parser threw.
                    parcelFileDescriptorRewinder.rewindAndGet();
                    // Rethrowing ends the search in g, so parsers later in the list are not asked.
                    throw th;
                }
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
                parcelFileDescriptorRewinder.rewindAndGet();
                return type;
            }
        });
    }

    public static ImageHeaderParser.ImageType e(List<ImageHeaderParser> list, InputStream inputStream, final ArrayPool arrayPool) throws IOException {
        // A null stream gives UNKNOWN without asking any parser.
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        // mark/reset only works on streams that support marking, so other streams are wrapped in a
        // buffered stream that does.
        final InputStream stream = !inputStream.markSupported() ? new RecyclableBufferedInputStream(inputStream, arrayPool) : inputStream;
        // The read limit is 5 * 1024 * 1024 bytes (5 MiB). Under the InputStream contract, reset
        // may throw once a parser has read past that many bytes since the mark.
        stream.mark(5242880);
        return g(list, new g() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    return imageHeaderParser.getType(stream);
                } finally {
                    // reset runs in finally, so the next parser starts at the mark even if this
                    // one threw.
                    stream.reset();
                }
            }
        });
    }

    /**
     * The same buffer object goes to every parser. This code does not save or restore its
     * position.
     */
    public static ImageHeaderParser.ImageType f(List<ImageHeaderParser> list, final ByteBuffer byteBuffer) throws IOException {
        return byteBuffer == null ? ImageHeaderParser.ImageType.UNKNOWN : g(list, new g() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser imageHeaderParser) throws IOException {
                return imageHeaderParser.getType(byteBuffer);
            }
        });
    }

    /**
     * The list is walked in order, and the first result other than UNKNOWN wins. An empty list, or
     * a list where every parser answers UNKNOWN, gives UNKNOWN. Exceptions from a parser propagate
     * out unchanged.
     */
    public static ImageHeaderParser.ImageType g(List<ImageHeaderParser> list, g typeParser) throws IOException {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser.ImageType type = typeParser.a(list.get(i));
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * Orientation counterpart of d: it builds the same fresh-stream-per-parser sequence but calls
     * getOrientation, which also receives the ArrayPool.
     */
    public static int a(List<ImageHeaderParser> list, ParcelFileDescriptorRewinder parcelFileDescriptorRewinder, final ArrayPool arrayPool) throws IOException {
        return c(list, new f() {
            @Override
            public int a(ImageHeaderParser imageHeaderParser) throws IOException {
                InputStream inputStream = null;
                int orientation;
                try {
                    inputStream = new RecyclableBufferedInputStream(new FileInputStream(parcelFileDescriptorRewinder.rewindAndGet().getFileDescriptor()), arrayPool);
                    orientation = imageHeaderParser.getOrientation(inputStream, arrayPool);
                } catch (Throwable th) {
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException ignored) {
                        }
                    }
                    parcelFileDescriptorRewinder.rewindAndGet();
                    throw th;
                }
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
                parcelFileDescriptorRewinder.rewindAndGet();
                return orientation;
            }
        });
    }

    public static int b(List<ImageHeaderParser> list, InputStream inputStream, final ArrayPool arrayPool) throws IOException {
        if (inputStream == null) {
            // -1 is the "no orientation" value that c also uses.
            return -1;
        }
        final InputStream stream = !inputStream.markSupported() ? new RecyclableBufferedInputStream(inputStream, arrayPool) : inputStream;
        stream.mark(5242880);
        return c(list, new f() {
            @Override
            public int a(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    return imageHeaderParser.getOrientation(stream, arrayPool);
                } finally {
                    stream.reset();
                }
            }
        });
    }

    /**
     * Example: if the parsers return -1 and then 6, the result is 6 and any third parser is never
     * called. If all of them return -1, or the list is empty, the result is -1.
     */
    public static int c(List<ImageHeaderParser> list, f orientationParser) throws IOException {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            int orientation = orientationParser.a(list.get(i));
            if (orientation != -1) {
                return orientation;
            }
        }
        return -1;
    }

    /**
     * Callback that asks one parser for a type. Implementations must leave the source ready for
     * the next parser.
     */
    public interface g {
        ImageHeaderParser.ImageType a(ImageHeaderParser imageHeaderParser) throws IOException;
    }

    /**
     * Callback that asks one parser for an orientation, returning -1 when that parser has no
     * answer.
     */
    public interface f {
        int a(ImageHeaderParser imageHeaderParser) throws IOException;
    }
}
