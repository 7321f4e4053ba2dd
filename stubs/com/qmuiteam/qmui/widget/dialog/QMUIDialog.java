// Stand-in for QMUI's QMUIDialog and its message builder a: u sets the title, B the message, c and
// b add action buttons, v builds and shows the dialog.
package com.qmuiteam.qmui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class QMUIDialog extends Dialog {

    public QMUIDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public static class a {
        private final Context context;
        private final List<b> actions = new ArrayList<>();
        private String title;
        private String message;

        public a(Context context) {
            this.context = context;
        }

        public a u(String title) {
            this.title = title;
            return this;
        }

        public a B(String message) {
            this.message = message;
            return this;
        }

        public a c(String text, b.b_2 listener) {
            actions.add(new b(text, listener));
            return this;
        }

        /** The icon and the action's kind are not shown. */
        public a b(int iconRes, String text, int prop, b.b_2 listener) {
            return c(text, listener);
        }

        /**
         * Builds the dialog from plain platform views (a title, a message and a row of buttons,
         * with a fixed 16dp padding) instead of QMUI's own styled dialog layout.
         */
        public QMUIDialog v() {
            QMUIDialog dialog = new QMUIDialog(context);
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
            root.setPadding(padding, padding, padding, padding);
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setTextSize(18);
            root.addView(titleView);
            TextView messageView = new TextView(context);
            messageView.setText(message);
            root.addView(messageView);
            LinearLayout buttons = new LinearLayout(context);
            for (int i = 0; i < actions.size(); i++) {
                b action = actions.get(i);
                int index = i;
                Button button = new Button(context);
                button.setText(action.text);
                button.setOnClickListener(v -> action.listener.a(dialog, index));
                buttons.addView(button);
            }
            root.addView(buttons);
            dialog.setContentView(root);
            dialog.show();
            return dialog;
        }
    }
}
