/*
 * Shows a tips page whose title and body come from the extra_title and extra_content intent
 * extras, with a menu item that opens a service dialog. Leaving the page by the back key or by the
 * bound button reports RESULT_OK to the caller.
 */
package com.ixneFen.zbgj.ui.mge.delivery;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belnezo.basedependencies.ui.base.BaseActivity;

import com.ixneFen.zbgj.R;
import unnamed.DialogUtils;

public class DeliveryTipsActivity extends BaseActivity {

  @Override public int getContentView() {
    return R.layout.activity_delivery_tips;
  }

  @Override public void afterCreateView(Bundle savedInstanceState) {
    super.afterCreateView(savedInstanceState);
    setTitle(getIntent().getStringExtra("extra_title"));
    String content = getIntent().getStringExtra("extra_content");
    // Turns each literal backslash-n pair into a real line break, so a\nb shows on two lines; null
    // or empty content is passed through unchanged.
    content = !TextUtils.isEmpty(content) ? content.replace("\\n", "\n") : content;
    tipsContent.setText(content);
  }

  @Override public int getNavigationIcon() {
    return R.drawable.ic_nav_back;
  }

  @OnClick(2131300702)
  public void handleClick(){
    onBackPressed();
  }

  @Override public void onBackPressed() {
    // Setting the result before calling super lets the caller see OK both for the system back key
    // and for handleClick.
    setResult(Activity.RESULT_OK);
    super.onBackPressed();
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // Inflate the menu; this adds items to the action bar if it is present.
    getMenuInflater().inflate(R.menu.menu_call_service, menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();
    if(id==R.id.menu_call_service){
      DialogUtils.show(this);
    }
    return super.onOptionsItemSelected(item);
  }

  @BindView(R.id.delivery_tips_content) public TextView tipsContent;
}
