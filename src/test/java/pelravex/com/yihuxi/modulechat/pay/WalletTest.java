/*
 * Drives the doctor's wallet screens reached from the "mine" tab. CashActivity withdraws,
 * BanksActivity, AddBankActivity and ChooseBankActivity pick or bind a bank account,
 * ChargeActivity lists transactions and ImgTextActivity sets a custom price. Screens that return a
 * result are built on their own, so each test hands the picked result back with receiveResult.
 * Checks cover both the screens' text and toasts and the server's stored data, such as the wallet
 * balance after a withdrawal.
 */
package pelravex.com.yihuxi.modulechat.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.netease.nim.uikit.api.NimUIKit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import pelravex.com.yihuxi.MainActivity;
import pelravex.com.yihuxi.ServerTest;
import pelravex.com.yihuxi.nim_chat.config.preference.Preferences;
import pelravex.com.yihuxi.zm_famous.R;
import stubserver.Data;

public class WalletTest extends ServerTest {

    /** Signs the doctor in on the stand-in, and taps the "mine" page's row. */
    private <T extends Activity> T openFromMine(String doctor, int row, Class<T> screen) {
        Preferences.saveUserAccount(doctor);
        // The token comes from signing in on the server data, so the screens' requests are
        // accepted.
        Preferences.saveUserToken(server.data.signIn(doctor));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_mine).performClick();
        // Idling lets the tab switch finish, so the row exists before it is clicked.
        shadowOf(main.getMainLooper()).idle();
        main.findViewById(row).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    private static String record(ListView list, int position) {
        android.view.View row = list.getAdapter().getView(position, null, list);
        // Joins the row's title and fee with one space, as in the withdrawal row checked below.
        return ((TextView) row.findViewById(R.id.tx_title)).getText() + " " + ((TextView) row.findViewById(R.id.tx_fee)).getText();
    }

    @Test
    public void withdrawToAPickedAccount_thenItIsARecord() {
        CashActivity cash = openFromMine("d1001", R.id.tx_cash, CashActivity.class);
        TextView account = cash.findViewById(R.id.my_count_number);
        EditText amount = cash.findViewById(R.id.cash_num);
        // The default account number arrives from the server, so the test waits for it before
        // tapping.
        waitFor(() -> "6222020200001234567".equals(account.getText().toString()));
        cash.findViewById(R.id.btn_cash).performClick();
        // An empty amount is refused before any other check.
        assertEquals("申请金额不能为空", ShadowToast.getTextOfLatestToast());

        cash.findViewById(R.id.my_bank_count).performClick();
        ShadowActivity.IntentForResult request = shadowOf(cash).getNextStartedActivityForResult();
        BanksActivity banks = Robolectric.buildActivity(BanksActivity.class, request.intent).setup().get();
        ListView list = banks.findViewById(R.id.listview_banks);
        waitFor(() -> list.getAdapter() != null);
        shadowOf(list).performItemClick(1);
        // The chosen bank row is passed back by hand, since activities built this way do not hand
        // results to each other.
        shadowOf(cash).receiveResult(request.intent, shadowOf(banks).getResultCode(), shadowOf(banks).getResultIntent());
        // Row 1 replaces the default with the second bound account.
        assertEquals("6225880200007654", account.getText().toString());

        amount.setText("600");
        // Idling runs any work posted by the text change before the tap.
        shadowOf(cash.getMainLooper()).idle();
        cash.findViewById(R.id.btn_cash).performClick();
        // 600 exceeds the 520.00 balance, so the request is refused and the available amount is
        // named.
        waitFor(() -> "余额不足，可提现 520.00 元".equals(ShadowToast.getTextOfLatestToast()));
        amount.setText("20.005");
        // The amount field keeps at most two decimals: "20.005" becomes "20.00".
        assertEquals("20.00", amount.getText().toString());
        shadowOf(cash.getMainLooper()).idle();
        cash.findViewById(R.id.btn_cash).performClick();
        waitFor(() -> shadowOf(cash).peekNextStartedActivity() != null);
        assertEquals(CashResultActivity.class.getName(), shadowOf(cash).getNextStartedActivity().getComponent().getClassName());
        // A successful withdrawal opens the result screen and closes the cash screen.
        assertTrue(cash.isFinishing());
        // 520.00 − 20.00 leaves a stored balance of "500.00".
        assertEquals("500.00", Data.str(server.data.find("wallets", "doctorId", "d1001"), "balance"));

        ChargeActivity charge = Robolectric.buildActivity(ChargeActivity.class).setup().get();
        ListView records = charge.findViewById(R.id.charge_listview);
        waitFor(() -> records.getAdapter() != null);
        // The new withdrawal is listed first of four records, its account shown by the last four
        // digits, 7654.
        assertEquals(4, records.getAdapter().getCount());
        assertEquals("提现到招商银行(7654) -20.00", record(records, 0));
    }

    @Test
    public void withoutAccountOrRecordsTheScreensSaySo() {
        // d1002 has no bound account, so even with a valid amount the card number check fails.
        CashActivity cash = openFromMine("d1002", R.id.tx_cash, CashActivity.class);
        ((EditText) cash.findViewById(R.id.cash_num)).setText("10");
        cash.findViewById(R.id.btn_cash).performClick();
        assertEquals("卡号不能为空", ShadowToast.getTextOfLatestToast());

        openFromMine("d1002", R.id.tx_charge, ChargeActivity.class);
        // With no transactions the charge screen says so in a toast once its request returns.
        waitFor(() -> "暂无交易记录".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void bindAChosenBank_thenItIsListed() {
        NimUIKit.setAccount("d1002");
        // BanksActivity is opened directly, so the account and token are set on NimUIKit instead
        // of through MainActivity.
        NimUIKit.token = server.data.signIn("d1002");
        BanksActivity banks = Robolectric.buildActivity(BanksActivity.class).setup().get();
        banks.findViewById(R.id.right_layout).performClick();
        AddBankActivity add = Robolectric.buildActivity(AddBankActivity.class, shadowOf(banks).getNextStartedActivity()).setup().get();
        ((EditText) add.findViewById(R.id.ed_account)).setText("6217000011112222333");
        add.findViewById(R.id.btn_add).performClick();
        // An account number alone is refused until a bank is chosen.
        assertEquals("请选择开户银行", ShadowToast.getTextOfLatestToast());

        add.findViewById(R.id.tx_bank).performClick();
        ShadowActivity.IntentForResult request = shadowOf(add).getNextStartedActivityForResult();
        ChooseBankActivity choose = Robolectric.buildActivity(ChooseBankActivity.class, request.intent).setup().get();
        ListView list = choose.findViewById(R.id.listview_bank);
        waitFor(() -> list.getAdapter() != null);
        // Row 2 of the bank list becomes the chosen bank once its result is passed back.
        shadowOf(list).performItemClick(2);
        shadowOf(add).receiveResult(request.intent, shadowOf(choose).getResultCode(), shadowOf(choose).getResultIntent());
        assertEquals("中国银行", ((TextView) add.findViewById(R.id.tx_bank)).getText().toString());
        add.findViewById(R.id.btn_add).performClick();
        // The add screen closes once the bind request returns.
        waitFor(add::isFinishing);

        ListView bound = Robolectric.buildActivity(BanksActivity.class).setup().get().findViewById(R.id.listview_banks);
        waitFor(() -> bound.getAdapter() != null);
        // A fresh BanksActivity lists the new account first: bank name, two spaces, the number and
        // a default mark.
        assertEquals("中国银行  6217000011112222333（默认）", bound.getAdapter().getItem(0));
    }

    @Test
    public void customPriceIsSavedAndShownAgain() {
        ImgTextActivity screen = openFromMine("d1001", R.id.tx_imgtext, ImgTextActivity.class);
        TextView price = screen.findViewById(R.id.tx_price);
        // The server's default price is shown with two decimals and a per-time unit.
        waitFor(() -> "10.00 元/次".equals(price.getText().toString()));
        screen.findViewById(R.id.rl_custom).performClick();
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        CustomActivity custom = Robolectric.buildActivity(CustomActivity.class, request.intent).setup().get();
        ((EditText) custom.findViewById(R.id.customnum)).setText(" 25.5");
        custom.findViewById(R.id.right_layout).performClick();
        shadowOf(screen).receiveResult(request.intent, shadowOf(custom).getResultCode(), shadowOf(custom).getResultIntent());
        // The new price appears only after the save request returns.
        waitFor(() -> "25.50 元/次".equals(price.getText().toString()));

        TextView again = Robolectric.buildActivity(ImgTextActivity.class).setup().get().findViewById(R.id.tx_price);
        // A new ImgTextActivity loads the same price, so it was stored on the server.
        waitFor(() -> "25.50 元/次".equals(again.getText().toString()));
    }
}
