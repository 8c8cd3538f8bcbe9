package org.zalvovex.search;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import javax.imageio.ImageIO;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the native image-feature library (libcdvsmp) behind CoreApi's natives, which the
 * host JVM cannot load. It is a Robolectric shadow, registered for the app's runs in
 * robolectric.properties (which also instruments the scan screen's package, so that its
 * System.loadLibrary("cdvsmp") does nothing). It decodes a picture with the JVM's image readers
 * and computes its feature from the pixels: the mean grey of each cell of a GRID x GRID split of
 * the picture, one byte a cell. Only the members the scan calls are here.
 */
@Implements(CoreApi.class)
public class ShadowCoreApi {
    private static final int GRID = 16;
    /** The pixels behind each decoded Image, and the bytes of each Feature, while they live. */
    private static final Map<Image, BufferedImage> PICTURES = Collections.synchronizedMap(new WeakHashMap<>());
    private static final Map<Feature, byte[]> FEATURES = Collections.synchronizedMap(new WeakHashMap<>());

    @Implementation
    protected static int globalInit() {
        return CoreApi.BYS_ERR_SUCCESS;
    }

    @Implementation
    protected static Image decodeImageD(byte[] img) throws ApiError {
        BufferedImage picture = null;
        try {
            picture = ImageIO.read(new ByteArrayInputStream(img));
        } catch (IOException e) {
            // unreadable: not a picture
        }
        if (picture == null) {
            throw new ApiError("decodeImageD: the data is not a picture (" + CoreApi.BYS_ERR_IMAGE + ")");
        }
        Image image = new Image();
        PICTURES.put(image, picture);
        return image;
    }

    @Implementation
    protected static Feature getFeature(Image img, int mode) throws ApiError {
        BufferedImage picture = PICTURES.get(img);
        if (picture == null) {
            throw new ApiError("getFeature: no decoded image (" + CoreApi.BYS_ERR_IMAGE + ")");
        }
        int width = picture.getWidth();
        int height = picture.getHeight();
        long[] sums = new long[GRID * GRID];
        int[] counts = new int[GRID * GRID];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int rgb = picture.getRGB(x, y);
                int grey = (299 * (rgb >> 16 & 0xff) + 587 * (rgb >> 8 & 0xff) + 114 * (rgb & 0xff)) / 1000;
                int cell = y * GRID / height * GRID + x * GRID / width;
                sums[cell] += grey;
                counts[cell]++;
            }
        }
        byte[] cells = new byte[GRID * GRID];
        for (int i = 0; i < cells.length; i++) {
            cells[i] = (byte) (counts[i] == 0 ? 0 : sums[i] / counts[i]);
        }
        Feature feature = new Feature();
        FEATURES.put(feature, cells);
        return feature;
    }

    @Implementation
    protected static byte[] featureToStream(Feature ft) throws ApiError {
        byte[] cells = FEATURES.get(ft);
        if (cells == null) {
            throw new ApiError("featureToStream: no feature (" + CoreApi.BYS_ERR_FEATURE + ")");
        }
        return cells.clone();
    }
}
