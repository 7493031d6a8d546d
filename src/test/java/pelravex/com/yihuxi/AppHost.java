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
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * The start command's host: starts the manifest's launcher activity as a phone would, follows the
 * screens it opens, prints the texts on screen and writes target/screen.png. It talks to the
 * backend at the saved address (default http://localhost:8080).
 * Optional taps, as a person would make them: -Dserver=URL, -Dinput=id=text,id=text and
 * -Dclick=id,id (view id names, clicked in order, the screen followed after each; id=text types
 * into a field, id#n taps row n of a list).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppHost {
    private static final Map<Activity, ActivityController<? extends Activity>> controllers = new HashMap<>();
    private static final Map<Activity, Activity> callers = new HashMap<>();
    private static final Map<Activity, Intent> requests = new HashMap<>();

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
        Activity activity = follow(open(new Intent().setClassName(RuntimeEnvironment.getApplication(), name)));
        for (String pair : System.getProperty("input", "").split(",")) {
            if (pair.isEmpty()) continue;
            String[] kv = pair.split("=", 2);
            ((TextView) activity.findViewById(id(kv[0]))).setText(kv[1]);
        }
        for (String click : System.getProperty("click", "").split(",")) {
            if (click.isEmpty()) continue;
            String[] row = click.split("[=#]", 2);
            if (click.contains("=")) ((TextView) activity.findViewById(id(row[0]))).setText(row[1]);
            else if (click.contains("#")) shadowOf((ListView) activity.findViewById(id(row[0]))).performItemClick(Integer.parseInt(row[1]));
            else activity.findViewById(id(click)).performClick();
            activity = follow(activity);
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

    private static Activity open(Intent intent) {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(intentClass(intent), intent).setup();
        controllers.put(controller.get(), controller);
        return controller.get();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> intentClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Lets the screen's requests answer (up to 5 s), then moves to any screen it opened, or, when it
     * finished, back to the screen beneath with its result.
     */
    private static Activity follow(Activity activity) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            ShadowActivity.IntentForResult forResult = shadowOf(activity).getNextStartedActivityForResult();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                Activity caller = activity.isFinishing() ? callers.remove(activity) : activity;
                if (!activity.isFinishing()) controllers.get(activity).pause();
                Activity opened = open(next);
                if (caller != null) callers.put(opened, caller);
                if (forResult != null) requests.put(opened, next);
                return follow(opened);
            }
            Activity caller = callers.get(activity);
            if (activity.isFinishing() && caller != null) {
                callers.remove(activity);
                if (requests.containsKey(activity))
                    shadowOf(caller).receiveResult(requests.remove(activity), shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
                controllers.get(caller).resume();
                return follow(caller);
            }
            Thread.sleep(50);
        }
        return activity;
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            System.out.println("  " + ((TextView) view).getText());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
    }
}
