package pelravex.com.yihuxi.util;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.widget.EditText;

import java.util.regex.Pattern;

/** Limits of the measurement inputs. */
public class InputUtil {
    /**
     * Lets the field hold only a number of at most integers digits, and with decimals above 0, a
     * point and at most that many digits after it.
     */
    public static void limitEdit(Context context, EditText editText, int integers, int decimals) {
        final Pattern number = Pattern.compile("(\\d{1," + integers + "}" + (decimals > 0 ? "(\\.\\d{0," + decimals + "})?" : "") + ")?");
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | (decimals > 0 ? InputType.TYPE_NUMBER_FLAG_DECIMAL : 0));
        editText.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString() + dest.subSequence(dend, dest.length());
                return number.matcher(result).matches() ? null : "";
            }
        }});
    }
}
