/*
 * Plays the launcher and activity manager for tests. It keeps three pieces of state: controllers
 * of running activities by class name in start order, the names of those stopped, and the current
 * top. launch and launchIntent build the first intent and hand it to open, which either brings a
 * running activity forward or builds a new one through its lifecycle. The public waits and taps
 * then call step in a loop: step idles the main looper, opens what the app started, destroys
 * finished activities and picks a new top. Texts are read from the top window plus the shown
 * windows that belong to no activity.
 */
package eu.ralravik.RalraVik_cz.start;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part of the start command under Robolectric, and no more: it sends the launcher intent
 * (or an app link, as a browser would) to the app, starts each activity that the app starts, gives
 * new intents to the activities already running, stops a screen that another covers and restarts it
 * when it comes back, finishes the ones that the app finishes, and lets the main looper run.
 * Everything else (which screen follows which, what they load and show) is the app's own. It knows
 * no class of the app: activities are found through the manifest.
 */
public final class AppStart {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Insertion order matters: when the top finishes, the last remaining entry becomes the new
     * top. The keys are class names, so there is at most one controller per class.
     */
    private final Map<String, ActivityController<? extends Activity>> running = new LinkedHashMap<>();
    /**
     * Names of running activities that were paused and stopped. open and step restart these, and
     * step destroys them without stopping them again.
     */
    private final Set<String> stopped = new HashSet<>();
    /**
     * The activity last resumed; it is null before any start and after every activity has
     * finished.
     */
    private Activity top;

    /** Starts the app from its launcher, or, with a link ("https://host/r/?t=1&id=..." or "?t=1&id=..."), from that app link. */
    public static AppStart launch(String link) {
        AppStart start = new AppStart();
        Intent intent;
        if (link == null || link.isEmpty()) {
            intent = start.app.getPackageManager().getLaunchIntentForPackage(start.app.getPackageName());
            if (intent == null) {
                throw new IllegalStateException("The manifest names no launcher activity");
            }
        } else {
            if (link.startsWith("?")) {
                link = "https://" + start.app.getString(start.app.getResources().getIdentifier(
                        "applinks_domain", "string", start.app.getPackageName())) + "/r/" + link;
            }
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
            // Setting the package limits resolution to this app's own activities.
            intent.setPackage(start.app.getPackageName());
        }
        // NEW_TASK is the flag a start from outside an activity needs.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        start.open(intent);
        return start;
    }

    /** Starts the app from an intent that another part of the system sends it (e.g. a notification's). */
    public static AppStart launchIntent(Intent intent) {
        AppStart start = new AppStart();
        // The intent is copied so the added flag does not change the caller's intent.
        start.open(new Intent(intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return start;
    }

    /** The activity class an intent of this app names or resolves to (an alias stands for its target). */
    private String activityClass(Intent intent) {
        // An explicit component is looked up directly; otherwise the intent is resolved against
        // the manifest's filters. For an activity-alias, targetActivity names the real class. When
        // nothing is found, a component of this package is still returned as named, and anything
        // else gives null.
        PackageManager pm = app.getPackageManager();
        ComponentName component = intent.getComponent();
        ActivityInfo info = null;
        try {
            if (component != null) {
                info = pm.getActivityInfo(component, 0);
            } else {
                ResolveInfo resolved = pm.resolveActivity(intent, 0);
                info = resolved == null ? null : resolved.activityInfo;
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Not in the manifest: the class named by the intent is tried as it is.
        }
        if (info != null) {
            return info.targetActivity != null ? info.targetActivity : info.name;
        }
        return component != null && app.getPackageName().equals(component.getPackageName()) ? component.getClassName() : null;
    }

    private void open(Intent intent) {
        String name = activityClass(intent);
        // An intent for another package is logged and dropped, since only this app's activities
        // can be run here.
        if (name == null) {
            System.out.println("[start] not for this app: " + intent);
            return;
        }
        ActivityController<? extends Activity> controller = running.get(name);
        // A finishing instance is not reused; the code below builds a new one and replaces it in
        // the map.
        if (controller != null && !controller.get().isFinishing()) {
            // As the framework brings it to front: the screen above stops, and the activity, never
            // given an intent while resumed, is restarted (or paused, when on top), gets onNewIntent,
            // then resumes.
            if (top != controller.get()) {
                stopTop();
            }
            // remove both tests and clears the mark, so restart runs once per stop.
            if (stopped.remove(name)) {
                controller.restart();
            } else {
                controller.pause();
            }
            controller.newIntent(intent);
            controller.resume();
            top = controller.get();
            return;
        }
        Class<? extends Activity> cls;
        try {
            // The class is loaded with the app's class loader, and a name that loads no class is
            // an error.
            cls = Class.forName(name, true, app.getClassLoader()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("No activity class " + name, e);
        }
        // The started intent names the class, so the activity sees an explicit component even when
        // it was reached through a filter or an alias.
        Intent started = new Intent(intent).setClassName(app, name);
        System.out.println("[start] " + name + " " + (intent.getData() != null ? intent.getData() : ""));
        controller = Robolectric.buildActivity(cls, started).create();
        if (controller.get().isFinishing()) {
            // As on a device, one that finishes in onCreate is destroyed at once, never started.
            controller.destroy();
            return;
        }
        // The old top is stopped only after the new activity survives onCreate, so one that
        // finishes at once leaves the old top resumed.
        stopTop();
        // Runs the lifecycle of a new top activity through to visible and top-resumed. Only then
        // is it recorded as running and as top.
        controller.start().postCreate(null).resume().visible().topActivityResumed(true);
        running.put(name, controller);
        top = controller.get();
    }

    /** Pauses and stops the top screen when another comes over it (a finishing one is stopped as it is destroyed). */
    private void stopTop() {
        // The stopped set prevents stopping twice, and a finishing top is left for step to
        // destroy.
        if (top != null && !top.isFinishing() && !stopped.contains(top.getClass().getName())) {
            ActivityController<? extends Activity> below = running.get(top.getClass().getName());
            if (below != null) {
                below.pause().stop();
                stopped.add(top.getClass().getName());
            }
        }
    }

    /** One step of the host: runs what is due on the main looper, then the starts and finishes it caused. */
    private void step() {
        // Advances the main looper's clock by 100 ms per step, so delayed posts come due over
        // successive steps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Robolectric hands back the newest start first; the starts of a turn are opened in the
        // order the app made them, so the last one ends on top, as on a device.
        List<Intent> started = new ArrayList<>();
        Intent next;
        // For example, the app starts A then B in one turn, and Robolectric hands back B then A.
        // Each is added at the front, giving [A, B], and when the queue is empty A opens, then B,
        // which ends on top. Starts made while opening form the next batch.
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            started.add(0, next);
            if (shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null) {
                started.forEach(this::open);
                started.clear();
            }
        }
        // A copy is iterated because entries are removed inside the loop. A stopped activity is
        // destroyed at once, while a running one is paused and stopped first, so each finished
        // activity is torn down once.
        for (Map.Entry<String, ActivityController<? extends Activity>> e : new ArrayList<>(running.entrySet())) {
            Activity a = e.getValue().get();
            if (a.isFinishing() && !a.isDestroyed()) {
                (stopped.remove(e.getKey()) ? e.getValue() : e.getValue().pause().stop()).destroy();
                running.remove(e.getKey());
            }
        }
        if (top != null && top.isFinishing()) {
            top = null;
            // The loop keeps the last value, which is the newest remaining activity, or null when
            // none is left.
            for (ActivityController<? extends Activity> c : running.values()) {
                top = c.get();
            }
            if (top != null) {
                // The new top is restarted and resumed only if it had been stopped; otherwise its
                // lifecycle is left as it is.
                if (stopped.remove(top.getClass().getName())) {
                    running.get(top.getClass().getName()).restart().resume();
                }
            }
        }
    }

    /** Lets the app run until the texts on screen satisfy the condition or the time is up; true when they did. */
    public boolean runUntil(Predicate<List<String>> shown, long timeoutMillis) throws InterruptedException {
        // The timeout is wall-clock time, and each round is one step plus a 20 ms sleep, so a slow
        // host gets fewer rounds.
        long end = System.currentTimeMillis() + timeoutMillis;
        while (System.currentTimeMillis() < end) {
            step();
            if (top != null && shown.test(texts())) {
                // One more step after a match lets any start or finish caused by the same turn
                // happen before the caller goes on.
                step();
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }

    /** As runUntil, but fails with the screen as it is after the wait when the texts did not satisfy the condition in time. */
    public void await(Predicate<List<String>> shown, long timeoutMillis) throws InterruptedException {
        if (!runUntil(shown, timeoutMillis)) {
            throw new AssertionError("not shown in time: " + top + " " + texts());
        }
    }

    /**
     * Lets the app run until its top screen shows the view with that id (a resource name, e.g.
     * "btnAgree"), then taps it as a user would; false when it did not show in time.
     */
    public boolean tap(String idName, long timeoutMillis) throws InterruptedException {
        int id = app.getResources().getIdentifier(idName, "id", app.getPackageName());
        long end = System.currentTimeMillis() + timeoutMillis;
        while (System.currentTimeMillis() < end) {
            step();
            View view = top == null ? null : top.findViewById(id);
            // isShown needs the view and every ancestor to be visible and attached, so a view
            // inside a hidden layout is not tapped.
            if (view != null && view.isShown()) {
                view.performClick();
                step();
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }

    /** As tap, but fails with the screen as it is after the wait when the view did not show in time. */
    public void awaitTap(String idName, long timeoutMillis) throws InterruptedException {
        if (!tap(idName, timeoutMillis)) {
            throw new AssertionError(idName + " not shown in time: " + top + " " + texts());
        }
    }

    /** Taps what shows that text on the top screen or a dialog over it (its nearest clickable view), as a user would; false when nothing shows it. */
    public boolean tapText(String text) {
        View view = null;
        // Windows are searched from the last one, so a dialog is preferred over the activity below
        // it.
        List<View> roots = top == null ? new ArrayList<>() : windows();
        for (int i = roots.size() - 1; i >= 0 && view == null; i--) {
            view = find(roots.get(i), text);
        }
        // Parents are climbed until one is clickable. A row of an AdapterView is instead tapped
        // through the list, which passes it to the item click listener.
        while (view != null && !view.isClickable()) {
            if (view.getParent() instanceof AdapterView) {
                // A list row: the list takes the tap and tells its item click listener.
                AdapterView<?> list = (AdapterView<?>) view.getParent();
                int position = list.getPositionForView(view);
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
                step();
                return true;
            }
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) {
            return false;
        }
        view.performClick();
        step();
        return true;
    }

    /** The shown text view with that text, or null. */
    public static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        // Texts are compared trimmed, so surrounding spaces on screen do not matter; the search is
        // depth-first and the first match wins.
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()).trim())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public Activity top() {
        return top;
    }

    /** The texts shown in the app's windows (the top activity's, then dialogs and popups), top to bottom. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        for (View root : windows()) {
            collect(root, out);
        }
        return out;
    }

    private List<View> windows() {
        // The top activity's decor comes first, then every shown window root that belongs to no
        // running activity, in the window manager's order. Decor views of running activities other
        // than the top are left out.
        List<View> roots = new ArrayList<>();
        List<View> activityWindows = new ArrayList<>();
        for (ActivityController<? extends Activity> c : running.values()) {
            activityWindows.add(c.get().getWindow().getDecorView());
        }
        if (top != null) {
            roots.add(top.getWindow().getDecorView());
        }
        WindowManagerGlobal wm = WindowManagerGlobal.getInstance();
        for (String name : wm.getViewRootNames()) {
            View root = wm.getRootView(name);
            if (root != null && root.isShown() && !activityWindows.contains(root)) {
                roots.add(root);
            }
        }
        return roots;
    }

    /** Adds the shown, non-blank texts under the view, top to bottom. */
    public static void collect(View view, List<String> out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Text that is null or only whitespace is skipped, so the list holds only readable
            // strings.
            if (text != null && text.toString().trim().length() > 0) {
                out.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** Draws the top activity's window (and any dialog above it) into a PNG (needs native graphics). */
    public void screenshot(File png) throws IOException {
        View decor = top.getWindow().getDecorView();
        // The bitmap takes the top decor's size, at least 1 by 1, since a bitmap cannot have a
        // zero size before layout.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (View root : windows()) {
            int[] at = new int[2];
            // Each window is drawn at its own screen position, so a dialog lands where it shows
            // over the activity.
            root.getLocationOnScreen(at);
            canvas.save();
            canvas.translate(at[0], at[1]);
            root.draw(canvas);
            canvas.restore();
        }
        // The parent folders are created first so that the output stream can open the file.
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
