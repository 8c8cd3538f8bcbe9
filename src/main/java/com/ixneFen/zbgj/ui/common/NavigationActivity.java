/*
 * Shows a place's name and address over a map view, and both route buttons launch the same geo
 * intent for that address. The activity forwards its lifecycle calls to the map view so that the
 * map is created, resumed, paused, saved and destroyed along with the screen.
 */
package com.ixneFen.zbgj.ui.common;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;

import com.belnezo.basedependencies.ui.base.BaseActivity;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.databinding.ActivityNavigationBinding;

/**
 * 导航: the place of the "name" and "address" extras. The drive and walk buttons hand the address to
 * a map app; the served map SDK has no geocoder, so the map shows no marker and no durations.
 */
public class NavigationActivity extends BaseActivity {

    public ActivityNavigationBinding binding;

    @Override
    public int getContentView() {
        return R.layout.activity_navigation;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        // Binds the view tree already on screen rather than inflating a new one.
        binding = ActivityNavigationBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        setSupportActionBar(binding.toolBar);
        binding.toolBar.setNavigationIcon(getNavigationIcon());
        binding.toolBar.setNavigationOnClickListener(v -> onBackPressed());
        setTitle("导航");
        binding.map.onCreate(savedInstanceState);
        String address = getIntent().getStringExtra("address");
        binding.tvName.setText(getIntent().getStringExtra("name"));
        binding.tvAddress.setText(address);
        // The address is percent-encoded into the geo query, so "A St 1" becomes q=A%20St%201, and
        // the 0,0 position leaves the search to the map app.
        Intent geo = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(address)));
        binding.llBtnDrive.setOnClickListener(v -> startActivity(geo));
        binding.llBtnWalk.setOnClickListener(v -> startActivity(geo));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        binding.map.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.map.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.map.onPause();
    }

    @Override
    public void onDestroy() {
        // The map is torn down before the activity's own teardown runs.
        binding.map.onDestroy();
        super.onDestroy();
    }
}
