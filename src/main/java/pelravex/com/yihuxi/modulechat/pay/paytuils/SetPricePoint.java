/*
 * Attaches a watcher that rewrites the field's text after every edit into price form and puts the
 * cursor at the end.
 */
package pelravex.com.yihuxi.modulechat.pay.paytuils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/** Keeps an amount field a price: at most two decimals, "." becomes "0.", no leading zeros. */
public class SetPricePoint {

    public static void setPricePoint(final EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                int point = text.indexOf(".");
                String price = text;
                // Cuts off digits past the second decimal: "12.345" has 3 digits after the point
                // at index 2, so it becomes substring(0, 5) = "12.34".
                if (point >= 0 && text.length() - 1 - point > 2) price = text.substring(0, point + 3);
                // ".5" becomes "0.5".
                if (price.startsWith(".")) price = "0" + price;
                while (price.length() > 1 && price.startsWith("0") && price.charAt(1) != '.') price = price.substring(1);
                // setText fires this watcher again, and the rewritten text passes through
                // unchanged, so writing only on a change stops the loop.
                if (!price.equals(text)) {
                    editText.setText(price);
                    editText.setSelection(price.length());
                }
            }
        });
    }
}
