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

import unnamed.DialogUtils;

public class DeliveryTipsActivity extends BaseActivity {

  @Override public int getContentView() {
    return 2131492977;
  }

  @Override public void afterCreateView(Bundle savedInstanceState) {
    super.afterCreateView(savedInstanceState);
    setTitle(getIntent().getStringExtra("extra_title"));
    String content = getIntent().getStringExtra("extra_content");
    // Extras may carry the two characters backslash and n instead of a real line break, so they
    // are turned into newlines here. Null or empty content is passed through unchanged.
    content = !TextUtils.isEmpty(content) ? content.replace("\\n", "\n") : content;
    tipsContent.setText(content);
  }

  @Override public int getNavigationIcon() {
    return 2131233544;
  }

  @OnClick(2131300702)
  public void handleClick(){
    onBackPressed();
  }

  @Override public void onBackPressed() {
    // The result is always RESULT_OK, whether the screen is left by the bound click target or by
    // the system back action.
    setResult(Activity.RESULT_OK);
    super.onBackPressed();
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // Inflate the menu; this adds items to the action bar if it is present.
    getMenuInflater().inflate(2131558448, menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();
    if(id==2131299598){
      // The menu item opens the dialog, and the call still falls through to super.
      DialogUtils.show(this);
    }
    return super.onOptionsItemSelected(item);
  }

  @BindView(2131297523) public TextView tipsContent;
}
