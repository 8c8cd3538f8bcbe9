/*
 * Robolectric tests that drive the mall, exhibition, navigation and IM screens through the same
 * launchers the app calls, against a local MallServer that answers each request path from canned
 * JSON. Each test fills `local.replies` (or `local.files`) before a screen starts, opens the
 * intent the launcher started with `Screens.open(Screens.nextStarted())`, waits for a text to
 * show, then checks the views and the request bodies read back through `local.sent`. Results of
 * child screens are never passed back by themselves: the tests read the child's result intent and
 * hand it to the parent with `receiveResult`. The nested `Pictures` provider serves the picture
 * files that the photo picker lists.
 */
package com.ixneFen.zbgj.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.view.Menu;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.belnezo.basedependencies.network.api.request.BaseRequest;
import com.belnezo.basedependencies.ui.base.BaseActivity;
import com.google.gson.JsonObject;
import com.ixneFen.mall.vo.main.MallPlaceOrderByPicsActivity;
import com.ixneFen.mall.vo.order.MallOrderActivity;
import com.ixneFen.mall.vo.order.MallOrderPayGuideActivity;
import com.ixneFen.mall.vo.product.MallProductDetailActivity;
import com.ixneFen.mall.vo.product.MallProductSearchActivity;
import com.ixneFen.mall.vo.product.MallProductSeriesDetailActivity;
import com.ixneFen.mall.vo.shoppingcart.MallShoppingCartActivity;
import com.ixneFen.zbgj.App;
import com.ixneFen.zbgj.Screens;
import com.ixneFen.zbgj.partner.PartnerJobsTest;
import com.ixneFen.zbgj.ui.exhibitionV316.ExhibitionActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.IntentLauncher;
import unnamed.IntentNavigator;
import unnamed.ProductRepository;
import unnamed.UserSession;

/**
 * The jobs of the cloud mall, the exhibitions and the IM chat, each started as the app's callers
 * start it, against a local server.
 */
@RunWith(RobolectricTestRunner.class)
public class MallJobsTest {

    /**
     * The server every screen in a test talks to; it is created anew in each `setUp`, so replies
     * and recorded requests from one test never reach the next.
     */
    private MallServer local;
    /**
     * A bare activity used only as the context the launchers start from; the screen under test is
     * whatever it starts next.
     */
    private Activity host;

    @Before
    public void setUp() throws Exception {
        // The server must exist before any screen starts, because the screens ask it for data as
        // soon as they open.
        local = new MallServer();
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        // Stops the server after each test, so the next `setUp` can start a new one.
        local.shutdown();
    }

    /**
     * The mall's home, from the main screen's mall slot, lists the server's product groups;
     * its advert opens the product it names.
     */
    @Test
    public void mallHomeListsCatalogue() {
        // The advert has type 3 and value "11". Tapping it later must start the detail of product
        // 11, and the brand's empty cover still has to show its row.
        local.replies.put("home/find/newHomes", "{\"code\":0,\"data\":{\"brands\":[{\"id\":3,\"name\":\"周大福\","
                + "\"coverImageUrl\":\"\"}],\"productActivitys\":[],\"adv\":{\"type\":3,\"value\":\"11\",\"image\":\"\"}}}");
        // The second product has no `showFeeName`. The list must still show it, as the assertion
        // on 足金福坠 checks.
        local.replies.put("tag/find/tags", "{\"code\":0,\"data\":[{\"id\":7,\"name\":\"新款手镯\",\"productItemBean\":"
                + "[{\"id\":11,\"name\":\"福镯\",\"intr\":\"足金福字手镯\",\"showFeeValue\":\"1299\",\"showFeeName\":\"售价\"},"
                + "{\"id\":12,\"name\":\"福坠\",\"intr\":\"足金福坠\",\"showFeeValue\":\"899\"}]}]}");
        local.replies.put("system/find/parameters", "{\"code\":0,\"data\":{\"cusTel\":\"4000000000\",\"isVip\":false,\"imInfo\":{}}}");
        // An `orderCount` of 3 is what the mine badge must show as "mine_unread: 3".
        local.replies.put("order/homeCount", "{\"code\":0,\"data\":{\"orderCount\":3}}");

        IntentLauncher.openMallMain(host);
        Activity mall = Screens.open(Screens.nextStarted());

        // Waits for the first product's text, which only shows after both the home and the tag
        // replies have been bound.
        MallServer.await(mall, "足金福字手镯");
        String texts = Screens.texts(mall);
        assertTrue(texts, texts.contains("新款手镯"));
        assertTrue("a product with no price name", texts.contains("足金福坠"));
        assertTrue(texts, texts.contains("mine_unread: 3"));
        assertTrue("the brand's cover row", Screens.find(mall, "iv_wide").isShown());
        assertEquals("云展厅", mall.getTitle().toString());
        // The tag list is asked for from `start` 0, the first page.
        assertEquals(0, local.sent("tag/find/tags").get("start").getAsInt());

        Screens.click(Screens.find(mall, "iv_ad"));
        Intent product = Screens.nextStarted();
        assertEquals(MallProductDetailActivity.class.getName(), product.getComponent().getClassName());
        assertEquals(11, product.getIntExtra("productId", 0));
        // The toolbar's cart item starts the shopping cart by its class name.
        Screens.clickMenu(mall, com.ixneFen.zbgj.R.id.action_cart);
        assertEquals(MallShoppingCartActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
    }

    /**
     * A brand's category, from the brand page of the mall, lists its products under their
     * count; the toolbar's 筛选 opens the filter panel over the list.
     */
    @Test
    public void brandCategoryListsProductsAndOpensTheFilter() {
        // The one config has `paraKey` categoryId and `paraValue` "5". It becomes the 手镯 button,
        // and its value comes back as the `categoryId` of the product search below.
        local.replies.put("brand/find/brand", "{\"code\":0,\"data\":{\"id\":3,\"name\":\"周大福\","
                + "\"intrs\":[{\"key\":\"品牌故事\",\"value\":\"百年金店\"}],"
                + "\"productItemBean\":[{\"id\":11,\"name\":\"福镯\",\"intr\":\"足金福字手镯\"},{\"id\":12,\"name\":\"福坠\"}],"
                + "\"configs\":[{\"name\":\"手镯\",\"paraKey\":\"categoryId\",\"paraValue\":\"5\"}]}}");
        // One filter group, 材质, with items id 1 (足金) and id 2 (足银). The reset near the end must go
        // back to id 1.
        local.replies.put("brand/find/brandProductItemSearch", "{\"code\":0,\"data\":{\"count\":1,"
                + "\"cateList\":[{\"name\":\"材质\",\"param\":\"material\",\"cate\":[{\"id\":1,\"name\":\"足金\"},{\"id\":2,\"name\":\"足银\"}]}],"
                + "\"productItemList\":[{\"id\":11,\"name\":\"福镯\",\"intr\":\"足金福字手镯\"}]}}");
        IntentNavigator.startBrandDetail(host, 3, "周大福");
        Activity brand = Screens.open(Screens.nextStarted());
        MallServer.await(brand, "手镯");
        // the category's button shows apart from the brand's story and its newest products, not under them
        MallServer.await(brand, "百年金店");
        // Tapping the category's button starts the product list of that category.
        MallServer.click(brand, "手镯");
        Activity products = Screens.open(Screens.nextStarted());
        MallServer.await(products, "足金福字手镯");
        assertEquals("5", local.sent("brand/find/brandProductItemSearch").get("categoryId").getAsString());
        // Lets the list lay out, so the heights below are measured and not zero.
        Screens.idle(100);

        View list = Screens.find(products, "rcv");
        View count = ((RecyclerView) list).getChildAt(0);
        // The first child is the count row. It must be visible but shorter than a third of the
        // list, so the products below it still show.
        assertTrue(count.getHeight() > 0 && count.getHeight() < list.getHeight() / 3);
        View panel = Screens.find(products, "fl_container");
        assertFalse(panel.isShown());
        TextView filter = null;
        // Looks through the toolbar's shown texts for 筛选; if several matched, the last one found
        // would be kept.
        for (TextView t : Screens.shown(Screens.find(products, "toolbar"), TextView.class)) {
            if ("筛选".contentEquals(t.getText())) {
                filter = t;
            }
        }
        assertNotNull(Screens.texts(products), filter);
        assertTrue(filter.getWidth() > 0 && filter.getHeight() > 0);
        Screens.click(filter);
        Screens.idle(100);
        assertTrue(panel.isShown() && panel.getHeight() > 0);
        // The mark layer is shown behind the open panel.
        assertTrue(Screens.find(products, "m_mark_layer_view").isShown());
        assertNotNull(((androidx.fragment.app.FragmentActivity) products).getSupportFragmentManager()
                .findFragmentById(panel.getId()));
        // a reset puts each group back to its first item and counts the products for that
        local.replies.put("product/find/item/searchCount", "{\"code\":0,\"data\":2}");
        MallServer.click(products, "足银");
        MallServer.await(products, "找到 2 款单品");
        // Drops the request recorded for the 足银 choice, so the next `sent` reads only the request
        // the reset makes.
        local.sent.remove("product/find/item/searchCount");
        MallServer.click(products, "重置");
        // After the reset, `material` is back to "1", the first item of its group, rather than the
        // 足银 id 2 chosen before.
        assertEquals("1", local.sent("product/find/item/searchCount").get("material").getAsString());
    }

    /**
     * A product goes into the cart from its page, the cart sums it, the order goes out to the
     * addresses chosen for it and leaves the cart.
     */
    @Test
    public void productToCartToOrder() {
        // One size group whose two choices are both marked selected, with a fee of 100. The reply
        // has no `collectFlag`, so the save button starts unselected.
        local.replies.put("product/find/item/id", "{\"code\":0,\"data\":{\"id\":11,\"name\":\"福镯\",\"intr\":\"足金福字手镯\","
                + "\"saleType\":2,\"fee\":100,\"vipFee\":90,\"formatList\":[{\"id\":1,\"name\":\"尺寸\",\"type\":0,"
                + "\"formatSubs\":[{\"id\":101,\"name\":\"16号\",\"select\":true},{\"id\":102,\"name\":\"18号\",\"select\":true}]}]}}");
        local.replies.put("order/submit", "{\"code\":0,\"message\":\"提交成功\"}");

        IntentNavigator.startProductDetailById(host, 11);
        Activity detail = Screens.open(Screens.nextStarted());
        MallServer.await(detail, "足金福字手镯");
        // The detail asks for the product by the id the launcher was given.
        assertEquals(11, local.sent("product/find/item/id").get("id").getAsInt());
        // not in the favourites: the reply has no collectFlag
        assertFalse(Screens.find(detail, "view_save").isSelected());
        // rb_add is tapped once before 18号 is chosen and once after the count is set; only the
        // second tap adds to the cart.
        View add = Screens.find(detail, "rb_add");
        Screens.click(add);
        MallServer.click(detail, "18号");
        // a count typed too long for an int reads as none, and + makes it 1
        ((TextView) Screens.find(detail, "edt_buy_count")).setText("99999999999");
        Screens.click(Screens.find(detail, "view_count_inc"));
        assertEquals("1", ((TextView) Screens.find(detail, "edt_buy_count")).getText().toString());
        Screens.click(Screens.find(detail, "view_count_inc"));
        Screens.click(add);
        MallServer.await(detail, "已加入购物车");

        IntentNavigator.startShoppingCart(detail);
        Activity cart = Screens.open(Screens.nextStarted());
        MallServer.await(cart, "足金福字手镯");
        String texts = Screens.texts(cart);
        // Two items at a fee of 100 each give the total ¥200.00.
        assertTrue(texts, texts.contains("¥200.00"));
        // the row's 编辑 opens the spec popup, its choices in the popup's scroll, and 确认 keeps them; 删除 asks first
        Screens.click(Screens.find(cart, "toggle_btn"));
        // The spec popup is found as the newest popup window the application shadow has recorded.
        PopupWindow spec = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals("", Screens.unpainted(spec.getContentView()));
        Screens.word(spec.getContentView().findViewById(com.ixneFen.zbgj.R.id.scroll_view), "18号");
        // the choices, then the quantity they take, then 确认 last
        View choices = spec.getContentView().findViewById(com.ixneFen.zbgj.R.id.scroll_view);
        View quantity = spec.getContentView().findViewById(com.ixneFen.zbgj.R.id.quantity_group);
        View confirm = spec.getContentView().findViewById(com.ixneFen.zbgj.R.id.btn_submit);
        Screens.readsDown(choices, quantity, confirm);
        Screens.click(confirm);
        // 确认 closes the popup; the row's button then reads 编辑 again.
        Screens.await(() -> !spec.isShowing());
        assertEquals("编辑", ((TextView) Screens.find(cart, "toggle_btn")).getText().toString());
        Screens.click(Screens.find(cart, "btn_edit"));
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("确认删除？", ((TextView) ask.findViewById(android.R.id.message)).getText().toString());
        // The negative button cancels the delete, so the item stays in the cart for the order.
        Screens.click(ask.getButton(AlertDialog.BUTTON_NEGATIVE));
        RecyclerView list = (RecyclerView) Screens.find(cart, "rcv_shopping_cart");
        // Scrolls to the last row and lets the list settle, so the submit view has been laid out
        // before it is tapped.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        Screens.idle(100);
        Screens.click(Screens.find(cart, "submit"));

        // The intent is kept so the cart can later be handed the settlement's result for it.
        Intent settle = Screens.nextStarted();
        Activity settlement = Screens.open(settle);
        texts = Screens.texts(settlement);
        // The header counts items by quantity: one product bought twice reads 2件.
        assertTrue(texts, texts.contains("产品信息(2件)"));
        // The chooser's 全选 takes both of the user's addresses.
        local.replies.put("shopping/address", "{\"code\":0,\"message\":\"\",\"data\":[{\"id\":8,\"type\":2,\"path\":\"广东省深圳市\","
                + "\"detail\":\"水贝一路1号\",\"userName\":\"王五\",\"telephone\":\"13700137000\"},{\"id\":9,\"type\":2,"
                + "\"path\":\"广东省深圳市\",\"detail\":\"东门中路2号\",\"userName\":\"赵六\",\"telephone\":\"13600136000\"}]}");
        Screens.click(Screens.find(settlement, "tv_address_edit_btn"));
        Intent choose = Screens.nextStarted();
        Activity chooser = Screens.open(choose);
        MallServer.await(chooser, "水贝一路1号");
        MallServer.await(chooser, "东门中路2号");
        Screens.click(Screens.find(chooser, "selectAll"));
        Screens.click(Screens.find(chooser, "confirmButton"));
        // 确认 finishes the chooser. Its result is then handed to the settlement by hand, which
        // shows 收件地址(2个).
        assertTrue(chooser.isFinishing());
        shadowOf(settlement).receiveResult(choose, Activity.RESULT_OK, shadowOf(chooser).getResultIntent());
        MallServer.await(settlement, "收件地址(2个)");
        Screens.click(Screens.find(settlement, "tv_add"));
        JsonObject order = local.sent("order/submit");
        // The ids 8 and 9 are the two addresses from the reply, in the order they were listed.
        assertEquals("[8,9]", order.get("addressIds").toString());
        JsonObject item = order.getAsJsonArray("products").get(0).getAsJsonObject();
        assertEquals(11, item.get("productId").getAsInt());
        assertEquals(2, item.get("count").getAsInt());
        // The spec sent is 102, the 18号 chosen on the detail page.
        assertEquals(102, item.getAsJsonArray("specs").get(0).getAsJsonObject().get("specId").getAsInt());
        // The total is 2 × 100 = 200.0.
        assertEquals(200.0, order.get("totalPrice").getAsDouble(), 0.001);
        Screens.await(settlement::isFinishing);

        // Remembers the current dialog, so the wait below can tell when the cart has opened a new
        // one.
        android.app.Dialog before = ShadowDialog.getLatestDialog();
        // Gives the cart RESULT_OK for the settlement. The cart answers by emptying itself and
        // showing the success dialog.
        shadowOf(cart).receiveResult(settle, Activity.RESULT_OK, null);
        Screens.await(() -> ShadowDialog.getLatestDialog() != before);
        // The cart list the repository now gives back holds nothing.
        assertTrue(MallServer.first(ProductRepository.getInstance().getCartList()).isEmpty());

        // the success dialog sends the user to the orders, which the bar's 订单 opens
        Screens.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        Screens.clickMenu(cart, com.ixneFen.zbgj.R.id.menu_order);
        assertEquals(MallOrderActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
    }

    /** An order's pay guide, the PDF that the server sends, is downloaded and then shows its pages. */
    @Test
    @Config(qualifiers = "w1080dp-h1920dp")
    public void payGuidePdfShowsItsPages() throws Exception {
        // Builds a two-page A4 PDF in memory. PDF coordinates start at the bottom left, so filling
        // from y 0 to half the height paints each page's lower half red and leaves the upper half
        // white.
        Buffer pdf = new Buffer();
        try (PDDocument guide = new PDDocument()) {
            for (int i = 0; i < 2; i++) {
                PDPage page = new PDPage(PDRectangle.A4);
                guide.addPage(page);
                try (PDPageContentStream content = new PDPageContentStream(guide, page)) {
                    content.setNonStrokingColor(java.awt.Color.RED);
                    content.addRect(0, 0, PDRectangle.A4.getWidth(), PDRectangle.A4.getHeight() / 2);
                    content.fill();
                }
            }
            guide.save(pdf.outputStream());
        }
        // Serves the bytes of the PDF at the path whose URL is handed to the pay guide.
        local.files.put("files/guide7.pdf", new MockResponse().setBody(pdf));

        IntentNavigator.startPayGuide(host, "订单支付指引", "订单号 7 支付指引", "2KB", local.server.url("/files/guide7.pdf").toString());
        Activity payGuide = Screens.open(Screens.nextStarted());
        // Before any download, neither the reader button nor the cancel button shows.
        assertFalse(Screens.find(payGuide, "read_pdf").isShown() || Screens.find(payGuide, "tv_cancel_download").isShown());
        // a download cancelled halfway leaves no part behind, so the next one fetches the whole file
        local.files.put("files/guide7.pdf", new MockResponse().setBody(pdf).throttleBody(256, 1, TimeUnit.SECONDS));
        Screens.click(Screens.find(payGuide, "layout_download"));
        Screens.allowAsked(payGuide);
        // The activity's own target file, read so the test can watch its size grow.
        java.io.File saved = ((MallOrderPayGuideActivity) payGuide).downloadFile;
        // Waits until some bytes have been written, so the cancel comes after the download has
        // really begun.
        Screens.await(() -> saved.length() > 0);
        Screens.click(Screens.find(payGuide, "tv_cancel_download"));
        // Puts back an unthrottled reply, so the second download finishes quickly.
        local.files.put("files/guide7.pdf", new MockResponse().setBody(pdf));
        Screens.click(Screens.find(payGuide, "layout_download"));
        Screens.allowAsked(payGuide);
        Screens.await(() -> !Screens.find(payGuide, "layout_download_progress").isShown() && Screens.find(payGuide, "download_success_layout").isShown());
        // The file is exactly as long as the PDF. Bytes kept from the cancelled download would
        // have made it differ.
        assertEquals(pdf.size(), saved.length());
        assertFalse(Screens.find(payGuide, "tv_cancel_download").isShown() || Screens.find(payGuide, "layout_download").isShown());

        // the toolbar's 更多 offers to share or delete the downloaded file
        Screens.click(MallServer.shownText(payGuide, "更多"));
        PopupWindow more = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(more.isShowing());
        String entries = Screens.shown(more.getContentView(), android.widget.TextView.class).stream()
                .map(t -> t.getText().toString()).collect(java.util.stream.Collectors.joining(" "));
        // The popup's shown texts, joined with spaces, must read in this order.
        assertEquals("分享 删除 取消 确定", entries);
        assertEquals("", Screens.unpainted(more.getContentView()));
        // 取消 closes the popup without acting.
        Screens.click(more.getContentView().findViewById(com.ixneFen.zbgj.R.id.tv_cancel));
        assertFalse(more.isShowing());

        Screens.click(Screens.find(payGuide, "read_pdf"));
        Screens.allowAsked(payGuide);

        Activity reader = Screens.open(Screens.nextStarted());
        // The title counts pages as current/total, and the PDF has 2 pages.
        assertEquals("文件预览(1/2)", reader.getTitle().toString());
        List<ImageView> pages = Screens.shown(Screens.find(reader, "pdf_view"), ImageView.class);
        assertEquals(2, pages.size());
        Bitmap first = ((BitmapDrawable) pages.get(0).getDrawable()).getBitmap();
        // The Config qualifiers make the screen 1080 wide, and the first page is rendered to that
        // full width.
        assertEquals(1080, first.getWidth());
        // x 540 is the middle of the page. A quarter of the way down lies in the white upper half
        // and three quarters down in the red lower half, so the page is not drawn upside down.
        assertEquals(Color.WHITE, first.getPixel(540, first.getHeight() / 4));
        assertEquals(Color.RED, first.getPixel(540, first.getHeight() * 3 / 4));
    }

    /** A shipped order's detail, from its message, takes the receipt: 确认收货 confirms the order and leaves. */
    @Test
    public void shippedOrderDetailConfirmsTheReceipt() {
        // Status 2 with the name 已发货 is the shipped state, the one that shows 确认收货.
        local.replies.put("order/detail", "{\"code\":0,\"data\":{\"orderId\":\"A7\",\"orderStatus\":2,"
                + "\"orderStatusName\":\"已发货\",\"read\":true}}");
        local.replies.put("order/confirm", "{\"code\":0,\"message\":\"收货成功\"}");

        IntentNavigator.startOrderDetailById(host, "A7");
        Activity detail = Screens.open(Screens.nextStarted());
        MallServer.await(detail, "已发货");
        Screens.readsDown(detail, "tv_title", "m_number_view", "m_state_name_view", "m_time_view");
        TextView confirm = MallServer.shownText(detail, "确认收货");
        assertTrue(confirm.getWidth() > 0 && confirm.getHeight() > 0);
        Screens.click(confirm);
        // The confirm request carries the detail's `orderId` "A7" as `orderNo`.
        assertEquals("A7", local.sent("order/confirm").get("orderNo").getAsString());
        // After the confirm succeeds, the status reads 已确认 and the button no longer shows.
        MallServer.await(detail, "已确认");
        assertFalse(confirm.isShown());
        assertEquals("收货成功", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Similar products: the server's types stand in a strip above 拍照; 详情 holds the shot back until it
     * is closed again; the shot goes on with the chosen type to the search.
     */
    @Test
    public void similarProductsShotOfTheChosenType() {
        // Two types, id "1" 戒指 and id "2" 手镯. The shot below must carry id "2" once 手镯 is picked.
        local.replies.put("product/find/item/category/all", "{\"code\":0,\"data\":[{\"id\":\"1\",\"name\":\"戒指\","
                + "\"brand\":\"DZ\"},{\"id\":\"2\",\"name\":\"手镯\",\"brand\":\"JB\"}]}");
        // as the photo search does with the types it loaded
        IntentNavigator.startSimilarSurface(host, MallServer.first(ProductRepository.getInstance().getRemoteTypes(new BaseRequest())));
        Activity camera = Screens.open(Screens.nextStarted());
        SurfaceView preview = (SurfaceView) Screens.find(camera, "view_surface");
        // Each callback registered on the shadow's surface holder is told by hand that the surface
        // exists, which lets the camera screen go on.
        for (SurfaceHolder.Callback callback : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(preview.getHolder()); // the system's surface for the preview
        }
        MallServer.await(camera, "手镯");
        String texts = Screens.texts(camera);
        // Before any choice, the first type, 戒指, is the chosen one, and the flash shows as on.
        assertTrue(texts, texts.contains("surface_id: 戒指") && texts.contains("surface_flash: 闪光灯:开"));
        View strip = Screens.find(camera, "view_surface_recycler");
        View take = Screens.find(camera, "take_photo_root");
        // The strip must end above the take button's container and stay under 640 px, a third of
        // 1920, so it does not cover the preview.
        assertTrue(strip.getBottom() <= ((View) take.getParent()).getTop() && take.getHeight() > 0 && strip.getHeight() < 1920 / 3);

        Screens.click(Screens.find(camera, "surface_detail"));
        assertTrue(Screens.find(camera, "surface_detail_scroll").isShown());
        Screens.click(take);
        // While the detail panel is open, a tap on take starts nothing.
        assertNull(Screens.nextStarted());
        Screens.click(Screens.find(camera, "surface_detail"));
        assertFalse(Screens.find(camera, "surface_detail_scroll").isShown());

        MallServer.click(camera, "手镯");
        Screens.click(take);
        Intent search = Screens.nextStarted();
        // The search gets "2", the id of 手镯, and the path of a photo file that exists.
        assertEquals("2", search.getStringExtra("type_id"));
        assertTrue(new java.io.File(search.getStringExtra("path_file")).exists());
        assertTrue(camera.isFinishing());
    }

    /**
     * The mall favourites, from the 收藏 of the mall's 更多 tab (whose 购物车 opens the cart), list
     * their products; in selection mode the bottom bar deletes the checked ones.
     */
    @Test
    public void favouritesSelectAndDelete() {
        // One favourite, product 11; its id is what the delete must send.
        local.replies.put("collection/findByUserId", "{\"code\":0,\"data\":[{\"id\":11,\"name\":\"福镯\",\"intr\":\"足金福字手镯\"}]}");
        local.replies.put("collection/saveOrUpdateCollction", "{\"code\":0,\"message\":\"已取消收藏\"}");
        IntentLauncher.openMallMain(host);
        Activity mall = Screens.open(Screens.nextStarted());
        Screens.click(Screens.find(mall, "menu_more"));
        Screens.click(Screens.find(mall, "btn_shopping_cart"));
        // In the 更多 tab, 购物车 starts the cart screen.
        assertTrue(Screens.nextStarted().getComponent().getClassName().endsWith(".MallShoppingCartActivity"));
        Screens.click(Screens.find(mall, "btn_favorites"));
        Activity favourites = Screens.open(Screens.nextStarted());
        MallServer.await(favourites, "足金福字手镯");
        View bar = Screens.find(favourites, "del_ll");
        // The delete bar stays hidden until selection mode is on.
        assertFalse(bar.isShown());

        Screens.clickMenu(favourites, com.ixneFen.zbgj.R.id.action_edit);
        Screens.idle(100);
        assertTrue(bar.isShown() && bar.getHeight() > 0);
        Screens.click(Screens.find(favourites, "select_checker"));
        MallServer.click(favourites, "删除");
        // The delete sends the checked product's id as a list.
        assertEquals("[11]", local.sent("collection/saveOrUpdateCollction").get("idList").toString());
    }

    /** The order by pictures, as the picture searches open it with a picture: its 添加 tile picks more, which join the grid. */
    @Test
    public void orderByPicturesAddsPicturesFromItsTile() {
        IntentNavigator.startPlaceOrderByPics(host, new ArrayList<>(Arrays.asList("/sdcard/a.jpg")));
        MallPlaceOrderByPicsActivity order = Screens.open(Screens.nextStarted());
        // footerView is the 添加 tile that ends the grid.
        Screens.click(order.footerView);
        Intent pick = Screens.nextStarted();
        // The picker is handed the pictures already chosen, so it can show them checked.
        assertEquals(Arrays.asList("/sdcard/a.jpg"), pick.getStringArrayListExtra("data"));
        shadowOf(order).receiveResult(pick, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("result", new ArrayList<>(Arrays.asList("/sdcard/a.jpg", "/sdcard/b.jpg"))));
        Screens.idle(100);
        // Three children, not four: a.jpg, already in the grid and returned again, is listed once,
        // b.jpg is added, and the tile follows.
        assertEquals(3, order.mRecyclerView.getChildCount()); // the two pictures and the tile
        assertTrue(order.footerView.isShown());
    }

    /**
     * The order by pictures, from the material search's 相册: two pictures picked in the app's own
     * picker, the addresses chosen and a remark go up as two uploads, then the order carries both addresses.
     */
    @Test
    public void orderByPicturesUploadsBothPicturesAndPlacesTheOrder() throws Exception {
        Pictures media = Robolectric.setupContentProvider(Pictures.class, "media");
        media.files.add(new java.io.File(Screens.photo("p1")));
        media.files.add(new java.io.File(Screens.photo("p2")));
        // the picture store answers each upload with the address it keeps the picture at
        List<RecordedRequest> uploads = new CopyOnWriteArrayList<>();
        Dispatcher mall = local.server.getDispatcher();
        local.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                // Anything but the upload path goes on to the mall dispatcher, so the replies put
                // below still answer.
                if (!request.getPath().equals("/example-bucket")) {
                    return mall.dispatch(request);
                }
                uploads.add(request);
                // The count is taken after the add, so the first upload gets /orders/p1.jpg and
                // the second /orders/p2.jpg.
                return new MockResponse().setBody("{\"code\":200,\"url\":\"/orders/p" + uploads.size() + ".jpg\"}");
            }
        });
        local.replies.put("v3/home/searchIndexV3", "{\"ResultInt\":0,\"ResultString\":\"\",\"result\":{}}");
        local.replies.put("shopping/address", "{\"code\":0,\"message\":\"\",\"data\":[{\"id\":8,\"type\":2,\"path\":\"广东省深圳市\","
                + "\"detail\":\"水贝一路1号\",\"userName\":\"王五\",\"telephone\":\"13700137000\"},{\"id\":9,\"type\":2,"
                + "\"path\":\"广东省深圳市\",\"detail\":\"东门中路2号\",\"userName\":\"赵六\",\"telephone\":\"13600136000\"}]}");
        local.replies.put("order/submit/images", "{\"code\":0,\"message\":\"下单成功\"}");

        // The material search is started from PartnerJobsTest's host activity instead of this
        // test's plain host.
        IntentLauncher.openMaterialSearch(Robolectric.buildActivity(PartnerJobsTest.Host.class).setup().get(), null);
        Activity search = Screens.open(Screens.nextStarted());
        Screens.await(() -> Screens.find(search, "btn_choose_from_gallery").isShown());
        Screens.click(Screens.find(search, "btn_choose_from_gallery"));
        MallPlaceOrderByPicsActivity order = Screens.open(Screens.nextStarted());

        // the order opens the picker, which lists the phone's pictures once it may read them
        Intent pick = Screens.nextStarted();
        Activity picker = Screens.open(pick);
        Screens.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        Screens.allowAsked(picker);
        RecyclerView grid = (RecyclerView) Screens.find(picker, "recycler_view");
        List<View> pictures = new ArrayList<>();
        // Rebuilds the list on every poll until exactly two grid children hold a checkbox, meaning
        // both pictures have been bound.
        Screens.await(() -> {
            pictures.clear();
            for (int i = 0; i < grid.getChildCount(); i++) {
                if (grid.getChildAt(i).findViewById(com.ixneFen.zbgj.R.id.checkbox) != null) {
                    pictures.add(grid.getChildAt(i));
                }
            }
            return pictures.size() == 2;
        });
        Screens.click(pictures.get(0));
        Thread.sleep(600); // the grid takes one tap in 520 ms
        Screens.click(pictures.get(1));
        Screens.click(Screens.find(picker, "confirm_button"));
        assertTrue(picker.isFinishing());
        Intent picked = shadowOf(picker).getResultIntent();
        // The addresses end in the provider's ids 1 and 2, which are each file's position plus
        // one.
        assertEquals(Arrays.asList("content://media/external/images/media/1", "content://media/external/images/media/2"),
                picked.getStringArrayListExtra("result"));
        // Hands the picked pictures back to the order screen, as the system would on the picker's
        // return.
        shadowOf(order).receiveResult(pick, Activity.RESULT_OK, picked);
        Screens.idle(100);

        Screens.click(Screens.find(order, "btn_choose_address"));
        Intent choose = Screens.nextStarted();
        Activity chooser = Screens.open(choose);
        MallServer.await(chooser, "东门中路2号");
        Screens.click(Screens.find(chooser, "selectAll"));
        Screens.click(Screens.find(chooser, "confirmButton"));
        shadowOf(order).receiveResult(choose, Activity.RESULT_OK, shadowOf(chooser).getResultIntent());
        Screens.idle(100);
        Screens.click(Screens.find(order, "remarkEdt"));
        ((TextView) Screens.find(order, "remarkEdt")).setText("照图各做一只");
        Screens.click(Screens.find(order, "btn_submit"));

        JsonObject placed = local.sent("order/submit/images");
        // The request for the order is read first. Both uploads must have finished before it was
        // sent.
        assertEquals(2, uploads.size());
        for (int i = 0; i < 2; i++) {
            String upload = uploads.get(i).getBody().readUtf8();
            // Each upload is multipart with a policy and a signature, and its file part is named
            // by its place: 1, then 2.
            assertTrue(upload, upload.contains("name=\"policy\"") && upload.contains("name=\"signature\"")
                    && upload.contains("name=\"file\"; filename=\"" + (i + 1) + "\""));
        }
        // The order's images are the paths the uploads returned, p1 then p2, under the picture
        // host, in upload order.
        assertEquals("[\"http://upyun.mall.example/orders/p1.jpg\",\"http://upyun.mall.example/orders/p2.jpg\"]",
                placed.get("images").toString());
        // The two chosen addresses, 8 and 9, travel in `categoryIds`.
        assertEquals("[8,9]", placed.get("categoryIds").toString());
        assertEquals("照图各做一只", placed.get("remark").getAsString());
        Screens.await(order::isFinishing);
        assertEquals("下单成功", ShadowToast.getTextOfLatestToast());
    }

    /**
     * The phone's pictures as the media store lists them (one folder, newest first) and hands each out
     * by its content address.
     */
    public static class Pictures extends ContentProvider {
        /**
         * The files the provider lists; the file at index i is served under the id i + 1.
         */
        final List<java.io.File> files = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // The cursor has just the columns the caller asked for. A column the row map lacks is
            // added as null.
            MatrixCursor rows = new MatrixCursor(projection);
            for (int i = 0; i < files.size(); i++) {
                java.util.Map<String, Object> row = new java.util.HashMap<>();
                row.put("_id", i + 1);
                row.put("_data", files.get(i).getPath());
                // `date_added` falls by one per file, 1000 then 999, so sorting newest first keeps
                // the order of the list.
                row.put("date_added", 1000 - i);
                // Every row is in the same bucket, so the picker sees one folder.
                row.put("bucket_id", "7");
                row.put("bucket_display_name", "Camera");
                MatrixCursor.RowBuilder columns = rows.newRow();
                for (String column : projection) {
                    columns.add(row.get(column));
                }
            }
            return rows;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            // Maps id 1 back to index 0. An id outside the list throws IndexOutOfBoundsException
            // rather than FileNotFoundException.
            return ParcelFileDescriptor.open(files.get((int) ContentUris.parseId(uri) - 1), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            // Every address is reported as a JPEG, whatever file it names.
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Inserts store nothing and give back no address.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // Deletes remove nothing and report 0 rows.
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            // Updates change nothing and report 0 rows.
            return 0;
        }
    }

    /** The order's pictures, browsed as the order by pictures opens them: the bar's 删除, confirmed, hands back the others. */
    @Test
    public void photoBrowseDeletesTheShownPhoto() {
        IntentNavigator.startImageBrowse(host, new ArrayList<>(Arrays.asList("/sdcard/a.jpg", "/sdcard/b.jpg")), 0, 3);
        Activity browse = Screens.open(Screens.nextStarted());
        // With Menu.NONE, Screens.clickMenu targets the single item of the browse menu.
        Screens.clickMenu(browse, Menu.NONE); // the menu's only item, which has no id
        Screens.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals(Activity.RESULT_OK, shadowOf(browse).getResultCode());
        // The shown photo, a.jpg at start index 0, is deleted, so only b.jpg is handed back.
        assertEquals(Arrays.asList("/sdcard/b.jpg"), shadowOf(browse).getResultIntent().getStringArrayListExtra("result"));
        // The browser stays open after the delete.
        assertFalse(browse.isFinishing());
    }

    /**
     * The bar's 搜索 of the parcels list and of a product series opens the product search, whose bar
     * shows its search field open: a style code typed there opens the product it finds.
     */
    @Test
    public void productSearchOpensFromTheParcelsAndTheSeries() {
        // The code lookup answers with product 11, whose detail must start.
        local.replies.put("product/find/item/code", "{\"code\":0,\"data\":{\"id\":11,\"name\":\"福镯\"}}");
        IntentNavigator.startExpressPackageList(host);
        Activity parcels = Screens.open(Screens.nextStarted());
        Screens.clickMenu(parcels, com.ixneFen.zbgj.R.id.action_search);
        assertEquals(MallProductSearchActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());

        // No caller in the app starts the series screen; it is opened as the system would.
        Activity series = Screens.open(new Intent(host, MallProductSeriesDetailActivity.class).putExtra("seriesId", 5));
        Screens.clickMenu(series, com.ixneFen.zbgj.R.id.action_search);
        Activity search = Screens.open(Screens.nextStarted());
        assertEquals(MallProductSearchActivity.class, search.getClass());

        // Expands the search item, so its text field is on screen.
        Screens.clickMenu(search, com.ixneFen.zbgj.R.id.menu_search_view);
        TextView field = (TextView) Screens.find(search, "search_src_text");
        field.setText("ZB1001");
        // The IME search action sends the typed style code to the code lookup.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("ZB1001", local.sent("product/find/item/code").get("code").getAsString());
        AtomicReference<Intent> detail = new AtomicReference<>();
        // Polls until a started intent turns up and keeps the first one found, so a later empty
        // poll cannot replace it.
        Screens.await(() -> detail.updateAndGet(i -> i != null ? i : Screens.nextStarted()) != null);
        assertTrue(detail.get().getComponent().getClassName().endsWith(".MallProductDetailActivity"));
    }

    /** The supplier list of the exhibitions, with its count in the title, then a supplier's detail. */
    @Test
    public void exhibitionListAndDetail() {
        // The classify totals are 3 and 5, so the title counts 8 suppliers across all types.
        local.replies.put("exhibition/find/page", "{\"ResultInt\":0,\"result\":{\"classify\":[{\"id\":1,\"name\":\"珠宝\",\"total\":3},"
                + "{\"id\":2,\"name\":\"钟表\",\"total\":5}],\"page\":{\"list\":[{\"id\":\"31\",\"name\":\"金辉珠宝\",\"address\":\"水贝一路\"}]}}}");
        local.replies.put("exhibition/find/id", "{\"ResultInt\":0,\"result\":{\"id\":\"31\",\"name\":\"金辉珠宝\",\"address\":\"水贝一路\","
                + "\"businessScope\":\"黄金首饰\",\"collectFlag\":\"0\",\"exhibitionImagesList\":[]}}");
        local.replies.put("exhibition/update/collection", "{\"ResultInt\":0,\"result\":\"1\",\"ResultString\":\"收藏成功\"}");

        // No caller in the app starts this screen; it is opened as the system would.
        Activity list = Screens.open(new Intent(host, ExhibitionActivity.class).putExtra("type", 0));
        MallServer.await(list, "金辉珠宝");
        assertEquals("全部 - 供应商(8)", list.getTitle().toString());
        JsonObject page = local.sent("exhibition/find/page");
        // The supplier list asks for page 1 as its first page, where the mall home began at 0.
        assertEquals(1, page.get("start").getAsInt());
        assertEquals(0, page.get("id").getAsInt());

        MallServer.click(list, "金辉珠宝");
        MallServer.await(list, "黄金首饰");
        // Tapping the supplier asks for its detail by the list's id "31".
        assertEquals("31", local.sent("exhibition/find/id").get("id").getAsString());
        // The heart beside the name collects the exhibition; the company line and those after it start below it.
        View heart = Screens.find(list, "fav_view");
        View parts = (View) heart.getParent();
        // The name ends to the left of the heart, and the company line starts below it.
        assertTrue(parts.findViewById(com.ixneFen.zbgj.R.id.tv_name).getRight() <= heart.getLeft());
        assertTrue(heart.getBottom() <= parts.findViewById(com.ixneFen.zbgj.R.id.tv_company_name).getTop());
        Screens.click(heart);
        // The heart sends the shown supplier's id to the collection update.
        assertEquals("31", local.sent("exhibition/update/collection").get("id").getAsString());
        Screens.await(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The way to an exhibitor, started as the detail screens start it, shows the place and hands it to a map app. */
    @Test
    public void navigationShowsPlace() {
        BaseActivity.startNavigation(host, "金辉珠宝", "水贝一路");
        Activity nav = Screens.open(Screens.nextStarted());
        String texts = Screens.texts(nav);
        assertTrue(texts, texts.contains("tv_name: 金辉珠宝") && texts.contains("tv_address: 水贝一路"));

        Screens.click(Screens.find(nav, "ll_btn_drive"));
        // The drive button hands over a geo address at 0,0 with the URL-encoded address as the
        // query.
        assertEquals("geo:0,0?q=" + Uri.encode("水贝一路"), Screens.nextStarted().getDataString());
    }

    /**
     * The IM home's login asks for a new login without a session's token; the home opens the recent chats,
     * whose contacts action lists the friends and keeps them in IDMESSAGE_ENTITY.
     */
    @Test
    public void imContactsFromServerKeptLocally() {
        local.replies.put("userapi/platform/user/im/friends", "{\"ResultInt\":0,\"Friends\":["
                + "{\"identifier\":\"u1\",\"nickName\":\"Bob\",\"partnerId\":\"9\"},"
                + "{\"identifier\":\"u2\",\"nickName\":\"Ann\",\"partnerId\":\"8\"}]}");

        IntentLauncher.launchImHome(host);
        Activity im = Screens.open(Screens.nextStarted());
        // The token is emptied after the IM home has opened, so the login tap reads the empty
        // token and asks for a new login.
        UserSession.setToken("");
        Screens.click(Screens.find(im, "loginBtn"));
        assertEquals("参数不完整,请重新登录", ShadowToast.getTextOfLatestToast());
        Screens.click(Screens.find(im, "functionBtn"));
        Activity recent = Screens.open(Screens.nextStarted());
        Screens.clickMenu(recent, com.ixneFen.zbgj.R.id.action_contact);
        AtomicReference<Intent> next = new AtomicReference<>();
        // Polls until the contacts screen is started and keeps the first intent found; the friends
        // request happens before it.
        Screens.await(() -> next.updateAndGet(i -> i != null ? i : Screens.nextStarted()) != null);

        // Both friends from the reply are stored as IDMESSAGE_ENTITY rows.
        assertEquals(2, App.getInstance().getDaoSession().getIDMessageEntityDao().count());
        Activity contacts = Screens.open(next.get());
        MallServer.await(contacts, "Bob");
        String texts = Screens.texts(contacts);
        // Ann is shown above Bob, though the server sent Bob first.
        assertTrue(texts, texts.indexOf("Ann") < texts.indexOf("Bob"));
        // The friends request was recorded, so the list came from the server.
        assertNotNull(local.sent.get("userapi/platform/user/im/friends"));
    }
}
