/*
 * Runs one cursor load through the activity's support LoaderManager under id 1 and passes the
 * result and any reset on to a LoaderCallback. attach must run before startLoader or detach,
 * because it supplies the loader manager, the context and the callback. detach destroys the loader
 * and only then drops the callback. Once the activity has been collected, each callback returns
 * early, and onCreateLoader returns null.
 */
package com.belnezo.basedependencies.ui.common.image;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import androidx.fragment.app.FragmentActivity;
import unnamed.LoaderFactory;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

public class VideoCursorLoader implements LoaderManager.LoaderCallbacks<Cursor> {
    public LoaderCallback callback;
    public LoaderManager loaderManager;

    /**
     * Held weakly so the loader callbacks do not keep the activity reachable; a cleared reference
     * turns them into no-ops.
     */
    public WeakReference<Context> contextRef;

    public void startLoader() {
        loaderManager.initLoader(1, null, this);
    }

    public void attach(FragmentActivity activity, LoaderCallback callback) {
        this.contextRef = new WeakReference<>(activity);
        this.loaderManager = activity.getSupportLoaderManager();
        this.callback = callback;
    }

    public void detach() {
        loaderManager.destroyLoader(1);
        callback = null;
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        Context context = contextRef.get();
        if (context == null) {
            return null;
        }
        return LoaderFactory.createCursorLoader(context);
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        if (contextRef.get() == null) {
            return;
        }

        callback.onCursorLoaded(data);
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
        if (contextRef.get() == null) return;
        callback.onLoaderReset();
    }

    public interface LoaderCallback {
        void onCursorLoaded(Cursor data);

        void onLoaderReset();
    }
}
