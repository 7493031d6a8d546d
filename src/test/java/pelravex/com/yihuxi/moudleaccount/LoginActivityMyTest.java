/*
 * Drives LoginActivityMy against the test server through a successful sign-in, rejected input and
 * a changed server address. typeIn builds a fresh login screen, fills in the phone and password,
 * presses login and returns the screen. A successful login saves the account, token, phone and the
 * signed-in user's info, and that is what lets a later MainActivity stay open instead of
 * redirecting to sign-in.
 */
package pelravex.com.yihuxi.moudleaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.netease.nim.uikit.an_yihuxibridge.MyPreferenceManager;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfoCache;
import com.netease.nim.uikit.api.NimUIKit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import pelravex.com.yihuxi.MainActivity;
import pelravex.com.yihuxi.ServerTest;
import pelravex.com.yihuxi.SystemConfig;
import pelravex.com.yihuxi.nim_chat.config.preference.Preferences;
import pelravex.com.yihuxi.zm_famous.R;

public class LoginActivityMyTest extends ServerTest {

    private LoginActivityMy typeIn(String phone, String pass) {
        LoginActivityMy activity = Robolectric.buildActivity(LoginActivityMy.class).setup().get();
        activity.edphone.setText(phone);
        activity.edpass.setText(pass);
        activity.findViewById(R.id.btn_login).performClick();
        return activity;
    }

    @Test
    public void launcherWithoutLoginOpensSignIn_thenSignInOpensTabs() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With no saved login, MainActivity's next started activity is the sign-in screen.
        assertEquals(LoginActivityMy.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        LoginActivityMy activity = typeIn("13800000001", "123456");
        // The login waits on a server reply, so the test peeks without consuming until a start
        // appears and then takes it.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertEquals("d1001", NimUIKit.getAccount());
        // The token from the reply is stored in both NimUIKit.token and the preferences.
        assertEquals(NimUIKit.token, Preferences.getUserToken());
        assertEquals("13800000001", MyPreferenceManager.getInstance().getStringCache("KEY_PHONE"));
        assertEquals("王医生", MyUserInfoCache.getMyinfoBycache().name);

        // A later start with the saved login stays on the tabs.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertFalse(again.isFinishing());
    }

    @Test
    public void wrongPasswordOrEmptyFieldStays() {
        LoginActivityMy activity = typeIn("13800000001", "wrong");
        waitFor(() -> "密码错误！".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        // A failed login leaves the saved token empty.
        assertEquals("", Preferences.getUserToken());

        typeIn("13800000001", "");
        // An empty password is caught before any request, so this toast is checked without
        // waiting.
        assertEquals("请输入密码！", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Searches depth first in child order and returns the first EditText found, or null, which
     * lets the test reach the address dialog's input through the decor view.
     */
    private static EditText firstEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = firstEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        return null;
    }

    @Test
    public void changedServerAddressIsUsed() {
        LoginActivityMy activity = Robolectric.buildActivity(LoginActivityMy.class).setup().get();
        activity.findViewById(R.id.btn_ip).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        firstEditText(dialog.getWindow().getDecorView()).setText("http://127.0.0.1:1");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // BaseUrl changes only after the positive button is handled, so the test waits on it.
        waitFor(() -> "http://127.0.0.1:1".equals(SystemConfig.BaseUrl));

        typeIn("13800000001", "123456");
        // The network error toast on the next login shows that requests now go to the new BaseUrl.
        waitFor(() -> "网络异常！".equals(ShadowToast.getTextOfLatestToast()));
    }
}
