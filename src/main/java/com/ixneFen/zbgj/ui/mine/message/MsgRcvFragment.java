/*
 * Shows one message category as a refreshable, paged list. newInstance packs the type code and
 * title into the arguments, and initViews reads them, sets the activity title and primes the page
 * counter. onLoadData fetches page 1 and fetchNextPage fetches the counter's page; both keep page
 * pointing at the next page to request. MsgAdapter draws each Message either as name/value rows
 * from its structured data or as formatted text, and leaves type, id and company-code tags on the
 * copy view. A click there is forwarded to onItemClick, which dispatches on msgType.
 */
package com.ixneFen.zbgj.ui.mine.message;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixneFen.zbgj.App;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.ui.common.RecyclerViewFragment;
import com.ixneFen.zbgj.ui.common.SingleImageViewActivity;
import com.ixneFen.zbgj.ui.mge.DeliveryQrCodeActivity;
import com.belnezo.basedependencies.network.api.PlatformAPIManager;
import com.belnezo.basedependencies.network.api.request.FetchMessageListRTE;
import com.belnezo.basedependencies.network.api.response.JpMessageListResponse;
import com.belnezo.basedependencies.network.entity.entity.LendBean;
import com.belnezo.basedependencies.network.entity.entity.Message;
import com.belnezo.basedependencies.network.retrofit.Results;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ToastUtils;
import unnamed.BaseRecyclerAdapter;
import unnamed.SpaceItemDecoration;
import unnamed.IntentNavigator;
import unnamed.IntentLauncher;
import unnamed.AppUtils;
import unnamed.Logger;
import rx.Subscription;
import unnamed.LocalDataManager;

public class MsgRcvFragment extends RecyclerViewFragment<Message> {

    public Subscription subscription;
    public int page;
    /**
     * The category code sent with every list request and handed to MsgAdapter; it stays null when
     * the fragment has no arguments.
     */
    public String msgType;

    /**
     * The type and the title go into the arguments bundle under "msgType" and "msgTitle", and
     * initViews reads them back.
     */
    public static MsgRcvFragment newInstance(String type, String title) {
        Bundle args = new Bundle();
        args.putString("msgType", type);
        args.putString("msgTitle", title);
        MsgRcvFragment fragment = new MsgRcvFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViews(Bundle args) {
        // page is the number of the next page to load. Page 1 always comes from onLoadData, so
        // load-more starts at 2.
        page = 2;
        // The args parameter is overwritten by getArguments, so only what newInstance stored
        // counts; without arguments, msgType and the title are left unset.
        args = getArguments();
        if (args == null) {
            Logger.d(getClass().getSimpleName() + "'s args is null");
            return;
        }
        msgType = args.getString("msgType");
        String title = args.getString("msgTitle");
        getActivity().setTitle(title);
    }

    @Override
    public boolean isRefreshEnabled() {
        return true;
    }

    @Override
    public boolean isLoadMoreEnabled() {
        return true;
    }

    @Override
    public Subscription onLoadData() {
        // Always requests page 1 and hands the result to setData, while later pages go to
        // appendData. After pages 1 to 3 have loaded, page is 4; a successful refresh sets it back
        // to 2. A failure calls onLoadFailed and leaves page unchanged.
        return PlatformAPIManager.getInstance().fetchMsgList(
                new FetchMessageListRTE(msgType, 1))
                .subscribe(new Results<JpMessageListResponse>() {
                    @Override
                    public void onSuccess(JpMessageListResponse t) {
                        setData(t.getmJpMessages());
                        page = 2;
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        onLoadFailed();
                    }
                });
    }

    @Override
    public RecyclerView.ItemDecoration createItemDecoration() {
        return new SpaceItemDecoration(0, 0, 0, getResources()
                .getDimensionPixelSize(R.dimen.list_item_spacing));
    }

    @Override
    public BaseRecyclerAdapter<Message> createAdapter() {
        // The adapter receives msgType as it is at this moment; a later change to the field does
        // not reach it.
        return new MsgAdapter(getActivity(), msgType);
    }

    @Override
    public Subscription fetchNextPage() {
        // Requests the page held in page and advances the counter only on success. With page 2, a
        // success appends that page and sets page to 3. A failure keeps 2 and shows the retry
        // button, so a retry asks for the same page.
        return PlatformAPIManager.getInstance().fetchMsgList(
                new FetchMessageListRTE(msgType, page))
                .subscribe(new Results<JpMessageListResponse>() {
                    @Override
                    public void onSuccess(JpMessageListResponse t) {
                        appendData(t.getmJpMessages());
                        page += 1;
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        showRetryButton();
                    }
                });
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // initViews replaced the activity title with msgTitle, so a fixed title is put back
        // when this list goes away.
        getActivity().setTitle("珠宝管家-服务号");
        RetrofitEngine.cancel(subscription);
    }

    /**
     * Reads the coupon id from the objectId key of the message's extend JSON and opens that
     * coupon; for example, an extend of {"objectId":"42"} opens coupon 42. A JSON object without
     * objectId gives an empty id rather than an exception. A null extend is parsed as an empty
     * string, and whenever parsing throws JSONException the message content is copied to the
     * clipboard with a toast instead.
     */
    public final void openMessageObject(Message msg) {
        try {
            String ext = msg.getExtend();
            String couponId = new JSONObject(ext == null ? "" : ext).optString("objectId");
            IntentLauncher.openCouponDetail(getContext(), couponId);
        } catch (JSONException e) {
            Logger.d("解析优惠券消息拓展字段失败 -> " + e.getMessage());
            AppUtils.copyToClipboard(msg.getContent());
            ToastUtils.show("已复制");
        }
    }

    @Override
    public void onItemClick(View view, int position, Message item) {
        // For "D", the click details come from the keyed tags that onBindViewHolder left on the
        // copy view, not from the item. Type "L" opens the QR code screen. "P" and "E" open send
        // or express detail only when an id was tagged. Any other tagged type does nothing.
        switch (msgType) {
            case "D":
                String type = (String) view.getTag(R.id.tag_message_type);
                String id = (String) view.getTag(R.id.tag_message_id);
                String code = (String) view.getTag(R.id.tag_company_code);
                if ("L".equals(type)) {
                    DeliveryQrCodeActivity.startWithId(getActivity(), id, 3);
                } else {
                    if ("P".equals(type) && id != null) {
                        IntentLauncher.openDeliverySendDetail(getActivity(), id, code);
                    } else if ("E".equals(type) && id != null) {
                        IntentLauncher.openDeliveryExpresDetail(getActivity(), id, code);
                    }
                }
                break;
            case "J":
                openMessageObject(item);
                break;
            case "Z":
                // A null extend falls back to region code "0". The region is stored on App and
                // local data is reloaded before any navigation. Then yztType "O" opens an order
                // and "P" opens a package, both by yztId.
                String regionCode = item.getExtend() == null ? "0" : item.getExtend();
                App.getInstance().setRegionCode(regionCode);
                LocalDataManager.getInstance().reload();
                String yztType = item.getYztType();
                String yztId = item.getYztId();
                if ("O".equals(yztType)) {
                    IntentNavigator.startOrderDetailById(getContext(), yztId);
                } else if ("P".equals(yztType)) {
                    IntentNavigator.startExpressPackageDetail(getContext(), yztId);
                }
                break;
            default:
                // Other categories react only to the copy view, copying the raw content; a click
                // on any other view is ignored.
                int id1 = view.getId();
                if (id1 == R.id.message_copy_tv) {
                    AppUtils.copyToClipboard(item.getContent());
                    ToastUtils.show("已复制");
                }
                break;
        }
    }

    /**
     * 用资源中的正则匹配内容，返回第一个分组，未匹配时返回 null
     */
    public static String extractMatch(Context context, String content) {
        // The pattern comes from the msg_phone_pattern string and is compiled on every call. It
        // must contain at least one capturing group, or group(1) throws IndexOutOfBoundsException.
        // The loop body returns on the first find, so only the earliest match is used.
        Pattern pattern = Pattern.compile(context.getString(R.string.msg_phone_pattern));
        Matcher matcher = pattern.matcher(content);
        while (matcher.find()) {
            return matcher.group(1);
        }
        return null;
    }

    public static class MsgAdapter extends BaseRecyclerAdapter<Message> {

        public String type;

        public MsgAdapter(Context context, String type) {
            super(context);
            this.type = type;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
            View view = inflater.inflate(R.layout.item_msg, parent, false);
            return new MsgVH(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder vh1, int position, Message msg) {
            MsgVH vh = (MsgVH) vh1;
            vh.timeline.setText(msg.getSendTime());
            vh.icon.setImageResource(iconForType(type));
            vh.title.setText(msg.getTitle());
            vh.read.setVisibility("Y".equals(msg.getIsRead()) ? View.INVISIBLE : View.VISIBLE);
            // The copy view is visible only when structured data exists and its showCopy equals 1;
            // otherwise it is INVISIBLE and still takes up space.
            vh.copy.setVisibility(msg.getStructedMessage() != null && msg.getStructedMessage().getShowCopy() == 1
                    ? View.VISIBLE : View.INVISIBLE);
            vh.copy.setOnClickListener(this);
            // The plain tag holds the adapter position that onClick reads back; the keyed tags set
            // at the end of this method sit alongside it.
            vh.copy.setTag(position);
            // A recycled holder still has the rows, visibilities and item click of its previous
            // message, so these are reset before the new message is drawn.
            vh.lines.removeAllViews();
            vh.content.setVisibility(View.GONE);
            vh.status.setVisibility(View.GONE);
            vh.itemView.setOnClickListener(null);
            String typeId = null, id = null;
            if (msg.getStructedMessage() != null
                    && msg.getStructedMessage().getDataList() != null) {
                List<LendBean.NameValuePair> datas = msg.getStructedMessage().getDataList();
                StringBuilder sb = new StringBuilder();

                for (LendBean.NameValuePair nv : datas) {
                    ViewGroup line = (ViewGroup) LayoutInflater.from(vh.itemView.getContext()).inflate(R.layout.item_msg_line, null, false);
                    TextView name = line.findViewById(R.id.name);
                    final TextView value = line.findViewById(R.id.value);
                    TextView action = line.findViewById(R.id.action);
                    name.setText(nv.getName());
                    value.setText(nv.getValue());
                    // Rows named "收料单" or "快递单号" get an action link when the value is non-empty.
                    // The first hides the value and opens it as an image; the second keeps the
                    // value and opens logistics. A null or empty value shows "暂无" with no action.
                    if ("收料单".equals(nv.getName())) {
                        if (!"".equals(nv.getValue()) && nv.getValue() != null) {
                            String receiptId = nv.getValue();
                            value.setText("");
                            action.setText("查看收料单");
                            action.setOnClickListener(view -> openReceiptImage(receiptId, view));
                        } else {
                            value.setText("暂无");
                            action.setText("");
                        }
                    }
                    if ("快递单号".equals(nv.getName())) {
                        if (!"".equals(nv.getValue()) && nv.getValue() != null) {
                            String deliveryId = nv.getValue();
                            value.setText(deliveryId);
                            action.setText(" 查看物流");
                            action.setOnClickListener(view -> openLogistics(deliveryId, view));
                        } else {
                            value.setText("暂无");
                            action.setText("");
                        }
                    }
                    vh.lines.addView(line);
                    // The pairs are also flattened into text and written back as the message
                    // content, so copying gives the row data: pairs (A,1) and (B,2) become "A:1,"
                    // and "B:2," each ending in a line break. This rewrite repeats on every bind.
                    sb.append(nv.getName())
                            .append(":")
                            .append(nv.getValue())
                            .append(",").append("\n");
                }
                msg.setContent(sb.toString());
            } else {
                CharSequence content = formatContent(msg.getContent());
                vh.content.setVisibility(View.VISIBLE);
                vh.content.setText(content);
            }

            // For "D", a structured message shows its trade status and the copy view is removed.
            // The status is gold when it equals "交易等待" and gray otherwise. The whole row opens the
            // bill detail with the lift staff type and lift stuff id. For "Z", only the tagged
            // type and id change.
            if ("D".equals(type)) {
                if (msg.getStructedMessage() != null) {
                    vh.status.setVisibility(View.VISIBLE);
                    vh.status.setText(msg.getStructedMessage().getTradeStatus());
                    vh.status.setTextColor(context.getResources().getColor("交易等待".equals(msg.getStructedMessage().getTradeStatus())
                            ? R.color.gold_D1 : R.color.gray_99));
                    vh.copy.setVisibility(View.GONE);
                }
                typeId = msg.getLiftStaffType();
                id = msg.getLiftStuffId();

                // The values are copied into new locals because the lambda needs effectively final
                // variables, and typeId and id are assigned more than once.
                String liftId = id;
                String liftType = typeId;
                vh.itemView.setOnClickListener(view -> openLiftDetail(liftId, liftType, view));
            } else if ("Z".equals(type)) {
                typeId = msg.getYztType();
                id = msg.getYztId();
            }
            // onItemClick reads these keyed tags back; for categories other than "D" and "Z", type
            // and id are tagged as null.
            vh.copy.setTag(R.id.tag_message_type, typeId);
            vh.copy.setTag(R.id.tag_message_id, id);
            vh.copy.setTag(R.id.tag_company_code, msg.getCompanyCode());
        }

        private void openLiftDetail(String id, String typeId, View view) {
            IntentLauncher.openBillDetail((Activity) context, id, typeId);
        }

        private void openLogistics(String id, View view) {
            IntentLauncher.openDeliveryDetail((Activity) context, id);
        }

        private void openReceiptImage(String id, View view) {
            SingleImageViewActivity.start((Activity) context, "收料单", id);
        }

        /**
         * "D" and every type other than "Z" only turn the two-character sequence backslash-n into
         * real line breaks. For "Z", each occurrence of the first pattern match is wrapped in a
         * red underlined font tag and the result is parsed as HTML. With a match "12345", "call
         * 12345" becomes "call <u><font color='#FF0000'>12345</font></u>" before Html.fromHtml.
         */
        public final CharSequence formatContent(String content) {
            if (type.equals("D")) {
                return content.replace("\\n", "\n");
            } else if (type.equals("Z")) {
                String phone = MsgRcvFragment.extractMatch(context, content);
                if (phone != null) {
                    content = content.replace(phone, String.format("<u><font color='#FF0000'>%s</font></u>", phone));
                }
                return Html.fromHtml(content);
            } else {
                return content.replace("\\n", "\n");
            }
        }

        public final int iconForType(String type) {
            // Codes are matched exactly and case-sensitively; any unlisted code, such as "X", gets
            // the system message icon.
            switch (type) {
                case "J":
                    return R.drawable.ic_msg_coupon;
                case "D":
                    return R.drawable.ic_msg_delivery;
                case "L":
                    return R.drawable.ic_msg_lend;
                case "P":
                    return R.drawable.ic_msg_score;
                case "Z":
                    return R.drawable.ic_msg_mall;
                case "W":
                    return R.drawable.ic_msg_wallet;
                case "C":
                    return R.drawable.ic_msg_transfer;
                case "G":
                    return R.drawable.ic_msg_verify;
                case "PAF":
                    return R.drawable.ic_msg_notice_pingan;
                case "R":
                    return R.drawable.ic_notify_gold_recycle;
                case "M":
                    return R.drawable.ic_msg_exchange;
                case "H":
                    return R.drawable.ic_msg_sales;
                case "B":
                    return R.drawable.ic_msg_buy;
                default:
                    return R.drawable.ic_msg_system;
            }
        }

        /**
         * The base onClick runs first. For the copy view, the position stored in its plain tag
         * picks the message, which is passed with the view to the item click listener. That
         * listener therefore receives the copy view, carrying its keyed tags.
         */
        @Override
        public void onClick(View view) {
            super.onClick(view);
            int id = view.getId();
            if (id == R.id.message_copy_tv) {
                int position = (int) view.getTag();
                Message message = super.data.get(position);
                getOnItemClickListener().onItemClick(view, position, message);
            }
        }
    }

    public static class MsgVH extends RecyclerView.ViewHolder {

        @BindView(butterknife.R.id.icon)
        public ImageView icon;
        @BindView(butterknife.R.id.title)
        public TextView title;
        @BindView(R.id.read)
        public View read;
        @BindView(R.id.message_copy_tv)
        public TextView copy;
        @BindView(R.id.timeline)
        public TextView timeline;
        @BindView(R.id.lines)
        public LinearLayout lines;
        @BindView(com.facebook.stetho.R.id.content)
        public TextView content;
        @BindView(R.id.status)
        public TextView status;

        /**
         * ButterKnife.bind fills the annotated fields through MsgRcvFragment$MsgVH_ViewBinding, so
         * the item_msg layout must contain all eight ids.
         */
        public MsgVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Deprecated
    public static class MsgViewHolder extends RecyclerView.ViewHolder {

        protected MsgViewHolder() {
            super(null);
        }
    }
}
