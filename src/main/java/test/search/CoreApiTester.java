/*
 * Runs JUnit tests against the search CoreApi: decoding one local JPEG by path or by bytes,
 * extracting features from it, turning a feature into bytes and back, and scoring feature pairs.
 * The native library loads once with the class, and before() calls globalInit before each test.
 * Every test prints what it gets; ApiError and IOException are caught, printed and turned into an
 * assertion failure.
 */
package test.search;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.IOException;

import org.zalvovex.search.ApiError;
import org.zalvovex.search.CoreApi;
import org.zalvovex.search.Feature;
import org.zalvovex.search.Image;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class CoreApiTester {
    /**
     * Fixed Windows path of the image that every test reads.
     */
    public String testFilePath = "F:\\intellJ\\data\\1.jpg";
    public String testFilePath2 = "F:\\intellJ\\data\\2.jpg";

    static {
        // Class-load time is the only point the native library is loaded, before any CoreApi call
        // in before() or a test.
        System.loadLibrary("jni_zalvovex_search");
    }

    /**
     * Runs before every test method, so the library is initialised again for each test.
     */
    @Before
    public void before() {
        int ret = CoreApi.globalInit();
        // A nonzero return is logged to stderr and fails the current test; zero lets it continue.
        if (ret != 0) {
            System.err.println("GlobalInit failed. ret:[" + ret + "]");
            Assert.fail();
        }
    }

    @Test
    public void testDecodeImage() {
        try {
            // Path-based decode; the reported dimensions are printed, not asserted.
            Image image = CoreApi.decodeImage(testFilePath);
            System.out.println("Decode Image Success ,height:" + image.getHeight() + ",width:" + image.getWidth());
        } catch (ApiError apiError) {
            apiError.printStackTrace();
            Assert.fail();
        }
    }

    @Test
    public void testDecodeImageD() {
        try (BufferedInputStream bis = new BufferedInputStream(new FileInputStream(testFilePath))) {
            // The whole file is read into memory, sized by available() with one read, so
            // decodeImageD works from bytes rather than a path.
            byte[] data = new byte[bis.available()];
            bis.read(data);
            Image image = CoreApi.decodeImageD(data);
            System.out.println("Decode Image Success ,height:" + image.getHeight() + ",width:" + image.getWidth());
        } catch (IOException e) {
            e.printStackTrace();
            Assert.fail();
        } catch (ApiError apiError) {
            apiError.printStackTrace();
            Assert.fail();
        }
    }

    @Test
    public void testFeatureMatchScore() {
        try {
            // Both features come from the same file with the same mode, so the printed value is a
            // self-match score. Nothing asserts on it.
            Feature feature = CoreApi.getFeatureIndirect(testFilePath, CoreApi.MODE);
            Feature feature2 = CoreApi.getFeatureIndirect(testFilePath, CoreApi.MODE);
            System.out.println("Socre : [" + CoreApi.featureMatchScore(feature, feature2, CoreApi.MODE) + "]");
        } catch (ApiError apiError) {
            apiError.printStackTrace();
            Assert.fail();
        }
    }

    @Test
    public void testFeatureToStream() {
        try {
            Feature feature = CoreApi.getFeatureIndirect(testFilePath, CoreApi.MODE);
            // Serialises the feature to bytes and prints only how many bytes came back.
            byte[] data = CoreApi.featureToStream(feature);
            System.out.println("Feature to Stream Success, data size :[" + data.length + "]");
        } catch (ApiError apiError) {
            apiError.printStackTrace();
            Assert.fail();
        }
    }

    @Test
    public void testGetFeature() {
        try {
            // Decodes to an Image and then passes it to getFeature, unlike the indirect variants
            // that take a path or bytes.
            Image image = CoreApi.decodeImage(testFilePath);
            System.out.println("Decode Image Success ,height:" + image.getHeight() + ",width:" + image.getWidth());
            // The Feature returned is not kept; the test passes if no ApiError is raised.
            CoreApi.getFeature(image, CoreApi.MODE);
            System.out.println("Get Feature Success.");
        } catch (ApiError apiError) {
            apiError.printStackTrace();
            Assert.fail();
        }
    }

    @Test
    public void testGetFeatureIndirect() {
        try {
            CoreApi.getFeatureIndirect(testFilePath, CoreApi.MODE);
            System.out.println("Get Feature Indirect Success.");
        } catch (ApiError apiError) {
            apiError.printStackTrace();
            Assert.fail();
        }
    }

    @Test
    public void testGetFeatureIndirectD() {
        try (BufferedInputStream bis = new BufferedInputStream(new FileInputStream(testFilePath))) {
            // Reads the image bytes the same way as testDecodeImageD and hands them to
            // getFeatureIndirectD.
            byte[] data = new byte[bis.available()];
            bis.read(data);
            CoreApi.getFeatureIndirectD(data, CoreApi.MODE);
            System.out.println("Get Feature Indirect Success.");
        } catch (ApiError apiError) {
            apiError.printStackTrace();
            Assert.fail();
        } catch (IOException e) {
            e.printStackTrace();
            Assert.fail();
        }
    }

    @Test
    public void testStreamToFeature() {
        try {
            Feature feature = CoreApi.getFeatureIndirect(testFilePath, CoreApi.MODE);
            // Serialise, then rebuild with streamToFeature, then score the rebuilt feature against
            // the original; the score is printed and not compared.
            byte[] data = CoreApi.featureToStream(feature);
            System.out.println("Feature to Stream Success, data size :[" + data.length + "]");
            Feature feature2 = CoreApi.streamToFeature(data);
            System.out.println("Stream to Feature Success.");
            CoreApi.featureMatchScore(feature, feature2, CoreApi.MODE);
            System.out.println("Socre : [" + CoreApi.featureMatchScore(feature, feature2, CoreApi.MODE) + "]");
        } catch (ApiError apiError) {
            apiError.printStackTrace();
            Assert.fail();
        }
    }
}
