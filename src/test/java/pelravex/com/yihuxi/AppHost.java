package pelravex.com.yihuxi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command's host: starts the manifest's launcher activity as a phone would, follows the
 * screens it opens, prints the texts on screen and writes target/screen.png. It talks to the
 * backend at the saved address (default http://localhost:8080).
 * Optional taps, as a person would make them: -Dserver=URL, -Dinput=id=text,id=text and
 * -Dclick=id,id (view id names, clicked in order, the screen followed after each; an id=text item
 * types into the screen shown then, id#n taps row n of a list, ~text taps the view showing that text,
 * and a view in a list row with no click of its own taps the row).
 * A screen that finishes returns to the one below it, with its result.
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
            ((TextView) activity.findViewById(id(kv[0]))).setText(kv[1]);
        }
        for (String click : System.getProperty("click", "").split(",")) {
            if (click.isEmpty()) continue;
            String[] kv = click.split("=", 2);
            if (kv.length == 2) {
                ((TextView) activity.findViewById(id(kv[0]))).setText(kv[1]);
                continue;
            }
            String[] row = click.split("#", 2);
            View view = click.startsWith("~") ? withText(activity.getWindow().getDecorView(), click.substring(1))
                    : activity.findViewById(id(row[0]));
            if (row.length == 2) shadowOf((ListView) view).performItemClick(Integer.parseInt(row[1]));
            else if (!view.performClick()) clickRow(view);
            activity = follow(shown.pop()).get();
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("Screen: " + activity.getClass().getName());
        printTexts(root);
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

    private static void clickRow(View view) {
        View row = view;
        while (row.getParent() instanceof View && !(row.getParent() instanceof AdapterView)) row = (View) row.getParent();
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
     * the one below when it finished.
     */
    private static ActivityController<? extends Activity> follow(ActivityController<? extends Activity> screen) throws InterruptedException {
        Activity activity = screen.get();
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                if (!activity.isFinishing()) shown.push(screen.pause().stop());
                return follow(open(next));
            }
            if (activity.isFinishing() && !shown.isEmpty()) {
                ActivityController<? extends Activity> below = shown.pop();
                Intent result = shadowOf(activity).getResultIntent();
                if (result != null) shadowOf(below.get()).receiveResult(activity.getIntent(), shadowOf(activity).getResultCode(), result);
                return follow(below.restart().resume());
            }
            Thread.sleep(50);
        }
        shown.push(screen);
        return screen;
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            System.out.println("  " + ((TextView) view).getText());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
    }
}
