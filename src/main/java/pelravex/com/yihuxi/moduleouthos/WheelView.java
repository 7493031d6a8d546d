package pelravex.com.yihuxi.moduleouthos;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

/** A wheel turned to one of its values: the platform's NumberPicker, showing numbers or given texts. */
public class WheelView extends NumberPicker {
    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
