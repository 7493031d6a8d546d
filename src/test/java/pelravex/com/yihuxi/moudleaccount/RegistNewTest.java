/*
 * Covers the phone-code account flows of sign-in: registration, refusal of a known phone, and
 * password reset. A shared helper opens the sign-in screen and follows the chosen link to the code
 * screen. It sends a code, checks that a wrong code is refused, then passes with the code the stub
 * server stored and returns the password screen. Each test then types passwords and follows the
 * started intents, checking the stub server's records and the saved preferences.
 */
package pelravex.com.yihuxi.moudleaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.netease.nim.uikit.an_yihuxibridge.MyPreferenceManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import pelravex.com.yihuxi.MainActivity;
import pelravex.com.yihuxi.ServerTest;
import pelravex.com.yihuxi.nim_chat.config.preference.Preferences;
import pelravex.com.yihuxi.zm_famous.R;

import stubserver.Data;

public class RegistNewTest extends ServerTest {

    /** Taps the sign-in screen's button, then passes the phone-and-code step with the texted code. */
    private EnsurePassActivityMy codeStep(int button, String phone) {
        // The button id decides which flow the code screen serves: tx_reg for registration and
        // tx_find for password reset.
        LoginActivityMy login = Robolectric.buildActivity(LoginActivityMy.class).setup().get();
        tap(login, button);
        RegistNew regist = Robolectric.buildActivity(RegistNew.class, shadowOf(login).getNextStartedActivity()).setup().get();
        regist.edphone.setText(phone);
        tap(regist, R.id.btn_getcheckcode);
        // The code button turns disabled once a code has been requested, so waiting for that means
        // the stub server has stored an entry in smscodes before it is read.
        waitFor(() -> !regist.getcode.isEnabled());
        // A deliberately wrong code comes first so that the refusal toast is checked before the
        // real code is used.
        regist.edcode.setText("000000x");
        tap(regist, R.id.btn_next);
        waitFor(() -> "验证码错误！".equals(ShadowToast.getTextOfLatestToast()));

        // Takes the first stored code, so it relies on this run having requested only one code.
        regist.edcode.setText(Data.str(server.data.all("smscodes").get(0), "code"));
        tap(regist, R.id.btn_next);
        waitFor(() -> shadowOf(regist).peekNextStartedActivity() != null);
        return Robolectric.buildActivity(EnsurePassActivityMy.class, shadowOf(regist).getNextStartedActivity()).setup().get();
    }

    /**
     * Fills both password fields and confirms, leaving the outcome to the caller's assertions.
     */
    private static void typePasswords(Activity ensure, String first, String second) {
        ((android.widget.EditText) ensure.findViewById(R.id.ed_first_pass)).setText(first);
        ((android.widget.EditText) ensure.findViewById(R.id.ed_sec_pass)).setText(second);
        tap(ensure, R.id.btn_ensure);
    }

    @Test
    public void registerSetsPasswordAndBasicInfo_thenSignedIn() {
        EnsurePassActivityMy ensure = codeStep(R.id.tx_reg, "13900000009");
        // Passwords that differ by one character must be rejected before any request is made, so
        // the toast is asserted straight away.
        typePasswords(ensure, "abc123", "abc124");
        assertEquals("两次输入密码不一致！", ShadowToast.getTextOfLatestToast());
        typePasswords(ensure, "abc123", "abc123");
        waitFor(() -> shadowOf(ensure).peekNextStartedActivity() != null);

        BaseInfoActivity info = Robolectric.buildActivity(BaseInfoActivity.class, shadowOf(ensure).getNextStartedActivity()).setup().get();
        tap(info, R.id.btn_next);
        assertEquals("请填写您的姓名！", ShadowToast.getTextOfLatestToast());
        ((android.widget.EditText) info.findViewById(R.id.ed_name)).setText("李医生");
        tap(info, R.id.btn_next);
        waitFor(() -> shadowOf(info).peekNextStartedActivity() != null);
        // After basic info is saved, the app is expected to go to the main screen.
        assertEquals(MainActivity.class.getName(), shadowOf(info).getNextStartedActivity().getComponent().getClassName());
        JsonObject doc = server.data.find("doctors", "phone", "13900000009");
        assertEquals("李医生", Data.str(doc, "name"));
        // Signing in stores the new doctor's server id as the account and a non-empty token, while
        // KEY_PASS is left empty.
        assertEquals(Data.str(doc, "id"), Preferences.getUserAccount());
        assertNotEquals("", Preferences.getUserToken());
        assertEquals("", MyPreferenceManager.getInstance().getStringCache("KEY_PASS"));
    }

    @Test
    public void registeredPhoneIsRefused() {
        // Builds the password screen's intent by hand with FROM 0 and a phone the test expects the
        // server to treat as registered, skipping the code step.
        Intent intent = new Intent().putExtra("FROM", 0).putExtra("NAME", "13800000001");
        EnsurePassActivityMy ensure = Robolectric.buildActivity(EnsurePassActivityMy.class, intent).setup().get();
        typePasswords(ensure, "abc123", "abc123");
        waitFor(() -> "该手机号已注册！".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void findPasswordResetsIt_thenTheNewOneSignsIn_wechatIsUnavailable() {
        EnsurePassActivityMy ensure = codeStep(R.id.tx_find, "13800000001");
        // Empty passwords are refused locally with a toast before any server call.
        typePasswords(ensure, "", "");
        assertEquals("请填写密码！", ShadowToast.getTextOfLatestToast());
        typePasswords(ensure, "654321", "654321");
        // A successful reset closes the password screen, so the test waits for it to finish before
        // reading the toast.
        waitFor(ensure::isFinishing);
        assertEquals("密码重置成功!", ShadowToast.getTextOfLatestToast());

        LoginActivityMy login = Robolectric.buildActivity(LoginActivityMy.class).setup().get();
        // Only the password is typed, and the test expects this sign-in to end with account d1001.
        login.edpass.setText("654321");
        tap(login, R.id.btn_login);
        waitFor(login::isFinishing);
        assertEquals("d1001", Preferences.getUserAccount());

        // The WeChat button only has to show a toast that mentions 微信.
        tap(login, R.id.wx_login);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("微信"));
    }
}
