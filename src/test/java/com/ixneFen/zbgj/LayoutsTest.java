package com.ixneFen.zbgj;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Every view-binding class inflates its layout and finds each view it binds. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    private static final String[] PACKAGES = {
        "com.ixneFen.zbgj.databinding", "com.belnezo.finance.databinding",
        "com.belnezo.basedependencies.databinding", "com.raltenia.trading.databinding"};

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String pkg : PACKAGES) {
            URL dir = getClass().getClassLoader().getResource(pkg.replace('.', '/'));
            if (dir == null) {
                continue;
            }
            for (String file : new File(dir.toURI()).list()) {
                if (!file.endsWith("Binding.class")) {
                    continue;
                }
                Class<?> type = Class.forName(pkg + "." + file.substring(0, file.length() - 6));
                count++;
                try {
                    inflate(type, inflater, new FrameLayout(activity));
                } catch (InvocationTargetException e) {
                    failures.add(type.getSimpleName() + ": " + e.getCause());
                }
            }
        }
        assertTrue("no binding classes found", count > 0);
        assertTrue(failures.size() + " of " + count + " bindings fail:\n" + String.join("\n", failures),
                failures.isEmpty());
    }

    private static void inflate(Class<?> type, LayoutInflater inflater, FrameLayout parent) throws Exception {
        try {
            Method m = type.getMethod("inflate", LayoutInflater.class);
            m.invoke(null, inflater);
        } catch (NoSuchMethodException e) {
            // a <merge> layout: inflated into its parent
            Method m = type.getMethod("inflate", LayoutInflater.class, android.view.ViewGroup.class);
            m.invoke(null, inflater, parent);
        }
    }
}
