/*
 * Builds and shows a yes/no dialog from the dialog_upload layout. It reports the chosen answer to
 * a DialogListener and then dismisses the dialog. The two-argument getDialog passes an empty
 * message, so the layout's own text stays. The window is stretched to full width with wrap-content
 * height, and its y position is set to the display height.
 */
package pelravex.com.yihuxi.modulepinggu;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import pelravex.com.yihuxi.util.DensityUtil;
import pelravex.com.yihuxi.zm_famous.R;

public class DialogUpload {

    /**
     * Holds the most recently built dialog; both button handlers dismiss through this field.
     */
    Dialog contentDialog;
    DialogListener listener;
    public void getDialog(Context context, DialogListener listener) {
        getDialog("",context,listener);
    }

    /**
     * An empty or null msg keeps the text defined in the layout.
     */
    public void getDialog(String msg,Context context, DialogListener listener) {
        this.listener = listener;
        LayoutInflater inflater = LayoutInflater.from(context);
        View layout = inflater.inflate(R.layout.dialog_upload,
                null);
        contentDialog = new Dialog(context, R.style.Dialog_bot);
        contentDialog.setContentView(layout);
        TextView txmsg = layout.findViewById(R.id.tx_msg);
        if (!TextUtils.isEmpty(msg))
        txmsg.setText(msg);
        TextView txyes = layout.findViewById(R.id.tx_yes);
        TextView txno = layout.findViewById(R.id.tx_no);
        txyes.setOnClickListener(new View.OnClickListener() {
                                     @Override
                                     public void onClick(View v) {
                                         // The listener is told first and the dialog dismissed
                                         // after, so the callback runs while the dialog is still
                                         // showing.
                                         listener.onClick(true);
                                         contentDialog.dismiss();
                                     }
                                 }

        );
        txno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(false);
                contentDialog.dismiss();
            }

        });
        // Called with 0, so the fixed 392 dp height branch is not taken and the height wraps its
        // content.
        setDialogSize(contentDialog, context, 0);
        contentDialog.show();

    }

    private void setDialogSize(Dialog dg, Context context, int count) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Window window = dg.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = 0;
        wl.y = wm.getDefaultDisplay().getHeight();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        if (count > 3) {
            wl.height = DensityUtil.dip2px(context, 392);
        } else {
            wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        }
        // Pushes the edited attributes, full width and the new y position, to the dialog's window.
        dg.onWindowAttributesChanged(wl);
    }

    public interface DialogListener {
        void onClick(boolean yes);
    }
}
