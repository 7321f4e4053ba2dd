// Stand-in for QMUI's shrunk dialog action: a labelled button whose listener b_2 gets the dialog
// and the action's index.
package com.qmuiteam.qmui.widget.dialog;

public class b {

    public interface b_2 {
        void a(QMUIDialog dialog, int index);
    }

    final String text;
    final b_2 listener;

    b(String text, b_2 listener) {
        this.text = text;
        this.listener = listener;
    }
}
