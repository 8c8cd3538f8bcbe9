/*
 * Glide module built on the OkHttp integration; when Glide applies builder options it only calls
 * GlideHelper.configure with GlideSettings.DEFAULT and leaves the builder untouched.
 */
package com.ixneFen.common.imageloader;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.integration.okhttp3.OkHttpGlideModule;

import unnamed.GlideHelper;
import unnamed.GlideSettings;

public class GlideConfig extends OkHttpGlideModule {
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        GlideHelper.configure(GlideSettings.DEFAULT);
    }
}
