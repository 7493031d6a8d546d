// Stand-in for the ActionSheet library (com.baoyz.actionsheet), which no registry serves: the sheet
// is a platform AlertDialog listing the other buttons, with the cancel button below them.
package com.baoyz.actionsheet;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v4.app.FragmentManager;

public class ActionSheet {
    public interface ActionSheetListener {
        void onDismiss(ActionSheet actionSheet, boolean isCancel);

        void onOtherButtonClick(ActionSheet actionSheet, int index);
    }

    /**
     * The FragmentManager argument is ignored here and a platform AlertDialog is shown, whereas
     * the library shows its sheet as a fragment through that manager.
     */
    public static Builder createBuilder(Context context, FragmentManager fragmentManager) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private String cancelTitle;
        private String[] titles;
        private boolean cancelableOnTouchOutside;
        private ActionSheetListener listener;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setCancelButtonTitle(String title) {
            cancelTitle = title;
            return this;
        }

        public Builder setOtherButtonTitles(String... titles) {
            this.titles = titles;
            return this;
        }

        public Builder setCancelableOnTouchOutside(boolean cancelable) {
            cancelableOnTouchOutside = cancelable;
            return this;
        }

        public Builder setListener(ActionSheetListener listener) {
            this.listener = listener;
            return this;
        }

        /** Shows the sheet; a tap on another button hands its index on, and each dismissal says whether it was a cancel. */
        public ActionSheet show() {
            final ActionSheet sheet = new ActionSheet();
            final boolean[] cancelled = {true};
            AlertDialog dialog = new AlertDialog.Builder(context).setItems(titles, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    cancelled[0] = false;
                    listener.onOtherButtonClick(sheet, which);
                }
            }).setNegativeButton(cancelTitle, null).create();
            dialog.setCanceledOnTouchOutside(cancelableOnTouchOutside);
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    listener.onDismiss(sheet, cancelled[0]);
                }
            });
            dialog.show();
            return sheet;
        }
    }
}
