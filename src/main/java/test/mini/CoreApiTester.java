/*
 * Calls globalInit of the mini CoreApi once and prints whether its return was zero; nothing
 * asserts, so a nonzero return still passes.
 */
package test.mini;

import org.zalvovex.cdvsmini.CoreApi;
import org.junit.Test;

public class CoreApiTester {
    @Test
    public void testGlobalInit() {
        int ret = CoreApi.globalInit();
        if(ret != 0 ) {
            System.out.println("Global Init failed,ret:"+ret);
        } else {
            System.out.println("Global Init Success.");
        }
    }
}
