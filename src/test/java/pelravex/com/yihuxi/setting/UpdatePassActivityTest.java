/*
 * Checks the password change screen for account d1001 against the test server, in three attempts
 * on one screen. New passwords that do not match are refused at once, a wrong old password is
 * refused once the server answers, and the right one closes the screen with a success toast.
 * Signing in afterwards with the new password shows that the server kept the change.
 */
package pelravex.com.yihuxi.setting;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.netease.nim.uikit.api.NimUIKit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import pelravex.com.yihuxi.ServerTest;
import pelravex.com.yihuxi.moudleaccount.LoginActivityMy;
import pelravex.com.yihuxi.nim_chat.config.preference.Preferences;
import pelravex.com.yihuxi.zm_famous.R;

public class UpdatePassActivityTest extends ServerTest {

    /**
     * Each call fills all three fields and then taps confirm, so each call is one full attempt.
     */
    private static void type(UpdatePassActivity activity, String old, String first, String second) {
        activity.ed_old.setText(old);
        activity.fir_pass.setText(first);
        activity.sec_pass.setText(second);
        tap(activity, R.id.btn_ensure);
    }

    @Test
    public void changesPasswordWhenTheOldOneIsRight_thenTheNewOneSignsIn() {
        NimUIKit.setAccount("d1001");
        UpdatePassActivity activity = Robolectric.buildActivity(UpdatePassActivity.class).setup().get();
        type(activity, "123456", "abcdef", "abcdeg");
        // This toast is checked without waiting, so the mismatch must be caught at once on the
        // tap.
        assertEquals("两次输入密码不一致", ShadowToast.getTextOfLatestToast());
        type(activity, "111111", "abcdef", "abcdef");
        waitFor(() -> "原密码错误！".equals(ShadowToast.getTextOfLatestToast()));
        type(activity, "123456", "abcdef", "abcdef");
        waitFor(activity::isFinishing);
        assertEquals("密码修改成功！", ShadowToast.getTextOfLatestToast());

        // Signing in as phone 13800000001 with "abcdef" can only pass if the server now holds the
        // new password; the saved account then must be d1001.
        LoginActivityMy login = Robolectric.buildActivity(LoginActivityMy.class).setup().get();
        ((EditText) login.findViewById(R.id.ed_phone)).setText("13800000001");
        ((EditText) login.findViewById(R.id.ed_pass)).setText("abcdef");
        tap(login, R.id.btn_login);
        waitFor(login::isFinishing);
        assertEquals("d1001", Preferences.getUserAccount());
    }
}
