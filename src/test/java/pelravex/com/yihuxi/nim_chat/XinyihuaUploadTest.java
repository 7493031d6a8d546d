/*
 * Checks the batch upload screen's rule that every patient must have an ID card number. The screen
 * is started with two patients to upload. The first attempt is refused with a toast while u2002
 * lacks a number. After the stub record is updated and an IdcardComEvent is posted, the second
 * attempt goes through and each patient's result is listed.
 */
package pelravex.com.yihuxi.nim_chat;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.netease.nim.uikit.api.NimUIKit;

import de.greenrobot.event.EventBus;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import pelravex.com.yihuxi.ServerTest;
import pelravex.com.yihuxi.event.IdcardComEvent;
import pelravex.com.yihuxi.moudleaccount.UserInfo;
import pelravex.com.yihuxi.nim_chat.bridge_custom.XinyihuaUpload;
import pelravex.com.yihuxi.zm_famous.R;

public class XinyihuaUploadTest extends ServerTest {
    @Test
    public void patientsWithoutIdCardAreCompletedFirstThenEachResultShows() {
        NimUIKit.setAccount("d1001");
        XinyihuaUpload upload = Robolectric.buildActivity(XinyihuaUpload.class, new Intent()
                .putExtra("jsonuser", "[]").putExtra("jsonup", "[\"u2001\",\"u2002\"]")).setup().get();
        View next = upload.findViewById(R.id.btn_next);
        // The next button appears only once the patients have loaded.
        waitFor(() -> next.getVisibility() == View.VISIBLE);
        next.performClick();
        // With u2002 still lacking a number, the screen refuses at once with a toast.
        assertEquals("请完善用户身份证信息后重试！", ShadowToast.getTextOfLatestToast());

        // As ChangeIdCardActivity reports the number it saved.
        server.data.find("patients", "id", "u2002").addProperty("idcard", "110101196209030022");
        EventBus.getDefault().post(new IdcardComEvent("u2002", "110101196209030022"));
        // Idling runs the EventBus delivery so the screen records the number before the retry.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        next.performClick();
        // The finished marker appears once all uploads have answered.
        waitFor(() -> upload.findViewById(R.id.tx_uploadover).getVisibility() == View.VISIBLE);
        ListView list = upload.findViewById(R.id.listview);
        assertEquals(2, list.getCount());
        assertEquals("成功", ((UserInfo) list.getItemAtPosition(1)).result);
        // The stub server is expected to record one upload per patient.
        assertEquals(2, server.data.list("medUploads").size());
    }
}
