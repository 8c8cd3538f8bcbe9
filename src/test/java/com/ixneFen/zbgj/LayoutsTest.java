/*
 * Checks under Robolectric, with the app's theme, that every layout inflates and binds. The first
 * test scans four data-binding packages on the test classpath for classes named …Binding and calls
 * each one's static inflate method. The second walks the compiled class tree for ButterKnife
 * _ViewBinding classes. For each, it inflates the layout that the target screen's getContentView()
 * returns, then runs the binding's constructor. Both tests gather every failure's cause into one
 * assertion, and both also fail when they find nothing to check.
 */
package com.ixneFen.zbgj;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Every view-binding class inflates its layout and finds each view it binds; every ButterKnife
 * binding finds its views in the layout that its screen's getContentView() names.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    /**
     * Packages with no class on the classpath are skipped, so one app module can be absent.
     */
    private static final String[] PACKAGES = {
        "com.ixneFen.zbgj.databinding", "com.belnezo.finance.databinding",
        "com.belnezo.basedependencies.databinding", "com.raltenia.trading.databinding"};

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        LayoutInflater inflater = themedInflater();
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String pkg : PACKAGES) {
            // Null when no class of the package is on the classpath. new File(dir.toURI()) needs
            // the classes in a directory, given by a file: URL.
            URL dir = getClass().getClassLoader().getResource(pkg.replace('.', '/'));
            if (dir == null) {
                continue;
            }
            for (String file : new File(dir.toURI()).list()) {
                if (!file.endsWith("Binding.class")) {
                    continue;
                }
                // Drops ".class" (6 characters), so "ActivityMainBinding.class" gives
                // "ActivityMainBinding".
                Class<?> type = Class.forName(pkg + "." + file.substring(0, file.length() - 6));
                count++;
                try {
                    // An InvocationTargetException wraps what inflate or a missing view threw. Any
                    // other exception ends the test at once.
                    inflate(type, inflater, new FrameLayout(inflater.getContext()));
                } catch (InvocationTargetException e) {
                    failures.add(type.getSimpleName() + ": " + e.getCause());
                }
            }
        }
        // Keeps a scan that found no classes from passing the next assertion trivially.
        assertTrue("no binding classes found", count > 0);
        assertTrue(failures.size() + " of " + count + " bindings fail:\n" + String.join("\n", failures),
                failures.isEmpty());
    }

    @Test
    public void everyButterKnifeBindingFindsItsViews() throws Exception {
        LayoutInflater inflater = themedInflater();
        // Targets are made without their constructors: only getContentView() and the bound fields are used.
        Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Object unsafe = theUnsafe.get(null);
        Method allocate = unsafe.getClass().getMethod("allocateInstance", Class.class);
        // R.class lies at com/ixneFen/zbgj/R.class, so four getParent calls from that file reach
        // the root of the compiled classes.
        Path classes = Paths.get(getClass().getClassLoader().getResource("com/ixneFen/zbgj/R.class").toURI())
                .getParent().getParent().getParent().getParent();
        List<String> names;
        try (Stream<Path> files = Files.walk(classes)) {
            names = files.map(f -> classes.relativize(f).toString()).filter(f -> f.endsWith("_ViewBinding.class"))
                    .collect(Collectors.toList());
        }
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String name : names) {
            // "com/x/A_ViewBinding.class" loses ".class", and each separator becomes a dot, giving
            // "com.x.A_ViewBinding".
            Class<?> type = Class.forName(name.substring(0, name.length() - 6).replace(File.separatorChar, '.'));
            for (Constructor<?> c : type.getConstructors()) {
                Class<?>[] params = c.getParameterTypes();
                // Only a (target, View source) constructor is used. An abstract target class can't
                // be allocated.
                if (params.length != 2 || params[1] != View.class || Modifier.isAbstract(params[0].getModifiers())) {
                    continue;
                }
                Method getContentView;
                try {
                    getContentView = params[0].getMethod("getContentView");
                } catch (NoSuchMethodException e) {
                    continue; // a view holder or a dialog: its layout is inflated elsewhere
                }
                count++;
                try {
                    // inflated into a content frame as setContentView does, so a <merge> layout works too
                    FrameLayout content = new FrameLayout(inflater.getContext());
                    // getContentView runs on an uninitialised instance, so it must return the
                    // layout id without any state a constructor would set.
                    inflater.inflate((Integer) getContentView.invoke(allocate.invoke(unsafe, params[0])), content);
                    // The binding gets a fresh uninitialised target and finds its views in the
                    // frame inflated above.
                    c.newInstance(allocate.invoke(unsafe, params[0]), content);
                } catch (InvocationTargetException | RuntimeException e) {
                    if (e.getCause() instanceof UnsatisfiedLinkError) {
                        count--; // its screen loads a native library (the AR scanner's), which this JVM lacks
                        continue;
                    }
                    // A wrapped failure reports its cause. A RuntimeException with no cause
                    // reports itself.
                    failures.add(type.getSimpleName() + ": " + (e.getCause() != null ? e.getCause() : e));
                }
            }
        }
        assertTrue("no ButterKnife bindings found", count > 0);
        assertTrue(failures.size() + " of " + count + " ButterKnife bindings fail:\n" + String.join("\n", failures),
                failures.isEmpty());
    }

    private static LayoutInflater themedInflater() {
        // setup() drives the activity through create, start and resume, so the inflater's context
        // is a live activity. The theme set after it supplies the attributes the layouts refer to.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        return LayoutInflater.from(activity);
    }

    private static void inflate(Class<?> type, LayoutInflater inflater, FrameLayout parent) throws Exception {
        try {
            // A binding with a root view offers inflate(LayoutInflater). A <merge> binding offers
            // only the two-argument form, which the catch branch calls with the parent frame.
            Method m = type.getMethod("inflate", LayoutInflater.class);
            m.invoke(null, inflater);
        } catch (NoSuchMethodException e) {
            // a <merge> layout: inflated into its parent
            Method m = type.getMethod("inflate", LayoutInflater.class, android.view.ViewGroup.class);
            m.invoke(null, inflater, parent);
        }
    }
}
