/*
 * Robolectric tests for the mall, exhibition, supplier and IM contact screens. Each test runs
 * against a MallServer that answers each request path from `local.replies` or `local.files` and
 * records the body last sent to that path. A test sets its replies first, opens a screen through
 * the navigator or intent the app uses, then checks the shown texts, toasts, results or recorded
 * bodies. `setUp` and `tearDown` both reset the shared `AccountManager` VIP flag, so a test that
 * turns VIP on cannot change the prices seen by the next one. `product()` builds cart items with
 * the first spec of each group picked.
 */
package com.ixneFen.zbgj.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belnezo.basedependencies.network.api.request.IdRequest;
import com.belnezo.basedependencies.network.model.entity.Order;
import com.belnezo.basedependencies.network.model.entity.Product;
import com.belnezo.basedependencies.network.model.model.AddressModel;
import com.belnezo.basedependencies.network.model.model.OrderModel;
import com.belnezo.basedependencies.network.model.model.ProductModel;
import com.belnezo.basedependencies.network.retrofit.APIException;
import com.belnezo.basedependencies.network.retrofit.EmptyException;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixneFen.im.ChatIntent;
import com.ixneFen.mall.vo.product.PhotographFragment;
import com.ixneFen.mall.vo.shoppingcart.MallAddressAreaActivity;
import com.ixneFen.mall.vo.shoppingcart.MallAddressEditActivity;
import com.ixneFen.mall.vo.shoppingcart.MallOrderSettlementActivity;
import com.ixneFen.zbgj.App;
import com.ixneFen.zbgj.Screens;
import com.ixneFen.zbgj.ui.exhibition.ExhibitionDetailActivity;
import com.ixneFen.zbgj.ui.exhibitionV316.ExhibitionActivity;
import com.raltenia.trading.WrapForFragmentActivity;
import com.belnezo.basedependencies.network.model.model.IDMessageEntity;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.AccountManager;
import unnamed.CartManager;
import unnamed.IntentNavigator;
import unnamed.OrderRequest;
import unnamed.ProductRepository;
import unnamed.UserSession;

/** The rules the mall, exhibition and IM jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class MallRulesTest {

    /** Sold by the piece at 100, 90 for VIP members, in two sizes. */
    private static final String BANGLE = "{\"id\":11,\"intr\":\"足金福字手镯\",\"saleType\":2,\"fee\":100,\"vipFee\":90,"
            + "\"formatList\":[{\"id\":1,\"name\":\"尺寸\",\"type\":0,\"formatSubs\":["
            + "{\"id\":101,\"name\":\"16号\",\"select\":true},{\"id\":102,\"name\":\"18号\",\"select\":false}]}]}";
    /** Sold by weight: labour 10 a gram, 8 for VIP members, 2.5 g a piece. */
    private static final String CHAIN = "{\"id\":12,\"intr\":\"古法金链\",\"saleType\":1,\"fee\":10,\"vipFee\":8,"
            + "\"formatList\":[{\"id\":2,\"name\":\"克重\",\"type\":1,\"formatSubs\":"
            + "[{\"id\":201,\"startValue\":2.5,\"speShowUnit\":\"g\",\"select\":true}]}]}";

    /**
     * A fresh server per test; `setUp` builds it, and `tearDown` shuts it after the VIP flag is
     * reset.
     */
    private MallServer local;
    /**
     * A started plain Activity that serves only as the context from which navigators launch the
     * screens under test.
     */
    private Activity host;

    /**
     * `AccountManager` is a singleton, so the flag is set to regular pricing before each test;
     * tests that need VIP prices switch it on themselves.
     */
    @Before
    public void setUp() throws Exception {
        // Building the server also clears `LocalDataManager`, so the mall's services are built
        // again against this server's address, not a previous test's.
        local = new MallServer();
        host = Robolectric.buildActivity(Activity.class).setup().get();
        AccountManager.getInstance().setVip(false);
    }

    /**
     * VIP is reset again here so a failing VIP test still leaves the singleton in its regular
     * state.
     */
    @After
    public void tearDown() throws Exception {
        AccountManager.getInstance().setVip(false);
        local.shutdown();
    }

    /** The product of json with the first spec of each group picked, count pieces. */
    private static ProductModel product(String json, int count) {
        // The JSON goes through Gson into the network `Product` entity and then through
        // `ProductModel.transform`, the same path a server reply takes.
        ProductModel model = ProductModel.transform(new Gson().fromJson(json, Product.class));
        // The id set starts empty so that after the loop it holds only the first spec id of each
        // group: {101} for BANGLE and {201} for CHAIN.
        model.setSelectedSpecItemIdSet(new HashSet<>());
        // Each group gets its index-0 spec both flagged as selected and added to the id set. The
        // two are kept in step because later code reads one or the other.
        for (int i = 0; i < model.getSpecGroupModelList().size(); i++) {
            model.getSpecGroupModelList().get(i).getSpecList().get(0).setSelected(true);
            model.getSelectedSpecItemIdSet().add(model.getSpecGroupModelList().get(i).getSpecList().get(0).getId());
        }
        // For CHAIN the count is in pieces; at 2.5 g a piece, a count of 2 is 5 g.
        model.setCount(count);
        return model;
    }

    @Test
    public void cartKeepsOneItemPerProductSpecOnTheDevice() {
        ProductRepository cart = ProductRepository.getInstance();
        // The same product with the same spec {101} added twice is merged into one entry whose
        // count is the sum, 1 + 2 = 3.
        MallServer.first(cart.addCartItem(product(BANGLE, 1)));
        MallServer.first(cart.addCartItem(product(BANGLE, 2)));
        ProductModel otherSize = product(BANGLE, 1);
        // Only the id set differs from the first entry's (102 instead of 101); the spec flags
        // still mark 16号. That is enough for the cart to keep it as a second entry.
        otherSize.setSelectedSpecItemIdSet(new HashSet<>(Collections.singletonList(102)));
        MallServer.first(cart.addCartItem(otherSize));

        List<ProductModel> items = MallServer.first(cart.getCartList());
        assertEquals(2, items.size());
        assertEquals(3, items.get(0).getCount());
        // `getTotalCount` counts entries, not pieces: two entries give 2, although they hold 3 + 1
        // = 4 pieces.
        assertEquals(2, (int) MallServer.first(CartManager.getInstance().getTotalCount()));

        // The size-102 entry is edited in place at index 1 to 5 pieces.
        items.get(1).setCount(5);
        MallServer.first(cart.editCartItem(1, items.get(1)));
        // `deleteCartItem` returns the list left after removing index 0. The size-102 entry then
        // moves to index 0, as the next assertion relies on.
        assertEquals(1, MallServer.first(cart.deleteCartItem(0)).size());
        assertEquals(5, MallServer.first(cart.getCartList()).get(0).getCount());
        // Submitting an order for the size-102 product removes its entry, which leaves the cart
        // empty.
        MallServer.first(cart.submitOrder(Collections.singletonList(otherSize)));
        assertTrue(MallServer.first(cart.getCartList()).isEmpty());
    }

    @Test
    public void cartSumsPiecesAndGramsWithVipDiscount() {
        // With VIP on, the cart shows both the regular totals and the VIP-discounted totals.
        AccountManager.getInstance().setVip(true);
        MallServer.first(ProductRepository.getInstance().addCartItem(product(BANGLE, 2)));
        MallServer.first(ProductRepository.getInstance().addCartItem(product(CHAIN, 2)));

        IntentNavigator.startShoppingCart(host);
        Activity cart = Screens.open(Screens.nextStarted());
        // Waiting for the chain's name means both entries are bound before the totals are read.
        MallServer.await(cart, "古法金链");
        RecyclerView list = (RecyclerView) Screens.find(cart, "rcv_shopping_cart");
        // The totals are read only after the list is scrolled to its last position, so that row
        // has to be bound first.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        Screens.idle(100);
        String texts = Screens.texts(cart);
        // 2 bangles at 100 give ¥200.00, and at the VIP 90 they give ¥180.00. The texts are
        // matched exactly, including the two spaces before some of the ¥ signs.
        assertTrue(texts, texts.contains("tv_title: 预估总价格：\ntv_value: ¥200.00"));
        assertTrue(texts, texts.contains("tv_title: VIP折扣价格：\ntv_value:  ¥180.00"));
        // Grams come only from the chain: 2 pieces × 2.5 g = 5.00g. Labour is 5 g × 10 = ¥50.00,
        // or 5 g × 8 = ¥40.00 for VIP.
        assertTrue(texts, texts.contains("tv_title: 预估总金料：\ntv_value: 5.00g"));
        assertTrue(texts, texts.contains("tv_title: 预估总工费：\ntv_value:  ¥50.00"));
        assertTrue(texts, texts.contains("tv_title: VIP折扣工费：\ntv_value: ¥40.00"));
        // Saved = (200 − 180) + (50 − 40) = 30.
        assertTrue(texts, texts.contains("已为您节省 ¥30.00"));
    }

    @Test
    public void orderRequestCarriesTheTotalsOfTheBuyersPriceAndTheChosenSpecs() {
        // The activity is built but not created; only `buildOrderRequest` is called on it, so no
        // screen is shown.
        MallOrderSettlementActivity settlement = Robolectric.buildActivity(MallOrderSettlementActivity.class).get();
        ProductModel unpicked = product(BANGLE, 1);
        // Only the flag is cleared; the id set still holds 101. This shows which of the two the
        // request reads.
        unpicked.getSpecGroupModelList().get(0).getSpecList().get(0).setSelected(false);
        List<ProductModel> products = Arrays.asList(product(BANGLE, 2), product(CHAIN, 2), unpicked);

        OrderRequest regular = settlement.buildOrderRequest(products);
        // The price total counts only the pieces: 3 bangles × 100 = 300. The chain adds to fees
        // and grams instead: 5 g × 10 = 50 and 5 g.
        assertEquals(300.0, regular.totalPrice, 0.001);
        assertEquals(50.0, regular.totalFees, 0.001);
        assertEquals(5.0, regular.totalGrams, 0.001);
        // A picked spec is sent with its id and name.
        assertEquals(101, regular.products.get(0).specs.get(0).specId);
        assertEquals("16号", regular.products.get(0).specs.get(0).specName);
        // The unpicked item sends spec id -1 although its id set holds 101, so the request takes
        // the spec from the selected flag.
        assertEquals(-1, regular.products.get(2).specs.get(0).specId);

        // The same products are priced again with VIP on; nothing else changes between the two
        // calls.
        AccountManager.getInstance().setVip(true);
        OrderRequest vip = settlement.buildOrderRequest(products);
        // VIP totals: 3 × 90 = 270 for the pieces and 5 g × 8 = 40 for labour.
        assertEquals(270.0, vip.totalPrice, 0.001);
        assertEquals(40.0, vip.totalFees, 0.001);
        // The second shopping-info line of a piece product states its VIP price per piece in two
        // decimals.
        assertEquals("VIP标价：¥90.00/件", vip.products.get(0).shoppingInfo.get(1));
    }

    @Test
    public void buyPanelWantsAPickInEveryGroupAndSkipsSpecsOffSale() {
        // The detail screen loads the product from this path; BANGLE is wrapped as the `data` of a
        // `code` 0 reply.
        local.replies.put("product/find/item/id", "{\"code\":0,\"data\":" + BANGLE + "}");
        IntentNavigator.startProductDetailById(host, 11);
        Activity detail = Screens.open(Screens.nextStarted());
        MallServer.await(detail, "足金福字手镯");
        // The first tap on `rb_add` opens the buy panel; the taps after it are the panel's add.
        Screens.click(Screens.find(detail, "rb_add"));

        // The JSON marks 16号 as selected, yet the add is refused with the group's name in the
        // toast, so a pick has to come from the panel.
        Screens.click(Screens.find(detail, "rb_add"));
        assertEquals("请选择尺寸", ShadowToast.getTextOfLatestToast());
        // After a tap on 18号 the add is still refused and the cart stays empty, so that size does
        // not count as a pick.
        MallServer.click(detail, "18号");
        Screens.click(Screens.find(detail, "rb_add"));
        assertEquals("请选择尺寸", ShadowToast.getTextOfLatestToast());
        assertTrue(MallServer.first(ProductRepository.getInstance().getCartList()).isEmpty());

        // A tap on 16号 fills the group, and the add then succeeds with the 已加入购物车 message.
        MallServer.click(detail, "16号");
        Screens.click(Screens.find(detail, "rb_add"));
        MallServer.await(detail, "已加入购物车");
        ProductModel added = MallServer.first(ProductRepository.getInstance().getCartList()).get(0);
        // The stored entry carries exactly the id of the tapped size, 101.
        assertEquals(Collections.singleton(101), added.getSelectedSpecItemIdSet());
        // Adding to the cart also raises the "more" tab's update flag on `AccountManager`.
        assertTrue(AccountManager.getInstance().hasMoreTabUpdate());
    }

    @Test
    public void orderTextsFollowTheOrderStatus() {
        String json = "{\"orderId\":\"M1\",\"orderStatus\":%d,\"remark\":\"加急\",\"illustrate\":\"已确认款式\","
                + "\"money\":1200.5,\"fee\":0,\"goldWeight\":12.3,\"createTime\":0,\"orderAddressBeanList\":["
                + "{\"type\":1,\"path\":\"深圳\",\"detail\":\"水贝\",\"userName\":\"李\",\"telephone\":\"13800001111\"},"
                + "{\"type\":2,\"path\":\"广州\",\"detail\":\"天河\",\"userName\":\"王\",\"telephone\":\"13800002222\"},"
                + "{\"type\":1,\"path\":\"深圳\",\"detail\":\"罗湖\",\"userName\":\"张\",\"telephone\":\"13800003333\"}]}";
        // Status 1 shows the `remark` field as the note; status 3 shows `illustrate` instead.
        OrderModel intent = OrderModel.transform(new Gson().fromJson(String.format(json, 1), Order.class));
        assertEquals("备注: 加急", intent.getRemark());
        // There are two total pairs: grams and money. The fee of 0 adds no third pair.
        assertEquals(2, intent.getTotalStringPairList().size());
        assertEquals("预估总金料：", intent.getTotalStringPairList().get(0).getKey());
        // 12.3 is shown with two decimals and a g unit: "12.30g". 1200.5 becomes "¥1,200.50" with
        // a thousands separator.
        assertEquals("12.30g", intent.getTotalStringPairList().get(0).getValue());
        assertEquals("¥1,200.50", intent.getTotalStringPairList().get(1).getValue());
        assertEquals("订单号 M1 支付指引", intent.getPayGuideFileName());
        // Package titles are numbered per address type in list order. The two type-1 entries
        // become 自提点 1 and 自提点 2, and the type-2 entry between them becomes 邮寄地址 1.
        assertEquals("自提点 1", intent.getPackageList().get(0).getTitle());
        assertEquals("邮寄地址 1", intent.getPackageList().get(1).getTitle());
        assertEquals("自提点 2", intent.getPackageList().get(2).getTitle());
        // The contact line is the name, two spaces and the phone grouped 3-4-4, then a newline and
        // the path followed directly by the detail.
        assertEquals("王  138 0000 2222\n广州天河", intent.getPackageList().get(1).getContactInfo());

        OrderModel confirmed = OrderModel.transform(new Gson().fromJson(String.format(json, 3), Order.class));
        assertEquals("备注: 已确认款式", confirmed.getRemark());
    }

    @Test
    public void addressNeedsItsDetailBeforeItIsSaved() {
        local.replies.put("shopping/address/save", "{\"code\":0,\"message\":\"保存成功\",\"data\":57}");
        // Opened without an address, the editor is in its "new" mode, as its title shows.
        Activity edit = Screens.open(new Intent(App.getInstance(), MallAddressEditActivity.class));
        assertEquals("新增收货地址", edit.getTitle().toString());
        // 姓名, 手机号, 地区, 详细地址 as 保存 checks them, 保存 last; the detail box says what it takes
        Screens.readsDown(edit, "et_contact", "et_phone", "tv_area", "et_detail", "addressConfirm_btn");
        // The detail box's hint is the same text that the save refuses with later.
        assertEquals("请输入详细地址", String.valueOf(((EditText) Screens.find(edit, "et_detail")).getHint()));
        // An empty form is refused with the hint of its first field.
        Screens.click(Screens.find(edit, "addressConfirm_btn"));
        // With every field empty, the first check to fail is the contact name's.
        assertEquals("请输入收货联系人姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) Screens.find(edit, "et_contact")).setText("李四");
        ((EditText) Screens.find(edit, "et_phone")).setText("13800001111");
        // the area comes from its picker: 取消 and 确定 above the province, city and district wheels, each three rows or more
        Screens.click(Screens.find(edit, "tv_area"));
        // The area tap starts the picker for a result; the test opens it itself and later hands
        // its result back.
        Intent area = Screens.nextStarted();
        MallAddressAreaActivity picker = Screens.open(area);
        // Checks the layout order: cancel and confirm come first, then the three wheels in order.
        Screens.pickerReadsDown(picker.cancel, picker.enter, picker.province, picker.city, picker.zone);
        // Confirming without turning a wheel takes each wheel's first entry.
        Screens.click(picker.enter);
        // Robolectric does not deliver activity results by itself, so the picker's result intent
        // is fed to the editor as the reply to the same request intent.
        shadowOf(edit).receiveResult(area, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        // The three wheel values are joined with single spaces.
        assertEquals("北京市 北京市 东城区", ((TextView) Screens.find(edit, "tv_area")).getText().toString());

        Screens.click(Screens.find(edit, "addressConfirm_btn"));
        assertEquals("请输入详细地址", ShadowToast.getTextOfLatestToast());
        // The refused save sends nothing to the server.
        assertFalse(local.sent.containsKey("shopping/address/save"));

        ((EditText) Screens.find(edit, "et_detail")).setText("水贝一路8号");
        Screens.click(Screens.find(edit, "addressConfirm_btn"));
        // `sent` waits until the body arrives and parses it as JSON.
        JsonObject sent = local.sent("shopping/address/save");
        // A new address goes out with id -1.
        assertEquals(-1, sent.get("id").getAsInt());
        assertEquals(2, sent.get("type").getAsInt());
        assertEquals("水贝一路8号", sent.get("detail").getAsString());
        // On a successful save the editor finishes, which this waits for before reading its
        // result.
        Screens.await(edit::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        // The returned AddressModel takes its id, 57, from the `data` field of the save reply.
        AddressModel saved = shadowOf(edit).getResultIntent().getParcelableExtra("addressModel");
        assertEquals(57, saved.getId());
    }

    @Test
    public void productListsTellAnEmptyPageFromAFailure() {
        local.replies.put("product/find/item/tag", "{\"code\":0,\"data\":[],\"totalCount\":0}");
        // A `code` 0 reply with an empty list arrives as an EmptyException, not as an empty
        // success.
        assertTrue(MallServer.error(ProductRepository.getInstance()
                .getProductsByGroupId(Collections.singletonMap("tagId", 7))) instanceof EmptyException);

        // A reply with no `data` at all is also an EmptyException.
        local.replies.put("product/find/item/recommend", "{\"code\":0}");
        assertTrue(MallServer.error(ProductRepository.getInstance()
                .getAllRecommendedProducts(Collections.singletonMap("start", 0))) instanceof EmptyException);

        // A nonzero code arrives as an APIException whose message is the server's `message`.
        local.replies.put("product/find/item/id", "{\"code\":30001,\"message\":\"商品已下架\"}");
        Throwable refused = MallServer.error(ProductRepository.getInstance().getProductDetailById(new IdRequest(11)));
        assertTrue(refused instanceof APIException);
        assertEquals("商品已下架", refused.getMessage());
    }

    @Test
    public void mySuppliersShowTheirEmptyPage() {
        // An exhibition reply uses `ResultInt` in place of `code`. Here both the category list and
        // the page list are empty.
        local.replies.put("exhibition/my/collect", "{\"ResultInt\":0,\"result\":{\"classify\":[],\"page\":{\"list\":[]}}}");
        // `type` 1 opens the user's own collections instead of the exhibitions.
        Activity mine = Screens.open(new Intent(App.getInstance(), ExhibitionActivity.class).putExtra("type", 1));
        MallServer.await(mine, "暂无收藏呢~");
        // The collections are asked for from `start` 1.
        assertEquals(1, local.sent("exhibition/my/collect").get("start").getAsInt());
        // The general exhibition page is not asked for in this mode.
        assertFalse(local.sent.containsKey("exhibition/find/page"));
    }

    @Test
    public void exhibitionDetailShowsItsRecommendedSeries() {
        // The exhibition has no images but one new-product series, whose name has to appear.
        local.replies.put("exhibition/find/id", "{\"ResultInt\":0,\"result\":{\"id\":\"31\",\"name\":\"金辉珠宝\","
                + "\"collectFlag\":\"0\",\"exhibitionImagesList\":[],\"newProductBeanList\":[{\"seriesName\":\"古法金\"}]}}");
        // `type` 2 together with an `exhibitionId` opens a single exhibition.
        Activity detail = Screens.open(new Intent(App.getInstance(), ExhibitionActivity.class)
                .putExtra("type", 2).putExtra("exhibitionId", "31"));
        MallServer.await(detail, "古法金");
    }

    @Test
    public void supplierDetailWithoutIntroductionOrExhibitionsIsShownWhole() {
        // The supplier reply carries no mall id, introduction or exhibitions.
        local.replies.put("v3/supplier/find/id", "{\"ResultInt\":0,\"result\":{\"id\":\"31\",\"name\":\"金辉珠宝\",\"businessScope\":\"黄金首饰\"}}");
        // The supplier's business scope still shows, so the page is built without the missing
        // parts.
        Activity detail = Screens.open(new Intent(App.getInstance(), ExhibitionDetailActivity.class).putExtra("extra_exhibition_id", "31"));
        MallServer.await(detail, "黄金首饰");
        // Without a mall id the way into the mall is hidden.
        assertFalse(Screens.texts(detail), Screens.texts(detail).contains("入驻商城"));
    }

    @Test
    public void contactsAreGroupedByPinyinKeptInIdMessagesAndCachedPerUser() {
        // The user id is set first so that the cached row and the later writes belong to this
        // user.
        UserSession.setUserId("u-9");
        // A stale cached row for `u1` under an old nickname; after the load the test expects three
        // rows, with `u1` renamed.
        App.getInstance().getDaoSession().getIDMessageEntityDao()
                .insert(new IDMessageEntity(null, "u1", null, "旧名", "9"));
        // Three friends whose names start with a Chinese character, a Latin letter and a digit.
        local.replies.put("userapi/platform/user/im/friends", "{\"ResultInt\":0,\"Friends\":["
                + "{\"identifier\":\"u1\",\"nickName\":\"张三\",\"partnerId\":\"9\"},"
                + "{\"identifier\":\"u2\",\"nickName\":\"Bob\",\"partnerId\":\"8\"},"
                + "{\"identifier\":\"u3\",\"nickName\":\"3号客服\",\"partnerId\":\"7\"}]}");

        ChatIntent.startContactActivity(host, null);
        Activity contacts = Screens.open(Screens.nextStarted());
        MallServer.await(contacts, "张三");
        String texts = Screens.texts(contacts);
        // The Latin name goes under B, ahead of the Z section.
        assertTrue(texts, texts.indexOf("contact_tip: B") < texts.indexOf("Bob"));
        assertTrue(texts, texts.indexOf("Bob") < texts.indexOf("contact_tip: Z"));
        // The Chinese name goes under its pinyin initial Z. The digit-led name goes last, under #.
        assertTrue(texts, texts.indexOf("张三") < texts.indexOf("contact_tip: #"));
        assertTrue(texts, texts.indexOf("contact_tip: #") < texts.indexOf("3号客服"));
        // The load keeps one row per friend: the old `u1` row is replaced, not duplicated, so
        // there are 3 rows.
        List<IDMessageEntity> kept = App.getInstance().getDaoSession().getIDMessageEntityDao().loadAll();
        assertEquals(3, kept.size());
        // The first row is `u1`, now with the nickname from the reply.
        assertEquals("张三", kept.get(0).getNick());

        // The second load fails (`ResultInt` 1). The contacts still show from the rows cached for
        // this user.
        local.replies.put("userapi/platform/user/im/friends", "{\"ResultInt\":1,\"ResultString\":\"稍后再试\"}");
        Activity again = Screens.open(new Intent(App.getInstance(), contacts.getClass()));
        MallServer.await(again, "3号客服");
    }

    /** 拍照搜索 left for another page before its answer comes: the answer opens no page over the one the user went to. */
    @Test
    public void photoSearchLeftBeforeItsAnswerOpensNoPage() {
        // The category reply is held back for 1 s so the fragment can be replaced before the
        // answer arrives.
        local.files.put("product/find/item/category/all", new MockResponse().setBody("{\"code\":0,\"data\":[]}")
                .setHeadersDelay(1, TimeUnit.SECONDS));
        // The photo fragment needs a host with a `fragment_container`.
        WrapForFragmentActivity wrap = Screens.open(new Intent(host, WrapForFragmentActivity.class));
        wrap.getSupportFragmentManager().beginTransaction()
                .add(com.ixneFen.zbgj.R.id.fragment_container, new PhotographFragment()).commitNow();
        // The search request goes out on the tap; its answer is still delayed.
        Screens.click(Screens.find(wrap, "photograph_search"));
        // The fragment is replaced and the change committed at once, as if the user had moved to
        // another page.
        wrap.getSupportFragmentManager().beginTransaction()
                .replace(com.ixneFen.zbgj.R.id.fragment_container, new Fragment()).addToBackStack(null).commit();
        wrap.getSupportFragmentManager().executePendingTransactions();
        // Real idling, not the paused looper, lets the delayed network answer arrive.
        Screens.idleReal(2000); // the answer comes meanwhile
        // The late answer starts no activity.
        assertNull(Screens.nextStarted());
    }
}
