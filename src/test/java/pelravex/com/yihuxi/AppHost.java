package pelravex.com.yihuxi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * The start command's host: starts the manifest's launcher activity as a phone would, follows the
 * screens it opens, prints the texts on screen, of an open dialog and of each tip (Toast), and writes
 * target/screen.png. It talks to the backend at the saved address (default http://localhost:8080).
 * Optional taps, as a person would make them: -Dserver=URL, -Dinput=id=text,id=text and
 * -Dclick=id,id (view id names, clicked in order, the screen followed after each; an id=text item
 * types into the screen shown then (id#n=text into the one after n others with that id), id#n taps
 * row n of a list or grid, ~text taps the view showing that text and ~text#n the n-th such from 0,
 * id<n swipes row n of a list to the left, and a view with no click of its own taps the nearest one
 * around it that has one, or its list row). Taps reach an open dialog first; there id=text types
 * into its field. Only views shown are tapped.
 * A screen that finishes returns to the one below it, with its result. The phone's camera and
 * gallery answer with a small picture.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppHost {

    @Test
    public void start() throws Exception {
        String server = System.getProperty("server", "");
        if (!server.isEmpty()) {
            com.netease.nim.uikit.an_yihuxibridge.MyPreferenceManager.getInstance()
                    .setStringCache(com.netease.nim.uikit.an_yihuxibridge.ApiService.KEY_SERVER, server);
            SystemConfig.load();
        }
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0);
        String name = found.isEmpty() ? findLauncher() : found.get(0).activityInfo.name;
        Activity activity = follow(open(new Intent().setClassName(RuntimeEnvironment.getApplication(), name))).get();
        for (String pair : System.getProperty("input", "").split(",")) {
            if (pair.isEmpty()) continue;
            String[] kv = pair.split("=", 2);
            type(activity, kv[0], kv[1]);
        }
        for (String click : System.getProperty("click", "").split(",")) {
            if (click.isEmpty()) continue;
            String[] kv = click.split("=", 2);
            if (kv.length == 2) {
                type(activity, kv[0], kv[1]);
                continue;
            }
            String[] swiped = click.split("<", 2);
            if (swiped.length == 2) {
                swipe((ListView) find(activity, v -> v.getId() == id(swiped[0])), Integer.parseInt(swiped[1]));
                activity = follow(shown.pop()).get();
                continue;
            }
            String[] row = click.split("#", 2);
            final int id = click.startsWith("~") ? 0 : id(row[0]);
            final int[] skip = {click.startsWith("~") && row.length == 2 ? Integer.parseInt(row[1]) : 0};
            View view = click.startsWith("~") ? find(activity, v -> v instanceof TextView && row[0].substring(1).contentEquals(((TextView) v).getText()) && skip[0]-- == 0)
                    : find(activity, v -> v.getId() == id);
            if (row.length == 2 && !click.startsWith("~")) {
                AdapterView<?> list = (AdapterView<?>) view;
                int n = Integer.parseInt(row[1]);
                list.performItemClick(list.getChildAt(n - list.getFirstVisiblePosition()), n, list.getItemIdAtPosition(n));
            } else if (!view.performClick()) {
                clickRow(view);
            }
            activity = follow(shown.pop()).get();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View root = activity.getWindow().getDecorView();
        System.out.println("Screen: " + activity.getClass().getName());
        printTexts(root);
        if (dialog() != null) {
            System.out.println("Dialog:");
            printTexts(dialog().getWindow().getDecorView());
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screen.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Screenshot: " + out.getAbsolutePath());
    }

    private static String findLauncher() throws Exception {
        String manifest = new String(java.nio.file.Files.readAllBytes(new File("src/main/AndroidManifest.xml").toPath()), "UTF-8");
        int at = manifest.indexOf("android.intent.category.LAUNCHER");
        int start = manifest.lastIndexOf("<activity", at);
        int q = manifest.indexOf("android:name=\"", start) + 14;
        return manifest.substring(q, manifest.indexOf('"', q));
    }

    private static int id(String name) {
        return RuntimeEnvironment.getApplication().getResources()
                .getIdentifier(name, "id", RuntimeEnvironment.getApplication().getPackageName());
    }

    private static ActivityController<? extends Activity> open(Intent intent) {
        return Robolectric.buildActivity(intentClass(intent), intent).setup();
    }

    /** Swipes row n of the list from right to left, as a finger would. */
    public static void swipe(ListView list, int n) {
        View row = list.getChildAt(n - list.getFirstVisiblePosition());
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP})
            list.dispatchTouchEvent(MotionEvent.obtain(now, now, action, list.getWidth() * (action == MotionEvent.ACTION_DOWN ? 0.9f : 0.1f),
                    row.getTop() + row.getHeight() / 2f, 0));
    }

    private static void clickRow(View view) {
        View row = view;
        while (row.getParent() instanceof View && !(row.getParent() instanceof AdapterView)) {
            row = (View) row.getParent();
            if (row.isClickable()) {
                row.performClick();
                return;
            }
        }
        if (!(row.getParent() instanceof AdapterView)) return;
        AdapterView<?> list = (AdapterView<?>) row.getParent();
        int position = list.getPositionForView(row);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> intentClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    /** The screens open, the one shown on top. */
    private static final Deque<ActivityController<? extends Activity>> shown = new ArrayDeque<>();

    /**
     * Lets the screen's requests answer (up to 5 s), then moves to any screen it opened, or back to
     * the one below when it finished; a screen that finished is destroyed, with its dialogs.
     */
    private static ActivityController<? extends Activity> follow(ActivityController<? extends Activity> screen) throws Exception {
        Activity activity = screen.get();
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            printToasts();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null && next.getComponent() == null) {
                answer(activity, next);
                continue;
            }
            if (next != null) {
                if (!activity.isFinishing()) shown.push(screen.pause().stop());
                else screen.pause().stop().destroy();
                return follow(open(next));
            }
            if (activity.isFinishing() && !shown.isEmpty()) {
                ActivityController<? extends Activity> below = shown.pop();
                Intent result = shadowOf(activity).getResultIntent();
                if (result != null) shadowOf(below.get()).receiveResult(activity.getIntent(), shadowOf(activity).getResultCode(), result);
                screen.pause().stop().destroy();
                return follow(below.restart().resume());
            }
            Thread.sleep(50);
        }
        shown.push(screen);
        return screen;
    }

    /** The dialog open on top of the screen, or null. */
    private static Dialog dialog() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) if (dialogs.get(i).isShowing()) return dialogs.get(i);
        return null;
    }

    /** The first view shown that matches, in the open dialog first, then on the screen. */
    private static View find(Activity activity, Predicate<View> match) {
        View found = dialog() == null ? null : find(dialog().getWindow().getDecorView(), match);
        return found != null ? found : find(activity.getWindow().getDecorView(), match);
    }

    private static View find(View view, Predicate<View> match) {
        if (!view.isShown()) return null;
        if (match.test(view)) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), match);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Types into the view with that id (id#n: the one after n others with it); while a dialog is open,
     * into its field when it has no such view.
     */
    private static void type(Activity activity, String name, String text) {
        String[] at = name.split("#", 2);
        final int id = id(at[0]);
        final int[] skip = {at.length == 2 ? Integer.parseInt(at[1]) : 0};
        View field = dialog() == null ? null : find(dialog().getWindow().getDecorView(), v -> v.getId() == id || v instanceof EditText);
        ((TextView) (field != null ? field : find(activity, v -> v.getId() == id && skip[0]-- == 0))).setText(text);
    }

    /** Answers the phone's camera (a picture written to its output) and gallery (a picture handed back). */
    private static void answer(Activity activity, Intent request) throws IOException {
        Bitmap picture = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.rgb(70, 130, 180));
        Intent result = new Intent();
        if (MediaStore.ACTION_IMAGE_CAPTURE.equals(request.getAction())) {
            try (OutputStream out = activity.getContentResolver().openOutputStream(request.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
                picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        } else if (Intent.ACTION_PICK.equals(request.getAction())) {
            File file = new File(activity.getCacheDir(), System.currentTimeMillis() + ".jpg");
            try (OutputStream out = new FileOutputStream(file)) {
                picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            result.setData(Uri.fromFile(file));
        } else {
            System.out.println("Started, not answered: " + request);
            return;
        }
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, result);
    }

    private static int toasts;

    private static void printToasts() {
        List<Toast> shownToasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (; toasts < shownToasts.size(); toasts++)
            System.out.println("Toast: " + ReflectionHelpers.getField(Shadow.extract(shownToasts.get(toasts)), "text"));
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            System.out.println("  " + ((TextView) view).getText());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
    }
}
