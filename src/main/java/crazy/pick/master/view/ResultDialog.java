/*
 * Builds and shows a dialog whose single 确定 button just dismisses it.
 */
package crazy.pick.master.view;

import android.app.Activity;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

/**
 * The turntable's result: the theme as title, the chosen entry as message.
 */
public class ResultDialog {

    public static void show(Activity activity, String title, String text) {
        new QMUIDialog.a(activity)
                .u(title)
                .B(text)
                .c("确定", (dialog, index) -> dialog.dismiss())
                .v();
    }
}
