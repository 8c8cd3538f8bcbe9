package com.ixneFen.zbgj.mine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.ixneFen.zbgj.Screens;
import com.ixneFen.zbgj.ui.mine.SwitchCompanyActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.UserSession;
import unnamed.VerifyRouter;

@RunWith(RobolectricTestRunner.class)
public class DebugMineTest {
    static void dump(android.view.View v, String ind) {
        String t = v instanceof android.widget.TextView ? " '" + ((android.widget.TextView) v).getText() + "'" : "";
        System.out.println(ind + Screens.name(v) + " " + v.getClass().getSimpleName() + " vis=" + v.getVisibility() + " " + v.getWidth() + "x" + v.getHeight() + t);
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                dump(((android.view.ViewGroup) v).getChildAt(i), ind + "  ");
            }
        }
    }

    @Test
    public void switchCompany() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        MockWebServer server = Screens.server();
        Replies replies = new Replies();
        server.setDispatcher(replies);
        replies.on("userRelated/getRelatedCompanyList", "{\"code\":0,\"result\":[{\"name\":\"甲公司\",\"licenseNumber\":\"L1\","
                + "\"status\":1,\"isSelf\":1},{\"name\":\"乙公司\",\"licenseNumber\":\"L2\",\"status\":1,\"isSelf\":0},"
                + "{\"name\":\"丙公司\",\"licenseNumber\":\"L3\",\"status\":0}]}");
        FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        VerifyRouter.INSTANCE.openSwitchCompany(caller);
        SwitchCompanyActivity a = (SwitchCompanyActivity) Screens.open(Screens.nextStarted());
        for (int i = 0; i < 20; i++) { Screens.idle(100); Thread.sleep(100); }
        System.out.println("DBG counts " + a.getHasConfirmAdapter().getItemCount() + " " + a.getNeedConfirmAdapter().getItemCount());
        dump(a.getWindow().getDecorView(), "");
        server.shutdown();
    }

    @Test
    public void bitmaps() throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode("SF1234567890", BarcodeFormat.QR_CODE, 240, 240);
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(240, 240, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 240; x++) for (int y = 0; y < 240; y++) image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        Bitmap b1 = BitmapFactory.decodeByteArray(png.toByteArray(), 0, png.size());
        System.out.println("DBG b1 " + b1.getWidth() + "x" + b1.getHeight());
        Bitmap b2 = BitmapFactory.decodeStream(new ByteArrayInputStream(png.toByteArray()));
        System.out.println("DBG b2 " + b2.getWidth() + "x" + b2.getHeight());
        Activity act = Robolectric.buildActivity(Activity.class).setup().get();
        Uri u = Uri.parse("content://media/external/images/media/7");
        shadowOf(act.getContentResolver()).registerInputStream(u, new ByteArrayInputStream(png.toByteArray()));
        java.io.InputStream in = act.getContentResolver().openInputStream(u);
        System.out.println("DBG in " + in + " avail " + in.available());
        Bitmap b3 = android.provider.MediaStore.Images.Media.getBitmap(act.getContentResolver(), u);
        System.out.println("DBG b3 " + b3.getWidth() + "x" + b3.getHeight() + " " + Integer.toHexString(b3.getPixel(5, 5)) + " " + Integer.toHexString(b2.getPixel(120, 120)));
        System.out.println("DBG scans b2 " + com.huawei.hms.hmsscankit.ScanUtil.decodeWithBitmap(act, b2, null).length);
    }
}
