// Stand-in for AppCompat's AlertDialog and its Builder, showing the custom view it is given.
package androidx.appcompat.app;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class AlertDialog extends Dialog {

    public AlertDialog(Context context, int theme) {
        super(context, theme);
    }

    /** The dialog's parameters. */
    public static class AlertParams {
        public View mView;
    }

    /** The builder. */
    public static class Builder {
        public final AlertParams P = new AlertParams();
        public final Context context;
        public final int theme;

        public Builder(Context context, int theme) {
            this.context = context;
            this.theme = theme;
        }

        public AlertDialog create() {
            AlertDialog dialog = new AlertDialog(context, theme);
            if (P.mView != null) {
                dialog.setContentView(P.mView);
            }
            return dialog;
        }
    }
}
