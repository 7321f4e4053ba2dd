// Stand-in for QMUI's QMUITopBarLayout: a coloured bar with a centred title (l), a back button on
// the left (j) and image buttons on the right (k).
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public class QMUITopBarLayout extends RelativeLayout {

    private final TextView title;

    public QMUITopBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFF3F51B5);
        title = new TextView(context);
        title.setTextColor(Color.WHITE);
        title.setTextSize(18);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(CENTER_IN_PARENT);
        addView(title, params);
    }

    public TextView l(String text) {
        title.setText(text);
        return title;
    }

    public QMUIAlphaImageButton j() {
        return addButton(android.R.drawable.ic_media_previous, generateViewId(), ALIGN_PARENT_LEFT);
    }

    public QMUIAlphaImageButton k(int drawableRes, int id) {
        // Every right button is pinned to the right edge, so several overlap; QMUI places each one
        // left of the one before.
        return addButton(drawableRes, id, ALIGN_PARENT_RIGHT);
    }

    private QMUIAlphaImageButton addButton(int drawableRes, int id, int side) {
        QMUIAlphaImageButton button = new QMUIAlphaImageButton(getContext(), null);
        button.setId(id);
        button.setImageResource(drawableRes);
        button.setBackgroundColor(Color.TRANSPARENT);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        params.addRule(side);
        addView(button, params);
        return button;
    }
}
