package pelravex.com.yihuxi.util;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Calendar;

/** The choosers the profile and family screens share: one of a list, a typed value, a date. */
public class PickDialog {
    public interface OnPick {
        void picked(int index, String value);
    }

    public static void list(Context context, String title, final String[] items, final OnPick onPick) {
        new AlertDialog.Builder(context).setTitle(title).setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                onPick.picked(which, items[which]);
            }
        }).show();
    }

    /** A value typed in, e.g. a name (InputType.TYPE_CLASS_TEXT) or a height (TYPE_CLASS_NUMBER). */
    public static void text(Context context, String title, String current, int inputType, final OnPick onPick) {
        final EditText editText = new EditText(context);
        editText.setInputType(inputType);
        editText.setText(current);
        new AlertDialog.Builder(context).setTitle(title).setView(editText).setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        onPick.picked(0, editText.getText().toString().trim());
                    }
                }).show();
    }

    /** A date as the backend keeps it, e.g. "1956-4-12"; starts from current when it is one. */
    public static void date(Context context, String current, final OnPick onPick) {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR), month = calendar.get(Calendar.MONTH), day = calendar.get(Calendar.DAY_OF_MONTH);
        String[] parts = current == null ? new String[0] : current.split("-");
        if (parts.length == 3) {
            year = Integer.parseInt(parts[0]);
            month = Integer.parseInt(parts[1]) - 1;
            day = Integer.parseInt(parts[2]);
        }
        new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int y, int m, int d) {
                onPick.picked(0, y + "-" + (m + 1) + "-" + d);
            }
        }, year, month, day).show();
    }

    /** A date into the view, starting from the one it shows. */
    public static void date(Context context, final TextView view) {
        date(context, view.getText().toString(), new OnPick() {
            @Override
            public void picked(int index, String value) {
                view.setText(value);
            }
        });
    }
}
