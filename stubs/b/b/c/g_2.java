// Stand-in for AppCompat's AlertDialog and its Builder, showing the custom view it is given.
package b.b.c;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class g_2 extends Dialog {

    public g_2(Context context, int theme) {
        super(context, theme);
    }

    /** The dialog's parameters. */
    public static class b {
        public View i;
    }

    /** The builder. */
    public static class a_2 {
        public final b a = new b();
        public final Context context;
        public final int theme;

        public a_2(Context context, int theme) {
            this.context = context;
            this.theme = theme;
        }

        public g_2 a() {
            g_2 dialog = new g_2(context, theme);
            if (a.i != null) {
                dialog.setContentView(a.i);
            }
            return dialog;
        }
    }
}
