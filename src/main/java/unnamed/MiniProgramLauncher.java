package unnamed;

import android.content.Context;

import com.ixneFen.zbgj.App;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;

/**
 * Opens a WeChat mini program page through the app's registered WeChat API.
 */
public final class MiniProgramLauncher {

    private MiniProgramLauncher() {
    }

    /**
     * The mini program's original id (userName) and the path pick the page.
     */
    public static void launch(Context context, String mpId, String path, String userName) {
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        App.getInstance().getWxApi().sendReq(req);
    }
}
