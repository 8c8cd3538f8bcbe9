/*
 * Tests SearchIndex with features taken from every file in one local directory. before()
 * initialises the library and lists that directory into testFiles before each test. Most tests
 * fill a fresh index with one record per file, each holding one BindData of "test" plus the file's
 * position, then count, retrieve, delete, clear or save it. testSaveFile writes the index to a
 * file under the directory, and testLoadFile and testSaveAndLoadStream read the same path. Each
 * test catches ApiError and only prints it, so a failing library call still lets the test pass;
 * only before() asserts.
 */
package test.search;

import java.io.File;

import org.zalvovex.search.ApiError;
import org.zalvovex.search.BindData;
import org.zalvovex.search.CoreApi;
import org.zalvovex.search.Feature;
import org.zalvovex.search.RecordRef;
import org.zalvovex.search.SearchIndex;
import org.zalvovex.search.SearchResult;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class SearchIndexApiTester {

    /**
     * Serves both as the directory of input images and as the parent of the saved index file
     * "test".
     */
    public String testFilePath = "F:\\intellJ\\data";
    public File[] testFiles = null;
    public boolean flag = true;

    static {
        // Loaded once when the class initialises, ahead of every CoreApi and SearchIndex call.
        System.loadLibrary("jni_zalvovex_search");
    }


    @Before
    public void before() {
        int ret = CoreApi.globalInit();
        if (ret != 0) {
            System.err.println("GlobalInit failed. ret:[" + ret + "]");
            // A nonzero globalInit return fails the test with the return value in the message.
            Assert.fail("GlobalInit failed. ret:[" + ret + "]");
        }
        File file = new File(testFilePath);
        if (file.isDirectory()) {
            // listFiles returns every entry in the directory, in no guaranteed order, so
            // testFiles[0] is whichever entry comes first.
            testFiles = file.listFiles();
        } else {
            // When the path is not a directory, testFiles stays null and the test fails here
            // before any test body uses it.
            Assert.fail("TestFilePath is not a directory");
        }
    }

    @Test
    public void testAddRecordAndCount() {
        SearchIndex searchIndex = new SearchIndex();
        // Prints the count of an empty, newly made index as the baseline for the counts that
        // follow.
        System.out.println("Count:[" + searchIndex.getRecCount() + "].");
        try {
            BindData[] bindDatas = new BindData[4];
            bindDatas[0] = new BindData("test1".getBytes());
            bindDatas[1] = new BindData("test2".getBytes());
            // Slot 2 is left null, so both add calls receive a four-slot array with a gap.
            bindDatas[2] = null;
            bindDatas[3] = new BindData("test3".getBytes());
            // With an empty directory, testFiles[0] throws ArrayIndexOutOfBoundsException, which
            // the ApiError catch doesn't handle, so the test fails.
            Feature feature = CoreApi.getFeatureIndirect(testFiles[0].getAbsolutePath(), CoreApi.MODE);
            searchIndex.addRecord(feature, bindDatas);
            System.out.println("Count:[" + searchIndex.getRecCount() + "].");

            // Adds the same feature and bind array a second time, now through addRecordRef, which
            // also returns a RecordRef to inspect; the count is printed after each add.
            RecordRef recordRef = searchIndex.addRecordRef(feature, bindDatas);
            System.out.println("Count:[" + searchIndex.getRecCount() + "].");

            System.out.println("Bind Data Count:[" + recordRef.getBindDataCount() + "]");
            BindData[] bindDatas2 = recordRef.getAllBindDatas();
            System.out.println("Data length:[" + bindDatas2.length + "]");
            for (int i = 0; i < bindDatas2.length; i++) {
                // A null element in the returned array would raise NullPointerException here,
                // which escapes the ApiError catch.
                System.out.println("Data" + i + ":[" + new String(bindDatas2[i].data) + "]");
            }
            // Fetches one bind data by position, index 1, and prints its bytes as a string.
            BindData bindData = recordRef.getBindData(1);
            System.out.println("Data:[" + new String(bindData.data) + "]");
        } catch (ApiError e) {
            e.printStackTrace();
        }
    }

    @Test
    public void testClearAll() {
        SearchIndex searchIndex = new SearchIndex();
        try {
            for (int i = 0; i < testFiles.length; i++) {
                BindData[] bindDatas = new BindData[1];
                bindDatas[0] = new BindData(("test" + i).getBytes());
                // One record per file, with bind data "test" plus the index, so the third file
                // gets "test2".
                searchIndex.addRecordRef(CoreApi.getFeatureIndirect(testFiles[i].getAbsolutePath(), CoreApi.MODE), bindDatas);
            }
            System.out.println("Count:[" + searchIndex.getRecCount() + "]");
            // The count is printed before and after clearRecords to show the effect of clearing.
            searchIndex.clearRecords();
            System.out.println("Count:[" + searchIndex.getRecCount() + "]");
        } catch (ApiError e) {
            e.printStackTrace();
        }
    }

    @Test
    public void testDelRecord() {
        SearchIndex searchIndex = new SearchIndex();
        try {
            for (int i = 0; i < testFiles.length; i++) {
                BindData[] bindDatas = new BindData[1];
                bindDatas[0] = new BindData(("test" + i).getBytes());
                searchIndex.addRecordRef(CoreApi.getFeatureIndirect(testFiles[i].getAbsolutePath(), CoreApi.MODE), bindDatas);
            }
            System.out.println("Count:[" + searchIndex.getRecCount() + "]");
            // Queries with the first file's feature, which was already added, so the index holds a
            // matching record.
            SearchResult[] searchResults = searchIndex.retrieve(CoreApi.getFeatureIndirect(testFiles[0].getAbsolutePath(), CoreApi.MODE), 1.0f, 10, 1);
            // The delete runs only when exactly one result comes back; it removes that result's
            // record through its recRef and prints the new count.
            if (searchResults.length == 1) {
                searchIndex.delRecord(searchResults[0].recRef);
                System.out.println("Count:[" + searchIndex.getRecCount() + "]");
            }
        } catch (ApiError e) {
            e.printStackTrace();
        }
    }

    @Test
    public void testLoadFile() {
        SearchIndex searchIndex = new SearchIndex();
        try {
            // Reads the path testSaveFile writes, testFilePath followed by "//test".
            searchIndex.loadFile(testFilePath + "//test");
            System.out.println("Count:[" + searchIndex.getRecCount() + "]");
        } catch (ApiError e) {
            e.printStackTrace();
        }
    }

    @Test
    public void testRetreieve() {
        SearchIndex searchIndex = new SearchIndex();
        try {
            for (int i = 0; i < testFiles.length; i++) {
                BindData[] bindDatas = new BindData[1];
                bindDatas[0] = new BindData(("test" + i).getBytes());
                searchIndex.addRecordRef(CoreApi.getFeatureIndirect(testFiles[i].getAbsolutePath(), CoreApi.MODE), bindDatas);
            }
            System.out.println("Count:[" + searchIndex.getRecCount() + "]");
            // Same query as testDelRecord; the number of results is printed before any is read.
            SearchResult[] searchResults = searchIndex.retrieve(CoreApi.getFeatureIndirect(testFiles[0].getAbsolutePath(), CoreApi.MODE), 1.0f, 10, 1);
            System.out.println(searchResults.length);
            if (searchResults.length == 1) {
                System.out.println("Similary:[" + searchResults[0].similarity + "]");
                // For a single hit, prints the first bind data of the matched record, decoded with
                // the platform default charset.
                System.out.println(new String(searchResults[0].recRef.getBindData(0).data));
            }
        } catch (ApiError e) {
            e.printStackTrace();
        }
    }

    @Test
    public void testSaveAndLoadStream() {
        SearchIndex searchIndex = new SearchIndex();
        SearchIndex searchIndex2 = new SearchIndex();
        try {
            // Starts from the file testSaveFile writes at this same path.
            searchIndex.loadFile(testFilePath + "//test");
            // Copies the loaded index into a second one through saveStream. The printed count is
            // the copy's count.
            searchIndex2.loadStream(searchIndex.saveStream());
            System.out.println("Count:[" + searchIndex2.getRecCount() + "]");
        } catch (ApiError e) {
            e.printStackTrace();
        }
    }

    @Test
    public void testSaveFile() {
        SearchIndex searchIndex = new SearchIndex();
        try {
            for (int i = 0; i < testFiles.length; i++) {
                BindData[] bindDatas = new BindData[1];
                bindDatas[0] = new BindData(("test" + i).getBytes());
                searchIndex.addRecordRef(CoreApi.getFeatureIndirect(testFiles[i].getAbsolutePath(), CoreApi.MODE), bindDatas);
            }
            // Writes the filled index to the shared path; the result is not checked beyond the
            // absence of an ApiError.
            searchIndex.saveFile(testFilePath + "//test");
        } catch (ApiError e) {
            e.printStackTrace();
        }
    }


}
