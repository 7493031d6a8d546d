// Stand-in for the Android-PickerView library's OptionsPickerView (com.bigkoo.pickerview), which no
// registry serves: one wheel of options, the platform's NumberPicker in a dialog titled with its
// label; 确定 hands the listener the position chosen.
package com.bigkoo.pickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.NumberPicker;

import java.util.List;

public class OptionsPickerView {
    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int option2, int options3, View v);
    }

    private final Builder builder;
    private List<?> options;
    private int selected;

    private OptionsPickerView(Builder builder) {
        this.builder = builder;
    }

    /** The first list is the wheel's; this stand-in has no second or third wheel. */
    public void setNPicker(List<?> options1, List<?> options2, List<?> options3) {
        options = options1;
    }

    public void setSelectOptions(int option1) {
        selected = option1;
    }

    public void show() {
        final NumberPicker picker = new NumberPicker(builder.context);
        String[] values = new String[options.size()];
        for (int i = 0; i < values.length; i++) values[i] = String.valueOf(options.get(i));
        picker.setDisplayedValues(values);
        picker.setMinValue(0);
        picker.setMaxValue(values.length - 1);
        picker.setValue(Math.min(selected, values.length - 1));
        new AlertDialog.Builder(builder.context).setTitle(builder.label).setView(picker).setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        builder.listener.onOptionsSelect(picker.getValue(), 0, 0, picker);
                    }
                }).show();
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private String label;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        /** The unit of the first wheel, shown as the dialog's title. */
        public Builder setLabels(String label1, String label2, String label3) {
            label = label1;
            return this;
        }

        public OptionsPickerView build() {
            return new OptionsPickerView(this);
        }
    }
}
