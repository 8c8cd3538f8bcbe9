/*
 * Shows the contents of one shipment package. afterCreateView reads the packageId extra, prepares
 * the list and subscribes to OrderService.getExpressPackage, and each emitted model goes to
 * bindPackage. bindPackage adds a header row (count, status, contact) and a footer row (courier
 * name and tracking number), then replaces the adapter's product rows. Tapping the footer's
 * express_layout opens the tracking screen, long-pressing the number or contact toasts the courier
 * name and number, and tapping a product image opens it full screen. The subscription is kept in a
 * field so that onDestroy can release it.
 */
package com.ixneFen.mall.vo.order;

import com.ixneFen.mall.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belnezo.basedependencies.network.model.model.ExpressPackageModel;

import java.util.Locale;

import unnamed.BaseActivity;
import unnamed.DisplayUtils;
import unnamed.IntentNavigator;
import unnamed.OrderService;
import androidx.core.content.ContextCompat;
import unnamed.RxUtils;
import rx.Subscriber;
import unnamed.StringUtils;
import rx.Subscription;
import unnamed.ToastUtils;
import unnamed.Logger;

public class MallExpressPackageDetailActivity extends BaseActivity {
    @BindView(R.id.recycler_view) public RecyclerView mRecyclerView;

    /**
     * Toasts the courier name and tracking number, e.g. "CourierName 1234", only when the pressed
     * view's tag is an ExpressPackageModel; any other tag does nothing. Returning false leaves the
     * long click unconsumed.
     */
    public View.OnLongClickListener contactLongClickListener = v->{
        Object tag=v.getTag();
        if(tag instanceof ExpressPackageModel){
            ExpressPackageModel model=(ExpressPackageModel) tag;
            String text=String.format(Locale.CHINA,"%s %s",model.getExpressCompanyName(),model.getExpressNumber());
            ToastUtils.show(text);
        }

        return false;
    };

    /**
     * Attached to the tracking-number view in createPackageView; it makes the same tag check and
     * shows the same toast text as the contact listener.
     */
    public View.OnLongClickListener copyLongClickListener = v->{
        Object tag=v.getTag();
        if(tag instanceof ExpressPackageModel){
         ExpressPackageModel model=(ExpressPackageModel) tag;
         String text=String.format(Locale.CHINA,"%s %s",model.getExpressCompanyName(),model.getExpressNumber());
         ToastUtils.show(text);
        }

        return false;
    };

    /**
     * Assigned in afterCreateView before the request is subscribed, so bindPackage can rely on it
     * being set.
     */
    public MallExpressPackageActivity.ProductAdapter productAdapter;

    /**
     * Held so that onDestroy can unsubscribe from the package request.
     */
    public Subscription subscription;

    /**
     * Relies on createPackageView having set the model as the tag of express_layout, and passes
     * its courier name, code and number on to the tracking screen.
     */
    private void openExpressTrack(View view){
        //打开物流跟踪界面
        ExpressPackageModel model=(ExpressPackageModel)view.getTag();
        IntentNavigator.startExpressTrack(this,model.getExpressCompanyName(),model.getExpressCompanyCode(),model.getExpressNumber());
    }

    /**
     * Inflates the footer row with mRecyclerView supplying layout params but not attaching it
     * (false), because the adapter adds it as a footer. Received packages switch both texts to
     * font_black; otherwise the layout's own colors stay.
     */
    public final LinearLayout createPackageView(ExpressPackageModel model){
        LinearLayout view=(LinearLayout)LayoutInflater.from(this).inflate(R.layout.item_package_express,mRecyclerView,false);
        TextView comapnyTextView =view.findViewById(R.id.express_company_name);
        TextView numberTextView  =view.findViewById(R.id.express_no);
        View express_layout  =view.findViewById(R.id.express_layout);

        comapnyTextView .setText(model.getExpressCompanyName());
        numberTextView.setText(model.getExpressNumber());

        numberTextView.setTag(model);
        numberTextView.setOnLongClickListener(copyLongClickListener);

        if (model.isReceived()) {
            comapnyTextView .setTextColor(ContextCompat.getColor(this,R.color.font_black));
            numberTextView.setTextColor(ContextCompat.getColor(this,R.color.font_black));
        }
        express_layout.setTag(model);

        express_layout.setOnClickListener(v -> openExpressTrack(v));

        return view;
    }

    /**
     * Builds the header row the same way. new_icon is shown only when isNew is true, and the
     * contact text is tagged with the model so its long-press listener can read it.
     */
    public final LinearLayout createHeaderView(ExpressPackageModel model){
        LayoutInflater inflater = LayoutInflater.from(this);
        LinearLayout view = (LinearLayout) inflater
                .inflate(R.layout.item_package_status, mRecyclerView, false);
        TextView countView = view.findViewById(R.id.package_count);
        TextView statusView = view.findViewById(R.id.package_status);
        TextView contactView = view.findViewById(R.id.package_contact);
        View newView = view.findViewById(R.id.new_icon);
        countView.setText(model.getCount());
        statusView.setText(model.getStatus());
        contactView.setText(model.getContact());

        if (model.isReceived()) {
            countView.setTextColor(ContextCompat.getColor(this,R.color.font_black));
            statusView.setTextColor(ContextCompat.getColor(this,R.color.font_black));
            contactView.setTextColor(ContextCompat.getColor(this,R.color.font_black));
        }
        contactView.setTag(model);
        contactView.setOnLongClickListener(contactLongClickListener);

        newView.setVisibility(model.isNew() ? View.VISIBLE : View.GONE);

        return view;
    }

    /**
     * Runs once per emitted model: the header and footer views are added first, then the product
     * list replaces the current rows.
     */
    public final void bindPackage(ExpressPackageModel model){
        productAdapter.addHeaderView(createHeaderView(model));
        productAdapter.addFooterView(createPackageView(model));

        productAdapter.replace(model.getProductModelList());
    }

    public static boolean onPackageLongClick(View view) {
        Object tag = view.getTag();
        if (tag instanceof ExpressPackageModel) {
            ExpressPackageModel express = (ExpressPackageModel) tag;
            String text = String.format(Locale.CHINA, "%s %s",
                    express.getExpressCompanyName(), express.getExpressNumber());
            ToastUtils.show(text);
        }
        return false;
    }

    /**
     * Expects the clicked view's tag to hold the image URL string.
     */
    private void onImageClick(View view) {
        String url = (String) view.getTag();
        showFullScreenImage(url);
    }

    /**
     * The dialog is shown under the fragment tag "FullScreenImage".
     */
    public final void showFullScreenImage(String url) {
        MallPicDialogFragment dialogFragment = MallPicDialogFragment.newInstance(url);
        dialogFragment.show(getSupportFragmentManager(), "FullScreenImage");
    }


    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        String packageId = getIntent().getStringExtra("packageId");

        // A missing or empty id stops here with an error page, before the list or the request is
        // set up.
        if (StringUtils.isEmpty(packageId)) {
            showErrorPage("");
            Logger.warn("传入的包裹Id为空");
            return;
        }

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The divider uses the background color, a 0.5 dp thickness converted to pixels, and
        // spacing_card as the last argument.
        mRecyclerView.addItemDecoration(new MallExpressPackageActivity.DividerDecoration(ContextCompat.getColor(this,R.color.background),
                DisplayUtils.dpToPx(0.5f),
                getResources().getDimensionPixelSize(R.dimen.spacing_card)));

        productAdapter = new MallExpressPackageActivity.ProductAdapter(v -> {
            onImageClick(v);
        });
        mRecyclerView.setAdapter(productAdapter);

        // onStart shows the loading page on subscribe. Completion or error dismisses it, and an
        // error also shows the error page with the exception text and logs it.
        subscription = OrderService.getInstance().getExpressPackage(packageId)
                .subscribe(new Subscriber<ExpressPackageModel>() {
                    @Override
                    public void onNext(ExpressPackageModel model) {
                        bindPackage(model);
                    }

                    @Override
                    public void onCompleted() {
                        dismissLoadingPage();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoadingPage();
                        showErrorPage(e.toString());
                        Logger.error(e);
                    }

                    @Override
                    public void onStart() {
                        showLoadingPage();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the package request so its callbacks no longer reach this activity after it is
        // destroyed.
        RxUtils.unsubscribe(subscription);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_package_detail;
    }
}
