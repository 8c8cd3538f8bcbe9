package com.ixneFen.zbgj;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.DrawableWrapper;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.AbsListView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockWebServer;

import rx.plugins.RxJavaErrorHandler;
import rx.plugins.RxJavaPlugins;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/** What the tests and the start share: opening screens, waiting for the app, reading what it shows. */
public final class Screens {

    private Screens() {
    }

    /** Starts an activity from an intent as the system would, and brings it to the screen. */
    public static <T extends Activity> T open(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            openClickGate();
            return Robolectric.buildActivity(type, intent).setup().visible().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * ButterKnife's click listeners let one click through until the main looper runs again; a test
     * that ended right after such a click leaves them shut for the tests after it.
     */
    public static void openClickGate() {
        try {
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Hands an intent for the running activity's class to it as the system does: an activity whose
     * manifest launch mode is other than standard gets it through onNewIntent; a standard one is
     * started anew, and that instance is returned.
     */
    public static Activity relaunch(Activity running, Intent intent) {
        try {
            ActivityInfo info = running.getPackageManager().getActivityInfo(intent.getComponent(), 0);
            if (info.launchMode == ActivityInfo.LAUNCH_MULTIPLE) {
                return open(intent);
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        ReflectionHelpers.callInstanceMethod(Activity.class, running, "onNewIntent",
                ReflectionHelpers.ClassParameter.from(Intent.class, intent));
        shadowOf(Looper.getMainLooper()).idle();
        return running;
    }

    /** The path of a small JPEG photo in the app's cache, as the image picker hands one back. */
    public static String photo(String name) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".jpg");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(64, 40, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", file);
        return file.getPath();
    }

    /** Taps the date field and picks the day in the date dialog it opens (month from 0), as the user does. */
    public static void pickDate(Activity screen, String field, int year, int month, int day) {
        click(find(screen, field));
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        click(picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        idle(100);
    }

    /** The activity the app asked to start last, or null. */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The user allows all that the screen asked for in the system's permission dialog, which it started last. */
    public static void allowAsked(Activity screen) {
        Intent request = nextStarted();
        if (request == null || !"android.content.pm.action.REQUEST_PERMISSIONS".equals(request.getAction())) {
            throw new AssertionError("the screen asked for no permission");
        }
        String[] names = request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[names.length]));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper for the given time. */
    public static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Runs the main looper while the given real time passes, so answers on other threads come in meanwhile. */
    public static void idleReal(long ms) {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            tick();
        }
    }

    /** Collects the errors that RxJava raises from now on, until its plugins are reset. */
    public static List<Throwable> lateErrors() {
        List<Throwable> errors = new CopyOnWriteArrayList<>();
        RxJavaPlugins.getInstance().reset(); // the first error of a test before may have set the default handler
        RxJavaPlugins.getInstance().registerErrorHandler(new RxJavaErrorHandler() {
            @Override
            public void handleError(Throwable e) {
                errors.add(e);
            }
        });
        return errors;
    }

    /**
     * Runs the main looper until the condition holds, or fails. The looper's clock moves on with the
     * real time that work on other threads gets, so layout passes and delayed tasks run too.
     */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app");
            }
            tick();
        }
    }

    /** Runs the main looper for 20 ms of its clock and lets 20 ms of real time pass for the other threads. */
    private static void tick() {
        idle(20);
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * A server on this machine that the app's requests go to from now on. The timers and requests that the
     * screens of the tests before left running on RxJava's threads are stopped first.
     */
    public static MockWebServer server() throws IOException {
        rx.schedulers.Schedulers.shutdown();
        rx.schedulers.Schedulers.start();
        MockWebServer server = new MockWebServer();
        server.start();
        System.setProperty("zbgj.baseUrl", server.url("/").toString());
        App.getInstance().initNetwork();
        return server;
    }

    /**
     * Taps the view as a finger does, then runs the main looper. The view must be shown, laid out inside
     * its window with room, show a word or a picture, and be the one that takes a touch at its centre (or
     * lie inside, or around, the view that takes it), with no other window over it (a 加载中 dialog is waited
     * out, as a user waits); else the tap fails with
     * the view's id, its place and the layout it comes from. A view that is scrolled away is scrolled to
     * first, as the user does. The touch goes down and up through the window, as the system delivers it.
     */
    public static void click(View v) {
        if (v == null) {
            throw new AssertionError("nothing to tap: the view is not on the screen");
        }
        Rect seen = new Rect();
        String fault = press(v, seen);
        for (long end = System.currentTimeMillis() + 10_000; fault != null && fault.startsWith("under a window")
                && fault.endsWith("加载中...") && System.currentTimeMillis() < end; fault = press(v, seen)) {
            tick(); // as a user waits for the loading dialog to close
        }
        if (fault != null) {
            throw new AssertionError("can't tap " + where(v) + ": " + fault);
        }
        View taker = lift(v, seen, MotionEvent.ACTION_UP);
        if (taker instanceof AbsListView) {
            // a list takes its item's tap once the pressed state has shown
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getPressedStateDuration() + 1));
        }
    }

    /**
     * Why click can't tap v, or null: judged as click judges it, by a touch that goes down at v's centre
     * and is then cancelled, so that no handler runs.
     */
    static String tapFault(View v) {
        Rect seen = new Rect();
        String fault = press(v, seen);
        if (fault == null) {
            lift(v, seen, MotionEvent.ACTION_CANCEL);
        }
        return fault;
    }

    /**
     * Scrolls v in if it is scrolled away and puts a touch down at its centre; returns why a finger can't
     * tap it (then no touch stays down), or null with the touch down and seen the part of v the window shows.
     */
    private static String press(View v, Rect seen) {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        main.idle(); // the layout passes that are due
        settlePages(v.getRootView(), main);
        if (v.isShown() && v.getWidth() > 0 && v.getHeight() > 0
                && !(v.getGlobalVisibleRect(seen) && seen.width() == v.getWidth() && seen.height() == v.getHeight())) {
            v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
            main.idle();
        }
        String fault = untappable(v, seen);
        if (fault != null) {
            return fault;
        }
        View root = v.getRootView();
        long t = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, seen.exactCenterX(), seen.exactCenterY(), 0);
        down.setSource(InputDevice.SOURCE_TOUCHSCREEN);
        View taker = root.dispatchTouchEvent(down) ? taker(root) : null;
        if (taker != null && taker != v && !isAncestor(taker, v) && !isAncestor(v, taker)) {
            lift(v, seen, MotionEvent.ACTION_CANCEL);
            return "covered at its centre by " + where(taker);
        }
        return null;
    }

    /** Ends the touch that press put down (up, or cancel) and runs the main looper; returns the view that took it. */
    private static View lift(View v, Rect seen, int action) {
        View root = v.getRootView();
        View taker = taker(root);
        long t = SystemClock.uptimeMillis();
        MotionEvent end = MotionEvent.obtain(t, t + 50, action, seen.exactCenterX(), seen.exactCenterY(), 0);
        end.setSource(InputDevice.SOURCE_TOUCHSCREEN);
        root.dispatchTouchEvent(end);
        shadowOf(Looper.getMainLooper()).idle();
        return taker;
    }

    /**
     * Taps the menu item as a finger does: its view in the screen's bar, or else the bar's overflow button
     * and then the item's row in the menu that drops down.
     */
    public static void clickMenu(Activity a, int itemId) {
        shadowOf(Looper.getMainLooper()).idle(); // the bar fills its menu on a posted task
        View root = a.getWindow().getDecorView();
        View item = menuItemView(root, itemId);
        if (item == null) {
            View more = overflow(root);
            if (more == null) {
                throw new AssertionError("no bar of " + a.getClass().getSimpleName() + " shows the menu item " + idName(a, itemId));
            }
            click(more);
            List<View> roots = ReflectionHelpers.getField(
                    ReflectionHelpers.callStaticMethod(WindowManagerGlobal.class, "getInstance"), "mViews");
            for (int i = roots.size() - 1; i >= 0 && item == null; i--) {
                item = menuItemView(roots.get(i), itemId);
            }
            if (item == null) {
                throw new AssertionError("the overflow menu of " + a.getClass().getSimpleName() + " holds no item " + idName(a, itemId));
            }
        }
        click(item);
    }

    /** The first shown overflow button of a bar under root, or null. */
    private static View overflow(View root) {
        for (View v : shown(root, View.class)) {
            if (v.getClass().getName().equals("androidx.appcompat.widget.ActionMenuPresenter$OverflowMenuButton")) {
                return v;
            }
        }
        return null;
    }

    /** Whether clickMenu finds the menu item in a shown bar under root: its view, or a visible row behind the overflow button. */
    static boolean inBar(View root, int itemId) {
        shadowOf(Looper.getMainLooper()).idle(); // as clickMenu, once the bar has filled its menu on its posted task
        View more = overflow(root);
        android.view.MenuItem row = more == null ? null
                : ((androidx.appcompat.widget.ActionMenuView) more.getParent()).peekMenu().findItem(itemId);
        return menuItemView(root, itemId) != null || row != null && row.isVisible();
    }

    /**
     * The shown view of a bar or a dropped-down menu that stands for the menu item, or null: its
     * item view, or its action view where the bar shows the item expanded (a search field).
     */
    private static View menuItemView(View root, int itemId) {
        for (View v : shown(root, View.class)) {
            if (v instanceof androidx.appcompat.view.menu.MenuView.ItemView) {
                androidx.appcompat.view.menu.MenuItemImpl data = ((androidx.appcompat.view.menu.MenuView.ItemView) v).getItemData();
                if (data != null && data.getItemId() == itemId) {
                    return v;
                }
            }
            android.view.Menu bar = v instanceof androidx.appcompat.widget.ActionMenuView ? ((androidx.appcompat.widget.ActionMenuView) v).peekMenu() : null;
            android.view.MenuItem item = bar == null ? null : bar.findItem(itemId);
            if (item != null && item.isActionViewExpanded() && item.getActionView().isShown()) {
                return item.getActionView();
            }
        }
        return null;
    }

    static String idName(Activity a, int id) {
        try {
            return a.getResources().getResourceEntryName(id);
        } catch (Resources.NotFoundException e) {
            return String.valueOf(id);
        }
    }

    /**
     * Runs the frames that a page still sliding into place draws: Robolectric draws no frames, and a
     * pager moves on its scroller only when it is drawn.
     */
    static void settlePages(View root, ShadowLooper main) {
        List<ViewPager> pagers = shown(root, ViewPager.class);
        for (int frame = 0; frame < 100; frame++) {
            boolean sliding = false;
            for (ViewPager pager : pagers) {
                if ((int) ReflectionHelpers.getField(pager, "mScrollState") == ViewPager.SCROLL_STATE_SETTLING) {
                    sliding = true;
                    pager.computeScroll();
                }
            }
            if (!sliding) {
                return;
            }
            main.idleFor(Duration.ofMillis(16));
        }
    }

    /** Why a finger can't tap v, or null; fills seen with the part of v that the window shows. */
    private static String untappable(View v, Rect seen) {
        if (!v.isAttachedToWindow()) {
            return "not in a window";
        }
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            if (p.getVisibility() != View.VISIBLE) {
                return "hidden (" + name(p) + " is " + (p.getVisibility() == View.GONE ? "gone" : "invisible") + ")";
            }
            if (p.getAlpha() == 0) {
                return "hidden (" + name(p) + " is transparent)";
            }
        }
        if (!v.isShown()) {
            return "hidden (its window is not shown)";
        }
        if (v.getWidth() <= 0 || v.getHeight() <= 0) {
            return "0 px";
        }
        if (!v.getGlobalVisibleRect(seen) || seen.isEmpty()) {
            return "outside the window or cut off by " + name((View) v.getParent());
        }
        if (!showsSomething(v)) {
            return v instanceof TextView ? "shows no word" : "shows no word or picture";
        }
        View over = windowOver(v);
        if (over != null) {
            StringBuilder words = new StringBuilder();
            for (TextView t : shown(over, TextView.class)) {
                words.append(' ').append(name(t)).append(": ").append(t.getText());
            }
            return "under a window of " + over.getWidth() + "x" + over.getHeight() + " px (" + over.getContext().getClass().getSimpleName()
                    + ") that shows" + (words.length() == 0 ? " no word" : words);
        }
        return null;
    }

    /** Whether v, or a view in it, shows a word or a picture. */
    private static boolean showsSomething(View v) {
        if (v.getVisibility() != View.VISIBLE || v.getAlpha() == 0 || v.getWidth() <= 0 || v.getHeight() <= 0) {
            return false;
        }
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            CharSequence word = t.getText().length() > 0 ? t.getText() : t.getHint();
            if (word != null && word.toString().trim().length() > 0) {
                return true;
            }
            for (Drawable d : t.getCompoundDrawables()) {
                if (picture(d)) {
                    return true;
                }
            }
        }
        if (v instanceof CompoundButton && picture(((CompoundButton) v).getButtonDrawable())
                || v instanceof ImageView && ((ImageView) v).getDrawable() != null
                        && !(((ImageView) v).getDrawable() instanceof ColorDrawable && ((ImageView) v).getDrawable().getAlpha() == 0)
                || picture(v.getBackground()) || picture(v.getForeground())
                || !(v instanceof TextView || v instanceof ImageView || v instanceof ViewGroup) && drawsItself(v.getClass())) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (showsSomething(((ViewGroup) v).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Whether the drawable draws a picture: not nothing, a plain colour or a plain shape. */
    private static boolean picture(Drawable d) {
        if (d == null || d instanceof ColorDrawable || d instanceof GradientDrawable) {
            return false;
        }
        if (d instanceof DrawableContainer) {
            return picture(d.getCurrent());
        }
        if (d instanceof LayerDrawable) {
            for (int i = 0; i < ((LayerDrawable) d).getNumberOfLayers(); i++) {
                if (picture(((LayerDrawable) d).getDrawable(i))) {
                    return true;
                }
            }
            return false;
        }
        if (d instanceof DrawableWrapper) {
            return picture(((DrawableWrapper) d).getDrawable());
        }
        return d.getIntrinsicWidth() != 0 && d.getIntrinsicHeight() != 0;
    }

    /** Whether one of the app's own view classes draws its content (a switch, a chart). */
    static boolean drawsItself(Class<?> c) {
        for (; c != null && !c.getName().startsWith("android"); c = c.getSuperclass()) {
            try {
                c.getDeclaredMethod("onDraw", android.graphics.Canvas.class);
                return true;
            } catch (NoSuchMethodException e) {
                // look in the superclass
            }
        }
        return false;
    }

    /** The root of a window shown over v's window that would take the touch, or null. */
    private static View windowOver(View v) {
        Object windows = ReflectionHelpers.callStaticMethod(WindowManagerGlobal.class, "getInstance");
        List<View> roots = ReflectionHelpers.getField(windows, "mViews");
        List<WindowManager.LayoutParams> params = ReflectionHelpers.getField(windows, "mParams");
        View root = v.getRootView();
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        float x = at[0] + v.getWidth() / 2f;
        float y = at[1] + v.getHeight() / 2f;
        Activity mine = activity(v.getContext());
        int mineAt = mine == null ? -1 : roots.indexOf(mine.getWindow().getDecorView());
        for (int i = roots.indexOf(root) + 1; i > 0 && i < roots.size(); i++) {
            View over = roots.get(i);
            WindowManager.LayoutParams p = params.get(i);
            Activity owner = owner(over);
            if (over.getVisibility() != View.VISIBLE || !over.isAttachedToWindow()
                    || (p.flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) != 0
                    || owner != null && (owner.isFinishing() || owner.isDestroyed())
                    // a window of a screen beneath v's screen shows with that screen, under v's
                    || owner != null && owner != mine && roots.indexOf(owner.getWindow().getDecorView()) < mineAt) {
                continue;
            }
            boolean modal = (p.flags & (WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                    | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)) == 0;
            int[] o = new int[2];
            over.getLocationOnScreen(o);
            if (modal || x >= o[0] && x < o[0] + over.getWidth() && y >= o[1] && y < o[1] + over.getHeight()) {
                return over;
            }
        }
        return null;
    }

    /** The screen whose window the root is: a screen's decor view has a context of its own. */
    private static Activity owner(View root) {
        Activity a = activity(root.getContext());
        if (a == null && root.getClass().getName().equals("com.android.internal.policy.DecorView")) {
            a = activity(((android.view.Window) ReflectionHelpers.getField(root, "mWindow")).getContext());
        }
        return a;
    }

    private static Activity activity(Context c) {
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        return c instanceof Activity ? (Activity) c : null;
    }

    /** The innermost view that took the touch that went down last on the window's root. */
    private static View taker(View root) {
        View v = root;
        while (v instanceof ViewGroup) {
            Object target = ReflectionHelpers.getField(v, "mFirstTouchTarget");
            if (target == null) {
                break;
            }
            v = ReflectionHelpers.getField(target, "child");
        }
        return v;
    }

    private static boolean isAncestor(View ancestor, View v) {
        for (Object p = v.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (p == ancestor) {
                return true;
            }
        }
        return false;
    }

    /** The view's id, class, place in its window, and the layouts that declare its id. */
    static String where(View v) {
        Rect r = new Rect();
        v.getGlobalVisibleRect(r);
        int[] at = new int[2];
        v.getLocationInWindow(at);
        View root = v.getRootView();
        return name(v) + " (" + v.getClass().getSimpleName() + ", " + v.getWidth() + "x" + v.getHeight() + " px at "
                + at[0] + "," + at[1] + " in a window of " + root.getWidth() + "x" + root.getHeight()
                + (v.getParent() instanceof View ? ", in " + name((View) v.getParent()) : "") + layouts(v) + ")";
    }

    /** The layouts of src/main/res that declare the view's id. */
    private static String layouts(View v) {
        if (v.getId() == View.NO_ID) {
            return "";
        }
        String declares = "@+id/" + name(v) + "\"";
        List<String> found = new ArrayList<>();
        File[] files = new File("src/main/res/layout").listFiles();
        for (File f : files == null ? new File[0] : files) {
            try {
                if (new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8).contains(declares)) {
                    found.add(f.getName());
                }
            } catch (IOException e) {
                // an unread layout names nothing
            }
        }
        return found.isEmpty() ? "" : found.size() > 4 ? ", declared in " + found.size() + " layouts"
                : ", declared in " + String.join(" ", found);
    }

    /** The shown, laid-out TextView under root that shows the word. */
    public static TextView word(View root, String word) {
        TextView t = showing(root, word);
        if (t.getWidth() == 0 || t.getHeight() == 0) {
            throw new AssertionError(word);
        }
        return t;
    }

    /** What a tap on the shown word reaches: its TextView, or the nearest view holding it with a click listener. */
    public static View row(View root, String word) {
        View v = showing(root, word);
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** The first shown TextView under root that shows the word. */
    private static TextView showing(View root, String word) {
        return shown(root, TextView.class).stream().filter(t -> word.contentEquals(t.getText())).findFirst()
                .orElseThrow(() -> new AssertionError("no " + word + " under " + name(root)));
    }

    /** Fails unless the views stand one below the other in this order in their window, each with room. */
    public static void readsDown(View... views) {
        int above = 0;
        for (View v : views) {
            int[] at = new int[2];
            v.getLocationInWindow(at);
            if (v.getHeight() <= 0 || at[1] < above) {
                throw new AssertionError(name(v) + " at " + at[1] + ", the one before ends at " + above);
            }
            above = at[1] + v.getHeight();
        }
    }

    /**
     * An area picker reads 取消 and 确定 above its wheels, top to bottom, each three rows (120dp) or more and the
     * last one inside the picker.
     */
    public static void pickerReadsDown(View cancel, View enter, View... wheels) {
        View[] all = new View[wheels.length + 2];
        all[0] = cancel;
        all[1] = enter;
        System.arraycopy(wheels, 0, all, 2, wheels.length);
        readsDown(all);
        for (View wheel : wheels) {
            if (wheel.getHeight() < 120 * wheel.getResources().getDisplayMetrics().density) {
                throw new AssertionError(name(wheel) + " is " + wheel.getHeight() + " px high");
            }
        }
        View last = wheels[wheels.length - 1];
        if (last.getBottom() > ((View) last.getParent()).getHeight()) {
            throw new AssertionError(name(last) + " ends below the picker");
        }
    }

    /** {@link #readsDown(View...)} over the views of the screen with these ids. */
    public static void readsDown(Activity screen, String... ids) {
        readsDown(java.util.Arrays.stream(ids).map(id -> find(screen, id)).toArray(View[]::new));
    }

    public static View find(Activity a, String idName) {
        int id = a.getResources().getIdentifier(idName, "id", a.getPackageName());
        return id == 0 ? null : a.findViewById(id);
    }

    public static String name(View v) {
        try {
            return v.getId() == View.NO_ID ? v.getClass().getSimpleName()
                    : v.getResources().getResourceEntryName(v.getId());
        } catch (Resources.NotFoundException e) {
            return v.getClass().getSimpleName();
        }
    }

    /**
     * The shown words of a popup or window that nothing under them paints behind, one "id: text" a line:
     * empty when each word stands on a background of its own or of a view holding it that covers what lies below.
     */
    public static String unpainted(View content) {
        StringBuilder out = new StringBuilder();
        for (TextView t : shown(content.getRootView(), TextView.class)) {
            View v = t;
            while (!paints(v.getBackground()) && v.getParent() instanceof View) {
                v = (View) v.getParent();
            }
            if (t.getText().length() > 0 && !paints(v.getBackground())) {
                out.append(name(t)).append(": ").append(t.getText()).append('\n');
            }
        }
        return out.toString();
    }

    private static boolean paints(Drawable d) {
        return d instanceof ColorDrawable ? ((ColorDrawable) d).getAlpha() == 255
                : d != null && d.getOpacity() != PixelFormat.TRANSPARENT;
    }

    /** The shown views of the given type under v. */
    public static <T extends View> List<T> shown(View v, Class<T> type) {
        List<T> into = new ArrayList<>();
        collect(v, type, into);
        return into;
    }

    private static <T extends View> void collect(View v, Class<T> type, List<T> into) {
        if (!v.isShown()) {
            return;
        }
        if (type.isInstance(v)) {
            into.add(type.cast(v));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), type, into);
            }
        }
    }

    /** The shown texts of the screen that have room, one "id: text" a line. */
    public static String texts(Activity a) {
        StringBuilder out = new StringBuilder();
        for (TextView t : shown(a.getWindow().getDecorView(), TextView.class)) {
            if (t.getText().length() > 0 && t.getWidth() > 0 && t.getHeight() > 0) {
                out.append(name(t)).append(": ").append(t.getText().toString().replace('\n', ' ')).append('\n');
            }
        }
        return out.toString();
    }
}
