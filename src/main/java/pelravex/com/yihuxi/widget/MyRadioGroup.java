package pelravex.com.yihuxi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.RadioButton;

/** Radio buttons that flow onto new lines where a row is full; checking one unchecks the others. */
public class MyRadioGroup extends AutoNewLineLayout implements CompoundButton.OnCheckedChangeListener {
    public MyRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++)
            if (getChildAt(i) instanceof RadioButton) ((RadioButton) getChildAt(i)).setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        if (!checked) return;
        for (int i = 0; i < getChildCount(); i++)
            if (getChildAt(i) != button && getChildAt(i) instanceof RadioButton) ((RadioButton) getChildAt(i)).setChecked(false);
    }
}
