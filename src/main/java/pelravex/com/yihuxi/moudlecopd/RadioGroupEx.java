package pelravex.com.yihuxi.moudlecopd;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

/** The radio group of a question's items, one item a line. */
public class RadioGroupEx extends RadioGroup {
    public RadioGroupEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
