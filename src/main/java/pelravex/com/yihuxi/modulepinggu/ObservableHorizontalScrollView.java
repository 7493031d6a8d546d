package pelravex.com.yihuxi.modulepinggu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * A horizontal scroll view that tells its listener the scroll x (px) once a scroll has stopped:
 * startScrollerTask checks every 100 ms until the offset no longer moves.
 */
public class ObservableHorizontalScrollView extends HorizontalScrollView {
    public interface OnScrollStopListner {
        void onScrollChange(int scrollX);
    }

    private OnScrollStopListner listener;
    private int lastX;
    private final Runnable check = new Runnable() {
        @Override
        public void run() {
            if (getScrollX() != lastX) {
                startScrollerTask();
            } else if (listener != null) {
                listener.onScrollChange(lastX);
            }
        }
    };

    public ObservableHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollStopListner(OnScrollStopListner listener) {
        this.listener = listener;
    }

    public void startScrollerTask() {
        lastX = getScrollX();
        removeCallbacks(check);
        postDelayed(check, 100);
    }
}
