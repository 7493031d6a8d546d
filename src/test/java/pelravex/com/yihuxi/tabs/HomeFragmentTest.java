/*
 * Checks the home page of MainActivity for a signed-in doctor d1001. With the server up, the page
 * must fill its article list and banner slider, and a tap on an article must open TechKnoActivity
 * for that article. With the server stopped before the activity starts, the page must show the
 * network-unavailable toast.
 */
package pelravex.com.yihuxi.tabs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.daimajia.slider.library.SliderLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import pelravex.com.yihuxi.MainActivity;
import pelravex.com.yihuxi.ServerTest;
import pelravex.com.yihuxi.moduleouthos.TechKnoActivity;
import pelravex.com.yihuxi.nim_chat.config.preference.Preferences;
import pelravex.com.yihuxi.zm_famous.R;

public class HomeFragmentTest extends ServerTest {

    /**
     * Saving account and token before setup() makes MainActivity open as signed in, so the home
     * page loads at once.
     */
    private MainActivity signedIn() {
        Preferences.saveUserAccount("d1001");
        Preferences.saveUserToken("t");
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void homeShowsBannersAndArticlesAndOpensOne() {
        MainActivity main = signedIn();
        ListView list = main.findViewById(R.id.listview);
        SliderLayout slider = main.findViewById(R.id.slider);
        waitFor(() -> {
            try { // the slider divides by its count: none until the banners come
                return list.getAdapter() != null && slider.getCurrentSlider() != null;
            } catch (ArithmeticException e) {
                return false;
            }
        });
        // The test server's data is expected to give ten articles, and the current banner must
        // carry the first banner's description.
        assertEquals(10, list.getAdapter().getCount());
        assertEquals("家庭医生签约服务", slider.getCurrentSlider().getDescription());

        // A tap on row 0 must start TechKnoActivity with that article's url extra, which is "a1"
        // in the test data.
        list.performItemClick(list.getChildAt(0), 0, 0);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(TechKnoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("a1", next.getStringExtra("url"));
    }

    @Test
    public void homeSaysWhenTheNetworkIsDown() {
        // Stopping the server before the activity is built makes every request of the home page
        // fail from the start.
        server.stop();
        signedIn();
        waitFor(() -> "当前网络不可用".equals(ShadowToast.getTextOfLatestToast()));
    }
}
