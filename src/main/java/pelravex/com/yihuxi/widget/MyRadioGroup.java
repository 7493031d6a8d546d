package pelravex.com.yihuxi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;

/**
 * Radio buttons that flow onto new lines where a row is full, also inside rows of their own (a
 * button with its label): checking one, by a tap or by check(id), unchecks every other one inside
 * the group and tells the listener.
 */
public class MyRadioGroup extends AutoNewLineLayout implements CompoundButton.OnCheckedChangeListener {
    public interface OnCheckedChangeListener {
        void onCheckedChanged(MyRadioGroup group, int checkedId);
    }

    private OnCheckedChangeListener listener;

    public MyRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        listen(this);
    }

    private void listen(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RadioButton) ((RadioButton) child).setOnCheckedChangeListener(this);
            else if (child instanceof ViewGroup) listen((ViewGroup) child);
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    public void check(int id) {
        ((RadioButton) findViewById(id)).setChecked(true);
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        if (!checked) return;
        uncheck(this, button);
        if (listener != null) listener.onCheckedChanged(this, button.getId());
    }

    private static void uncheck(ViewGroup group, View checked) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RadioButton && child != checked) ((RadioButton) child).setChecked(false);
            else if (child instanceof ViewGroup) uncheck((ViewGroup) child, checked);
        }
    }
}
