package com.ixneFen.zbgj;

import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.ForType;

/**
 * Opens every activity of the manifest with the extras its callers pass, against a server that
 * answers each request with an empty success (-Dsweep.rows=true: a reply with one row in each
 * list), lays it out at 1080x1920 and prints each crash, each bound or clickable view that is
 * 0 px or shows no word, and the visible items of the screen's options menu that no shown bar holds;
 * with rows, also each view the app's code looked up that is shown and 0 px or outside the window,
 * and each view with a click listener that Screens.click can't tap (no word or picture, or another
 * view takes the touch at its centre). -Dsweep.only=Name1,Name2 limits it to those screens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi", shadows = Sweep.Inflater.class)
public class Sweep {

    /** The layout each view came from. */
    static final Map<View, String> LAYOUT = new java.util.WeakHashMap<>();

    @Implements(LayoutInflater.class)
    public static class Inflater {
        @RealObject
        LayoutInflater real;

        @Implementation
        public View inflate(int resource, ViewGroup root, boolean attach) {
            View v = reflector(Direct.class, real).inflate(resource, root, attach);
            mark(v, real.getContext().getResources().getResourceEntryName(resource));
            return v;
        }

        private static void mark(View v, String layout) {
            LAYOUT.putIfAbsent(v, layout);
            if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                    mark(((ViewGroup) v).getChildAt(i), layout);
                }
            }
        }
    }

    @ForType(LayoutInflater.class)
    interface Direct {
        @org.robolectric.util.reflector.Direct
        View inflate(int resource, ViewGroup root, boolean attach);
    }

    /** The views that the app's own code looked up on the screen at hand, with the code that did. */
    static final Map<View, String> LOOKED_UP = new java.util.WeakHashMap<>();

    /**
     * Notes each view found by the app's code: Activity, Dialog and Window lookups, the bindings',
     * ButterKnife's and Kotlin's synthetic views all end in View.findViewById. Robolectric asks this
     * decorator (META-INF/services) for the handle of each framework method it runs; the one of
     * View.findViewById gets the sandbox's own copy of {@link #found} on its result. Off but in the sweep.
     */
    public static class Lookups implements org.robolectric.pluginapi.MethodHandleDecorator {
        /** Whether the sweep is noting lookups (in the sandbox's copy of this class). */
        static boolean on;

        @Override
        public java.lang.invoke.MethodHandle decorate(Class<?> definingClass, String name, java.lang.invoke.MethodType type,
                boolean isStatic, java.lang.invoke.MethodHandle handle) {
            if (isStatic || !name.equals("findViewById") || !definingClass.getName().equals("android.view.View")) {
                return null;
            }
            try {
                if (handle == null) { // no shadow: the method's own code
                    Method own = definingClass.getDeclaredMethod(org.robolectric.shadow.api.Shadow.directMethodName(
                            definingClass.getName(), name), int.class);
                    own.setAccessible(true);
                    handle = java.lang.invoke.MethodHandles.lookup().unreflect(own);
                }
                java.lang.invoke.MethodHandle found = java.lang.invoke.MethodHandles.publicLookup().findStatic(
                        definingClass.getClassLoader().loadClass(Lookups.class.getName()), "found",
                        java.lang.invoke.MethodType.methodType(Object.class, Object.class));
                return java.lang.invoke.MethodHandles.filterReturnValue(handle, found.asType(
                        java.lang.invoke.MethodType.methodType(definingClass, definingClass)));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        /** Notes a view that the app's code looked up. */
        public static Object found(Object view) {
            if (on && view != null) {
                String by = caller();
                if (by != null) {
                    LOOKED_UP.putIfAbsent((View) view, by);
                }
            }
            return view;
        }

        /** The first caller past the lookup helpers, where it is the app's code (class.method), else null. */
        private static String caller() {
            return StackWalker.getInstance().walk(frames -> frames.filter(f -> !helper(f.getClassName(), f.getMethodName()))
                    .findFirst().filter(f -> app(f.getClassName()))
                    .map(f -> f.getClassName().substring(f.getClassName().lastIndexOf('.') + 1) + "." + f.getMethodName())
                    .orElse(null));
        }

        private static boolean helper(String c, String m) {
            return c.startsWith("java.") || c.startsWith("jdk.") || c.startsWith("sun.") || c.startsWith("org.robolectric.")
                    || c.startsWith(Lookups.class.getName())
                    || m.matches("findViewById|requireViewById|findViewTraversal|findChildViewById|findRequiredView.*"
                    + "|findOptionalView.*|\\$\\$robo\\$\\$.*");
        }

        private static boolean app(String c) {
            return (c.startsWith("com.ixneFen.") || c.startsWith("com.belnezo.") || c.startsWith("com.raltenia.")
                    || c.startsWith("com.veldatia.") || c.startsWith("org.zalvovex.") || c.startsWith("unnamed.")
                    || c.startsWith("com.google.zxing.")) && !c.startsWith(Sweep.class.getName()) && !c.startsWith(Screens.class.getName());
        }
    }

    /** Whether the server's replies hold a row in each list (else each is an empty success). */
    static boolean rows = Boolean.getBoolean("sweep.rows");

    /** How many screens the last run opened. */
    static int opened;

    /** A screen to start launchers from. */
    public static class Host extends unnamed.BaseActivity {
        @Override
        public int getContentView() {
            return 0;
        }
    }

    @Test
    public void sweep() throws Exception {
        String only = System.getProperty("sweep.only", "");
        run(name -> only.isEmpty() || java.util.Arrays.asList(only.split(",")).contains(name.substring(name.lastIndexOf('.') + 1)));
    }

    /** Sweeps the manifest's screens that which accepts; returns a line for each crash and each fault it prints. */
    static List<String> run(java.util.function.Predicate<String> which) throws Exception {
        List<String> report = new ArrayList<>();
        MockWebServer server = Screens.server();
        Map<String, Type> replyTypes = replyTypes();
        long[] lastRequest = {0};
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                lastRequest[0] = System.currentTimeMillis();
                return new MockResponse().setHeader("Content-Type", "application/json")
                        .setBody(reply(replyTypes, request.getPath()));
            }
        });
        // the session and the recycling texts are the app's statics: the tests after this one get them back
        String token = unnamed.UserSession.getToken(), account = unnamed.UserSession.getAccount();
        String mobile = unnamed.UserSession.getMobile();
        unnamed.UserSession.setToken("tk1");
        unnamed.UserSession.setAccount("13800138000");
        unnamed.UserSession.setMobile("13800138000");
        Map<String, Intent> harvested = harvest();
        Lookups.on = rows;
        // the recycling screens read the texts that the recycling tab loads before it opens them
        unnamed.BusinessDescCache.set((com.belnezo.basedependencies.network.api.response.GRBusinessDescRsp)
                make(com.belnezo.basedependencies.network.api.response.GRBusinessDescRsp.class, 0));
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        ActivityInfo[] activities = pm.getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(),
                PackageManager.GET_ACTIVITIES).activities;
        int crashed = 0, faults = 0, lookups = 0, menus = 0, taps = 0;
        opened = 0;
        List<String> names = new ArrayList<>();
        for (ActivityInfo info : activities) {
            names.add(info.name);
        }
        java.util.Collections.sort(names);
        for (String name : names) {
            if (!which.test(name)) {
                continue;
            }
            Intent intent = harvested.get(name);
            if (intent == null) {
                intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), name);
            }
            Object[] table = extras(server).get(name.substring(name.lastIndexOf('.') + 1));
            for (int i = 0; table != null && i < table.length; i += 2) {
                Object v = table[i + 1] instanceof Class ? make((Class<?>) table[i + 1], 0) : table[i + 1];
                if (v instanceof String) {
                    intent.putExtra((String) table[i], (String) v);
                } else if (v instanceof Integer) {
                    intent.putExtra((String) table[i], (int) (Integer) v);
                } else if (v instanceof android.os.Parcelable) {
                    intent.putExtra((String) table[i], (android.os.Parcelable) v);
                } else {
                    intent.putExtra((String) table[i], (java.io.Serializable) v);
                }
            }
            String extras = intent.getExtras() == null ? "" : " " + new java.util.TreeSet<>(intent.getExtras().keySet());
            ActivityController<? extends Activity> controller = null;
            List<String> found = new ArrayList<>();
            SEEN.clear();
            LOOKED_UP.clear();
            try {
                @SuppressWarnings("unchecked")
                Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(name);
                Screens.openClickGate();
                controller = Robolectric.buildActivity(type, intent).setup().visible();
                settle(lastRequest);
                Activity a = controller.get();
                check(a, "", found);
                // the fragments it hosts: each page, each tab
                for (ViewPager pager : Screens.shown(a.getWindow().getDecorView(), ViewPager.class)) {
                    int pages = pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
                    for (int i = 1; i < pages; i++) {
                        pager.setCurrentItem(i, false);
                        settle(lastRequest);
                        check(a, " page " + i, found);
                    }
                }
                for (TabLayout tabs : Screens.shown(a.getWindow().getDecorView(), TabLayout.class)) {
                    for (int i = 1; i < tabs.getTabCount(); i++) {
                        tabs.getTabAt(i).select();
                        settle(lastRequest);
                        check(a, " tab " + i, found);
                    }
                }
                for (RadioGroup group : Screens.shown(a.getWindow().getDecorView(), RadioGroup.class)) {
                    for (int i = 0; i < group.getChildCount(); i++) {
                        View b = group.getChildAt(i);
                        if (b instanceof RadioButton && b.isShown() && !((RadioButton) b).isChecked()) {
                            // a dialog the screen put up is closed first, as the user would
                            for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
                                if (d.isShowing()) {
                                    d.cancel();
                                }
                            }
                            shadowOf(Looper.getMainLooper()).idle();
                            try {
                                Screens.click(b);
                            } catch (AssertionError e) {
                                note(found, "", e.getMessage());
                                continue;
                            }
                            settle(lastRequest);
                            check(a, " " + Screens.name(b), found);
                        }
                    }
                }
                opened++;
                System.out.println("OPEN " + name + extras);
            } catch (Throwable e) {
                crashed++;
                System.out.println("CRASH " + name + extras + " " + describe(e));
                report.add("CRASH " + name + " " + describe(e));
                if (Boolean.getBoolean("sweep.trace")) {
                    e.printStackTrace(System.out);
                }
            }
            faults += found.size();
            for (String f : found) {
                lookups += f.startsWith("lookup") || f.startsWith("outside") ? 1 : 0;
                menus += f.startsWith("menu") ? 1 : 0;
                taps += f.startsWith("untappable") ? 1 : 0;
                System.out.println("  " + f);
                report.add(name + ": " + f);
            }
            try {
                if (controller != null) {
                    controller.pause().stop().destroy();
                }
                shadowOf(Looper.getMainLooper()).idle();
            } catch (Throwable ignored) {
                // what a screen does when it closes is not this sweep's subject
            }
            while (Screens.nextStarted() != null) {
                // drop the screens this one started
            }
        }
        System.out.println("SWEEP " + (rows ? "rows" : "empty") + ": " + opened + " open, " + crashed + " crash, "
                + (faults - lookups - menus - taps) + " views 0 px or without a word, " + lookups + " looked-up views 0 px or outside the window, "
                + menus + " menus with items in no bar, " + taps + " taps that a finger can't make");
        server.shutdown();
        Lookups.on = false;
        unnamed.UserSession.setToken(token);
        unnamed.UserSession.setAccount(account);
        unnamed.UserSession.setMobile(mobile);
        unnamed.BusinessDescCache.set(null);
        return report;
    }

    /** Extras as the callers pass them, where made-up values don't do (JSON, URLs, files), or where no caller is found. */
    /** A photo on disk, for the screens that are handed one. */
    static final java.io.File IMAGE = photo();

    private static java.io.File photo() {
        try {
            java.io.File image = java.io.File.createTempFile("photo", ".png");
            image.deleteOnExit();
            javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", image);
            return image;
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static Map<String, Object[]> extras(MockWebServer server) {
        java.io.File image = IMAGE;
        Map<String, Object[]> m = new HashMap<>();
        m.put("BrandCategoryProductsActivity", new Object[] {"request_json", "{\"brandId\":\"1\"}"});
        m.put("MallProductListActivity", new Object[] {"request", "{\"tagId\":\"1\"}"});
        m.put("PDFRemoteViewActivity", new Object[] {"key_pdf_url", server.url("/contract.pdf").toString()});
        m.put("MallPDFActivity", new Object[] {"extra_pdf_path", image.getPath(), "extra_pdf_name", "contract.pdf"});
        m.put("SimilarProductActivity", new Object[] {"path_file", image.getPath(), "type_id", "1"});
        m.put("QianXiangRepayBatchSubmitActivity", new Object[] {"extra_data_from", "from_repay"});
        m.put("MallWebActivity", new Object[] {"share", true}); // the callers that share pass true: the page's menu shows
        // no caller starts these: the extras they read
        m.put("FDRepayRecordActivity", new Object[] {"id", "1"});
        m.put("FDRepayWayDialog2", new Object[] {"id", "1"});
        m.put("UserTagMultipleChoiceActivity", new Object[] {Intent.EXTRA_TITLE, "1", "tags",
            com.belnezo.basedependencies.network.entity.entity.UserTagsResultEntity.Item.class});
        return m;
    }

    static String describe(Throwable e) {
        while (e.getCause() != null && e.getCause() != e) {
            e = e.getCause();
        }
        String at = "(no app frame)";
        for (StackTraceElement s : e.getStackTrace()) {
            String c = s.getClassName();
            if (c.startsWith("com.ixneFen") || c.startsWith("com.belnezo") || c.startsWith("com.raltenia")
                    || c.startsWith("unnamed") || c.startsWith("com.veldatia")) {
                at = c + "." + s.getMethodName() + "(" + s.getFileName() + ":" + s.getLineNumber() + ")";
                break;
            }
        }
        return e + " @ " + at;
    }

    /** Runs the main looper until the server has been quiet for 400 ms, at most 4 s. */
    static void settle(long[] lastRequest) throws InterruptedException {
        long start = System.currentTimeMillis();
        while (System.currentTimeMillis() - start < 4000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
            long now = System.currentTimeMillis();
            if (now - start > 600 && now - Math.max(lastRequest[0], start) > 400) {
                break;
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /**
     * Notes the faults of a's window; where there are some, a reply or a picture may still be on its way
     * on a slow machine, so it waits 3 s more and notes those that stay.
     */
    static void check(Activity a, String where, List<String> found) throws InterruptedException {
        java.util.Set<String> seen = new java.util.HashSet<>(SEEN);
        int size = found.size();
        checkOnce(a, where, found);
        if (found.size() > size) {
            found.subList(size, found.size()).clear();
            SEEN.retainAll(seen);
            for (long start = System.currentTimeMillis(); System.currentTimeMillis() - start < 3000; Thread.sleep(50)) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            checkOnce(a, where, found);
        }
    }

    /** Lays the window out at 1080x1920 and notes the bound or clickable views that are 0 px or show no word. */
    static void checkOnce(Activity a, String where, List<String> found) {
        View root = a.getWindow().getDecorView();
        Screens.settlePages(root, shadowOf(Looper.getMainLooper())); // a page still sliding into place, as a tap finds it
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        REPORTED.clear();
        TAPS.clear();
        walk(root, where, found);
        if (rows) {
            lookedUp(a, where, found);
            for (View v : TAPS) {
                String fault = v.isShown() ? Screens.tapFault(v) : null; // scrolling one in may push another out of its list
                // a panel that the code faded out (alpha 0) is the screen's own state, as one slid away is
                if (fault != null && !fault.startsWith("outside") && !fault.startsWith("under a window") && !fault.endsWith("is transparent)")) {
                    note(found, where, "untappable" + where + " " + Screens.name(v) + " " + v.getClass().getSimpleName() + " in "
                            + (v.getParent() instanceof View ? Screens.name((View) v.getParent()) : "") + " [" + LAYOUT.get(v) + "]: " + fault);
                }
            }
        }
        menu(a, where, found);
        String label = a.getString(com.ixneFen.zbgj.R.string.app_name);
        View title = root.findViewById(com.ixneFen.zbgj.R.id.toolbar_title);
        boolean labelled = title instanceof TextView && title.isShown() && label.contentEquals(((TextView) title).getText());
        for (androidx.appcompat.widget.Toolbar bar : Screens.shown(root, androidx.appcompat.widget.Toolbar.class)) { // a bar's own title, shown
            labelled |= bar.getTitle() != null && label.contentEquals(bar.getTitle())
                    && Screens.shown(bar, TextView.class).stream().anyMatch(t -> label.contentEquals(t.getText()));
        }
        if (labelled) {
            note(found, where, "title" + where + " is the app's label");
        }
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    private static void walk(View v, String where, List<String> found) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        boolean bound = v.getId() != View.NO_ID && !Screens.name(v).startsWith("android:")
                && v.getId() != android.R.id.content;
        if ((bound || v.hasOnClickListeners()) && (v.getWidth() == 0 || v.getHeight() == 0)) {
            if (!v.hasOnClickListeners() && !wantsRoom(v)) {
                return; // empty by nature, as what it holds is
            }
            String f = "0px" + where + " " + Screens.name(v) + " " + v.getClass().getSimpleName() + " " + v.getWidth()
                    + "x" + v.getHeight() + " in " + (v.getParent() instanceof View ? Screens.name((View) v.getParent()) : "")
                    + " [" + LAYOUT.get(v) + "]" + squeezedBy(v);
            note(found, where, f);
            REPORTED.add(v);
            return; // what it holds is 0 px too
        }
        if ((v.hasOnClickListeners() || v instanceof android.widget.Button) && !shows(v)) {
            String f = "noword" + where + " " + Screens.name(v) + " " + v.getClass().getSimpleName() + " in "
                    + (v.getParent() instanceof View ? Screens.name((View) v.getParent()) : "") + " [" + LAYOUT.get(v) + "]";
            note(found, where, f);
        } else if (rows && (v.hasOnClickListeners() || v.getParent() instanceof android.widget.AdapterView
                && ((android.widget.AdapterView<?>) v.getParent()).getOnItemClickListener() != null) && !offPage(v)) {
            TAPS.add(v);
        }
        if (v instanceof RecyclerView && v.getHeight() > 900 && ((RecyclerView) v).getLayoutManager() != null
                && ((RecyclerView) v).getLayoutManager().canScrollVertically()) {
            for (int i = 0; i < ((RecyclerView) v).getChildCount(); i++) {
                View row = ((RecyclerView) v).getChildAt(i);
                if (row.getHeight() >= v.getHeight() - v.getPaddingTop() - v.getPaddingBottom()) {
                    note(found, where, "tallrow" + where + " " + Screens.name(v) + " row " + Screens.name(row) + " "
                            + row.getHeight() + "px [" + LAYOUT.get(row) + "]");
                }
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                walk(((ViewGroup) v).getChildAt(i), where, found);
            }
        }
    }

    /** The views with a click listener (or in a list with an item-click listener) that walk found with room and a word. */
    private static final List<View> TAPS = new ArrayList<>();

    /** Whether v lies in a page that its pager laid out beside the one it shows (a page transform may have slid it under). */
    private static boolean offPage(View v) {
        for (View c = v; c.getParent() instanceof ViewGroup; c = (View) c.getParent()) {
            ViewGroup p = (ViewGroup) c.getParent();
            if ((p instanceof ViewPager || p.getParent() instanceof androidx.viewpager2.widget.ViewPager2)
                    && (c.getRight() - p.getScrollX() <= 0 || c.getLeft() - p.getScrollX() >= p.getWidth())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Notes the visible items, with a title or icon, of the options menu that the screen's code builds (the
     * activity's, then its shown fragments' that asked for a menu, as the bar asks for it) that no shown bar holds.
     */
    private static void menu(Activity a, String where, List<String> found) {
        ViewGroup content = a.findViewById(android.R.id.content);
        String layout = " [" + (content != null && content.getChildCount() > 0 ? LAYOUT.get(content.getChildAt(0)) : null) + "]";
        android.view.Menu menu = new androidx.appcompat.view.menu.MenuBuilder(a);
        try {
            if (!a.onCreatePanelMenu(android.view.Window.FEATURE_OPTIONS_PANEL, menu)
                    || !a.onPreparePanel(android.view.Window.FEATURE_OPTIONS_PANEL, null, menu)) {
                return;
            }
        } catch (RuntimeException e) {
            note(found, where, "menu" + where + " throws " + describe(e) + layout);
            return;
        }
        List<String> missing = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) {
            android.view.MenuItem item = menu.getItem(i);
            boolean titled = item.getTitle() != null && item.getTitle().length() > 0;
            if (item.isVisible() && (titled || item.getIcon() != null) && !Screens.inBar(a.getWindow().getDecorView(), item.getItemId())) {
                missing.add(titled ? item.getTitle().toString() : Screens.idName(a, item.getItemId()));
            }
        }
        if (!missing.isEmpty()) {
            note(found, where, "menu" + where + " " + String.join(", ", missing) + " in no bar" + layout);
        }
    }

    /** The views that walk found 0 px. */
    private static final java.util.Set<View> REPORTED = new java.util.HashSet<>();

    /**
     * Notes each shown view that the app's code looked up and that is 0 px wide or high (or sits in a
     * view that is), or that lies outside its parent's box where that parent can't scroll it into view.
     * Views of an earlier screen, that a late reply to it bound, are not a's.
     */
    private static void lookedUp(Activity a, String where, List<String> found) {
        Map<View, java.util.Set<String>> zero = new LinkedHashMap<>(), outside = new LinkedHashMap<>();
        for (View v : new ArrayList<>(LOOKED_UP.keySet())) {
            if (!v.isShown() || !of(v, a)) {
                continue; // looked up to hide, or no longer on screen
            }
            View z = null; // the outermost view at 0 px that holds it
            for (View c = v; c.getParent() instanceof View; c = (View) c.getParent()) {
                if (c.getWidth() == 0 || c.getHeight() == 0) {
                    z = c;
                }
            }
            if (z != null) {
                if (!REPORTED.contains(z)) {
                    zero.computeIfAbsent(z, k -> new java.util.TreeSet<>()).add(Screens.name(v) + " (" + LOOKED_UP.get(v) + ")");
                }
                continue;
            }
            View out = outOfBox(v);
            if (out != null) {
                outside.computeIfAbsent(out, k -> new java.util.TreeSet<>()).add(Screens.name(v) + " (" + LOOKED_UP.get(v) + ")");
            }
        }
        for (Map.Entry<View, java.util.Set<String>> e : zero.entrySet()) {
            View z = e.getKey();
            note(found, where, "lookup0px" + where + " " + Screens.name(z) + " " + z.getClass().getSimpleName() + " " + z.getWidth()
                    + "x" + z.getHeight() + " in " + (z.getParent() instanceof View ? Screens.name((View) z.getParent()) : "")
                    + " [" + LAYOUT.get(z) + "]" + squeezedBy(z) + holds(z, e.getValue()));
        }
        for (Map.Entry<View, java.util.Set<String>> e : outside.entrySet()) {
            View c = e.getKey();
            View p = (View) c.getParent();
            note(found, where, "outside" + where + " " + Screens.name(c) + " " + c.getClass().getSimpleName() + " at "
                    + (c.getLeft() - p.getScrollX()) + "," + (c.getTop() - p.getScrollY())
                    + " " + c.getWidth() + "x" + c.getHeight() + " in " + Screens.name(p) + " " + p.getWidth() + "x" + p.getHeight()
                    + " [" + LAYOUT.get(c) + "]" + holds(c, e.getValue()));
        }
    }

    /** Whether v belongs to a: its context is a, wraps a, or is no screen's. */
    private static boolean of(View v, Activity a) {
        for (Context c = v.getContext(); c instanceof android.content.ContextWrapper; c = ((android.content.ContextWrapper) c).getBaseContext()) {
            if (c instanceof Activity) {
                return c == a;
            }
        }
        return true;
    }

    /** The looked-up views, with the code that looked each up: v itself, or those it holds. */
    private static String holds(View v, java.util.Set<String> lookedUp) {
        String self = Screens.name(v) + " (";
        return lookedUp.size() == 1 && lookedUp.iterator().next().startsWith(self)
                ? " by " + lookedUp.iterator().next().substring(self.length(), lookedUp.iterator().next().length() - 1)
                : " holding " + String.join(", ", lookedUp);
    }

    /**
     * The view on v's way up (v or one that holds it) whose box, where the layout put it, lies wholly
     * outside its parent's, where the parent clips it and can't scroll it in; null if there is none.
     */
    private static View outOfBox(View v) {
        float left = 0, top = 0, right = v.getWidth(), bottom = v.getHeight();
        View out = null;
        for (View c = v; c.getParent() instanceof View; c = (View) c.getParent()) {
            ViewGroup p = (ViewGroup) c.getParent();
            float dx = c.getLeft() - p.getScrollX(), dy = c.getTop() - p.getScrollY(); // where the layout put it: the code's own slides aside
            left += dx;
            right += dx;
            top += dy;
            bottom += dy;
            if (scrolls(p, true)) {
                left = 0;
                right = p.getWidth();
            }
            if (scrolls(p, false) || barScrolls(p, c)) {
                top = 0;
                bottom = p.getHeight();
            }
            if (p.getClipChildren() && (right <= 0 || bottom <= 0 || left >= p.getWidth() || top >= p.getHeight())) {
                out = c;
                left = 0; // the rest of the way is that of the view cut off
                top = 0;
                right = p.getWidth();
                bottom = p.getHeight();
            }
        }
        return out;
    }

    /** Whether c is the app bar of p, a coordinator, or the view that scrolls under it, while the bar can scroll away: a drag moves c. */
    private static boolean barScrolls(ViewGroup p, View c) {
        for (int i = 0; p instanceof androidx.coordinatorlayout.widget.CoordinatorLayout && i < p.getChildCount(); i++) {
            if (p.getChildAt(i) instanceof com.google.android.material.appbar.AppBarLayout
                    && ((com.google.android.material.appbar.AppBarLayout) p.getChildAt(i)).getTotalScrollRange() > 0) {
                return c == p.getChildAt(i) || ((androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams) c.getLayoutParams())
                        .getBehavior() instanceof com.google.android.material.appbar.AppBarLayout.ScrollingViewBehavior;
            }
        }
        return false;
    }

    /** Whether p moves what it holds along that axis: a scrolling view, a list, pages. */
    private static boolean scrolls(ViewGroup p, boolean horizontal) {
        if (p instanceof RecyclerView) {
            RecyclerView.LayoutManager m = ((RecyclerView) p).getLayoutManager();
            return m == null || (horizontal ? m.canScrollHorizontally() : m.canScrollVertically());
        }
        if (p instanceof android.widget.AdapterView || p instanceof ViewPager) {
            return true;
        }
        if (horizontal && p instanceof com.ixneFen.zbgj.widgets.swipe.SwipeLayout) {
            return true; // a row's buttons wait beside it until a swipe pulls them in
        }
        if (horizontal) {
            return p instanceof android.widget.HorizontalScrollView || p.canScrollHorizontally(1) || p.canScrollHorizontally(-1);
        }
        return p instanceof android.widget.ScrollView || p instanceof androidx.core.widget.NestedScrollView
                || p.canScrollVertically(1) || p.canScrollVertically(-1);
    }

    /** The faults of the screen at hand, without the page or tab that showed them. */
    static final java.util.Set<String> SEEN = new java.util.HashSet<>();

    /** Adds a fault once, whichever page or tab shows it. */
    private static void note(List<String> found, String where, String f) {
        if (SEEN.add(where.isEmpty() ? f : f.replaceFirst(java.util.regex.Pattern.quote(where), ""))) {
            found.add(f);
        }
    }

    /** What took the height of v in a vertical LinearLayout: the tallest view before it, or all of them. */
    private static String squeezedBy(View v) {
        if (!(v.getParent() instanceof android.widget.LinearLayout)
                || ((android.widget.LinearLayout) v.getParent()).getOrientation() != android.widget.LinearLayout.VERTICAL) {
            return v.hasOnClickListeners() ? " empty" : "";
        }
        ViewGroup parent = (ViewGroup) v.getParent();
        View tallest = null;
        for (int i = 0; i < parent.indexOfChild(v); i++) {
            View c = parent.getChildAt(i);
            if (tallest == null || c.getHeight() > tallest.getHeight()) {
                tallest = c;
            }
        }
        if (tallest != null && tallest.getHeight() > parent.getHeight() / 3) {
            return " after " + Screens.name(tallest) + " " + tallest.getClass().getSimpleName() + " " + tallest.getHeight() + "px";
        }
        return v.getBottom() >= parent.getHeight() - parent.getPaddingBottom() ? " overflow" : v.hasOnClickListeners() ? " empty" : "";
    }

    /** Whether v, measured alone, takes room: a list with rows, or a view with something in it. */
    private static boolean wantsRoom(View v) {
        if (v instanceof RecyclerView) {
            return ((RecyclerView) v).getAdapter() != null && ((RecyclerView) v).getAdapter().getItemCount() > 0;
        }
        if (v instanceof ViewPager) {
            return ((ViewPager) v).getAdapter() != null && ((ViewPager) v).getAdapter().getCount() > 0;
        }
        if (v instanceof android.widget.AdapterView) {
            return ((android.widget.AdapterView<?>) v).getCount() > 0;
        }
        try {
            v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        } catch (RuntimeException e) {
            return true; // it would throw once it got room
        }
        return v.getMeasuredWidth() > 0 && v.getMeasuredHeight() > 0;
    }

    /** Whether v or a view in it shows a word or a picture. */
    private static boolean shows(View v) {
        if (v.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (v instanceof TextView && (((TextView) v).getText().length() > 0 || ((TextView) v).getHint() != null
                && ((TextView) v).getHint().length() > 0)) {
            return true;
        }
        if (v instanceof ImageView // a picture, from the app's art or the server
                || v instanceof CompoundButton && !(v instanceof RadioButton) || Screens.drawsItself(v.getClass())
                || v.getContentDescription() != null && v.getContentDescription().length() > 0) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    // ---- the intents the app's own launchers build

    static final String[] LAUNCHERS = {"unnamed.IntentLauncher", "unnamed.IntentNavigator", "unnamed.LoanRouter",
        "unnamed.VerifyRouter", "unnamed.PayResetRouter", "unnamed.WebRouter", "unnamed.SignRouter", "unnamed.BridgeRouter",
        "unnamed.FaceRouter", "unnamed.IdVerifyRouter", "unnamed.CompanyRouter", "unnamed.DetailNavigator",
        "unnamed.IdCardNavigator", "unnamed.Navigator", "unnamed.WithdrawNavigator", "unnamed.YeePayNavigator",
        "unnamed.GRConfirmNavigator", "unnamed.ActivityResults", "unnamed.BankSelectLauncher", "unnamed.CalculatorLauncher",
        "unnamed.MiniProgramLauncher", "unnamed.RouteLauncher", "unnamed.NavigationHelper", "unnamed.Navigation",
        "com.ixneFen.zbgj.ui.router.ZBGJRouter", "com.ixneFen.im.ChatIntent", "unnamed.PermissionHelper", "unnamed.OcrSubmitter"};

    /** Calls each launcher method, and each activity's own start methods, with made-up values; keeps the richest intent per screen. */
    static Map<String, Intent> harvest() throws Exception {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        Fragment fragment = new Fragment();
        host.getSupportFragmentManager().beginTransaction().add(fragment, "f").commitNow();
        Map<String, Intent> best = new HashMap<>();
        List<String> owners = new ArrayList<>(java.util.Arrays.asList(LAUNCHERS));
        for (ActivityInfo info : RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(
                RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            owners.add(info.name);
        }
        for (String owner : owners) {
            for (String name : new String[] {owner, owner + "Kt", owner + "$Companion"}) {
                Class<?> type;
                try {
                    type = Class.forName(name);
                } catch (Throwable e) {
                    continue;
                }
                Object receiver = instance(type);
                for (Method m : type.getDeclaredMethods()) {
                    if (!Modifier.isPublic(m.getModifiers()) || (!Modifier.isStatic(m.getModifiers()) && receiver == null)
                            || (owner.equals(name) && !owner.startsWith("unnamed") && !owner.contains("router")
                            && !Modifier.isStatic(m.getModifiers()))) {
                        continue;
                    }
                    try {
                        Object[] args = new Object[m.getParameterCount()];
                        Type[] types = m.getGenericParameterTypes();
                        for (int i = 0; i < args.length; i++) {
                            args[i] = contextFor(m.getParameterTypes()[i], host, fragment);
                            if (args[i] == null) {
                                args[i] = make(types[i], 0);
                            }
                        }
                        Screens.openClickGate();
                        Object r = m.invoke(Modifier.isStatic(m.getModifiers()) ? null : receiver, args);
                        if (r instanceof unnamed.IntentLauncher) {
                            keep(best, ((unnamed.IntentLauncher) r).getIntent());
                        } else if (r instanceof Intent) {
                            keep(best, (Intent) r);
                        }
                        shadowOf(Looper.getMainLooper()).idle();
                    } catch (Throwable ignored) {
                        // a launcher that needs more than made-up values: its screen opens with a plain intent
                    }
                    for (Intent i; (i = Screens.nextStarted()) != null; ) {
                        keep(best, i);
                    }
                }
            }
        }
        return best;
    }

    private static Object instance(Class<?> type) {
        for (String f : new String[] {"INSTANCE", "instance"}) {
            try {
                Field field = type.getField(f);
                if (Modifier.isStatic(field.getModifiers())) {
                    return field.get(null);
                }
            } catch (ReflectiveOperationException ignored) {
                // not an object
            }
        }
        if (type.getName().endsWith("$Companion")) {
            try {
                Field field = type.getDeclaringClass().getField("Companion");
                return field.get(null);
            } catch (ReflectiveOperationException ignored) {
                return null;
            }
        }
        return null;
    }

    private static Object contextFor(Class<?> p, Host host, Fragment fragment) {
        if (p.isInstance(host)) {
            return host;
        }
        if (p.isInstance(fragment)) {
            return fragment;
        }
        return null;
    }

    /** Keeps the first intent for each screen, with the extras of the later ones added. */
    private static void keep(Map<String, Intent> best, Intent i) {
        if (i == null || i.getComponent() == null) {
            return;
        }
        Intent old = best.putIfAbsent(i.getComponent().getClassName(), i);
        if (old != null && i.getExtras() != null) {
            android.os.Bundle extras = i.getExtras();
            if (old.getExtras() != null) {
                extras.putAll(old.getExtras());
            }
            old.replaceExtras(extras);
        }
    }

    // ---- made-up values: beans with every field filled, lists of one

    static Object make(Type t, int depth) throws Exception {
        Class<?> c = raw(t);
        if (c == String.class || c == CharSequence.class) {
            return "1";
        }
        if (c == int.class || c == Integer.class) {
            return 1;
        }
        if (c == long.class || c == Long.class) {
            return 1L;
        }
        if (c == double.class || c == Double.class) {
            return 1.0;
        }
        if (c == float.class || c == Float.class) {
            return 1f;
        }
        if (c == boolean.class || c == Boolean.class) {
            return false;
        }
        if (c == short.class || c == Short.class) {
            return (short) 1;
        }
        if (c == byte.class || c == Byte.class) {
            return (byte) 1;
        }
        if (c == char.class || c == Character.class) {
            return '1';
        }
        if (c == java.math.BigDecimal.class) {
            return java.math.BigDecimal.ONE;
        }
        if (c.isEnum()) {
            return c.getEnumConstants().length > 0 ? c.getEnumConstants()[0] : null;
        }
        if (depth > 5 || c == Object.class || c == java.io.Serializable.class || c == android.os.Parcelable.class) {
            return null;
        }
        if (c.isArray()) {
            Object array = Array.newInstance(c.getComponentType(), 1);
            Array.set(array, 0, make(c.getComponentType(), depth + 1));
            return array;
        }
        if (Collection.class.isAssignableFrom(c)) {
            List<Object> list = new ArrayList<>();
            Object item = make(arg(t, 0), depth + 1);
            if (item != null) {
                list.add(item);
            }
            return c.isAssignableFrom(ArrayList.class) ? list : c.isAssignableFrom(java.util.HashSet.class)
                    ? new java.util.HashSet<>(list) : null;
        }
        if (Map.class.isAssignableFrom(c)) {
            return c.isAssignableFrom(HashMap.class) ? new HashMap<>() : c.isAssignableFrom(TreeMap.class) ? new TreeMap<>() : null;
        }
        if (c.isInterface()) {
            return depth > 0 ? null : Proxy.newProxyInstance(c.getClassLoader(), new Class<?>[] {c}, (p, m, a) -> {
                if (m.getDeclaringClass() == Object.class) {
                    return m.getName().equals("equals") ? p == a[0] : m.getName().equals("hashCode") ? 1 : c.getName();
                }
                return m.getReturnType() == void.class ? null : m.getReturnType().isPrimitive()
                        ? make(m.getReturnType(), 9) : null;
            });
        }
        String n = c.getName();
        if (!(n.startsWith("com.ixneFen") || n.startsWith("com.belnezo") || n.startsWith("com.raltenia")
                || n.startsWith("unnamed") || n.startsWith("com.veldatia")) || Modifier.isAbstract(c.getModifiers())
                || View.class.isAssignableFrom(c) || Context.class.isAssignableFrom(c)) {
            try {
                Constructor<?> k = c.getDeclaredConstructor();
                k.setAccessible(true);
                return k.newInstance();
            } catch (Throwable e) {
                return null;
            }
        }
        Object o = allocate(c);
        for (Class<?> k = c; k != null && k != Object.class; k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) || f.isSynthetic()) {
                    continue;
                }
                f.setAccessible(true);
                Object v = f.getType() != String.class ? make(f.getGenericType(), depth + 1)
                        : f.getName().matches("(?i).*(date|time).*") ? "2024-01-01 10:00:00"
                        : f.getName().matches("(?i).*(path|file).*") ? IMAGE.getPath() : "1";
                if (v != null || !f.getType().isPrimitive()) {
                    f.set(o, v);
                }
            }
        }
        return o;
    }

    private static Object allocate(Class<?> c) throws Exception {
        try {
            Constructor<?> k = c.getDeclaredConstructor();
            k.setAccessible(true);
            return k.newInstance();
        } catch (Throwable e) {
            Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            Object unsafe = theUnsafe.get(null);
            return unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, c);
        }
    }

    static Class<?> raw(Type t) {
        if (t instanceof Class) {
            return (Class<?>) t;
        }
        if (t instanceof ParameterizedType) {
            return raw(((ParameterizedType) t).getRawType());
        }
        if (t instanceof WildcardType) {
            Type[] lower = ((WildcardType) t).getLowerBounds();
            return raw(lower.length > 0 ? lower[0] : ((WildcardType) t).getUpperBounds()[0]);
        }
        return Object.class;
    }

    static Type arg(Type t, int i) {
        return t instanceof ParameterizedType ? ((ParameterizedType) t).getActualTypeArguments()[i] : Object.class;
    }

    // ---- the server's replies, by the Retrofit method that asks for them

    static final String[] SERVICES = {"com.raltenia.trading.TradingService", "com.belnezo.basedependencies.network.api.UserAPIService",
        "com.belnezo.basedependencies.network.api.VocherService", "com.belnezo.basedependencies.network.api.IMChatAPIService",
        "com.belnezo.basedependencies.network.api.NewsAPIService", "com.belnezo.basedependencies.network.api.BizPartnerAPIService",
        "com.belnezo.basedependencies.network.api.ShoppingCartService", "com.belnezo.basedependencies.network.api.V4ProjectService",
        "com.belnezo.basedependencies.network.api.MGEAPIService", "com.belnezo.basedependencies.network.api.V3ProjectService",
        "com.belnezo.basedependencies.network.api.PlatformAPIService", "com.belnezo.basedependencies.network.api.FeiDaiAPIService",
        "com.belnezo.basedependencies.network.api.StoreAPIService", "com.belnezo.basedependencies.network.api.AuthorityAPIService",
        "com.belnezo.basedependencies.network.api.MarketingAPIService", "com.belnezo.basedependencies.network.api.CouponAPIService",
        "com.ixneFen.zbgj.api.IApi", "unnamed.ProductApiService", "unnamed.LoanBidApi", "unnamed.ApiManager",
        "unnamed.PromotionRepository", "unnamed.OrderService"};

    /** Path of each Retrofit method, to the type its reply is read as. */
    static Map<String, Type> replyTypes() {
        Map<String, Type> types = new LinkedHashMap<>();
        for (String s : SERVICES) {
            List<Class<?>> all = new ArrayList<>();
            try {
                all.add(Class.forName(s));
            } catch (ClassNotFoundException e) {
                continue;
            }
            all.addAll(java.util.Arrays.asList(all.get(0).getDeclaredClasses()));
            for (Class<?> k : all) {
                for (Method m : k.getDeclaredMethods()) {
                    String path = null;
                    for (java.lang.annotation.Annotation an : m.getAnnotations()) {
                        try {
                            Object v = an.annotationType().getMethod("value").invoke(an);
                            if (an.annotationType().getName().startsWith("retrofit2.http.") && v instanceof String) {
                                path = (String) v;
                            }
                        } catch (ReflectiveOperationException ignored) {
                            // not a request annotation
                        }
                    }
                    if (path == null) {
                        continue;
                    }
                    Type r = m.getGenericReturnType();
                    Type[] params = m.getGenericParameterTypes();
                    if (params.length > 0 && raw(params[params.length - 1]).getName().equals("kotlin.coroutines.Continuation")) {
                        r = arg(params[params.length - 1], 0); // a suspend function
                        if (r instanceof WildcardType && ((WildcardType) r).getLowerBounds().length > 0) {
                            r = ((WildcardType) r).getLowerBounds()[0];
                        }
                    } else if (r instanceof ParameterizedType && !raw(r).getName().startsWith("com.")) {
                        r = arg(r, 0); // Observable<T>, Call<T>
                    }
                    types.put(path.replaceAll("^/", "").replaceAll("\\{[^}]*}", "[^/]*"), r);
                }
            }
        }
        return types;
    }

    static final Gson GSON = new Gson();

    static String reply(Map<String, Type> types, String path) {
        String p = path.replaceAll("\\?.*", "");
        Type type = null;
        for (Map.Entry<String, Type> e : types.entrySet()) {
            if (p.matches(".*/" + e.getKey() + "$")) {
                type = e.getValue();
                break;
            }
        }
        try {
            if (type == null) {
                return "{\"code\":0,\"msg\":\"\",\"result\":{}}";
            }
            Class<?> c = raw(type);
            if (c == unnamed.MallApiResult.class) {
                return "{\"code\":0,\"message\":\"\",\"data\":" + value(arg(type, 0)) + "}";
            }
            if (com.belnezo.basedependencies.network.api.response.BaseResponseList.class.isAssignableFrom(c)) {
                return "{\"code\":0,\"msg\":\"\",\"result\":" + value(new Param(List.class, arg(type, 0))) + "}";
            }
            if (com.belnezo.basedependencies.network.api.response.BaseResponse.class.isAssignableFrom(c)) {
                return "{\"code\":0,\"msg\":\"\",\"result\":" + value(arg(type, 0)) + "}";
            }
            String v = value(type);
            if (com.belnezo.basedependencies.network.api.response.HttpResponse.class.isAssignableFrom(c)) {
                com.google.gson.JsonObject o = com.google.gson.JsonParser.parseString(v).getAsJsonObject();
                o.remove("ResultInt");
                o.remove("ResultString");
                o.addProperty("code", 0);
                o.addProperty("msg", "");
                return o.toString();
            }
            return v;
        } catch (Exception e) {
            return "{\"code\":0,\"msg\":\"\",\"result\":{}}";
        }
    }

    /** The empty value of a type, or with rows one filled in. */
    static String value(Type t) throws Exception {
        Class<?> c = raw(t);
        if (Collection.class.isAssignableFrom(c) || c.isArray()) {
            return rows ? GSON.toJson(make(t, 1)) : "[]";
        }
        if (c == String.class) {
            return "\"\"";
        }
        if (Number.class.isAssignableFrom(c) || c.isPrimitive() && c != boolean.class) {
            return "0";
        }
        if (c == Boolean.class || c == boolean.class) {
            return "false";
        }
        if (!rows || c == Object.class || c.getName().startsWith("kotlin.") || c.getName().startsWith("okhttp3.")) {
            return "{}";
        }
        String json = GSON.toJson(make(t, 1));
        return json == null || json.equals("null") ? "{}" : json;
    }

    /** A parameterized type built here (List of T). */
    static final class Param implements ParameterizedType {
        private final Type raw;
        private final Type arg;

        Param(Type raw, Type arg) {
            this.raw = raw;
            this.arg = arg;
        }

        @Override
        public Type[] getActualTypeArguments() {
            return new Type[] {arg};
        }

        @Override
        public Type getRawType() {
            return raw;
        }

        @Override
        public Type getOwnerType() {
            return null;
        }
    }
}
