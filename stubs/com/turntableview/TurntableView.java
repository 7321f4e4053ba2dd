// Stand-in for the turntable view (a renderer, not rebuilt): it lists its entries as text; a spin
// of some rounds picks one at random and reports it when the spin's time is over.
package com.turntableview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.List;
import java.util.Random;

public class TurntableView extends TextView {

    private static final long ROUND_MILLIS = 300;
    private List<String> names;

    public TurntableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The first count names are the wheel's entries. */
    public void w(int count, List<String> names) {
        this.names = names.subList(0, count);
        setText(TextUtils.join("\n", this.names));
    }

    public void x(int rounds, a listener) {
        listener.onStart();
        int position = new Random().nextInt(names.size());
        postDelayed(() -> listener.a(position, names.get(position)), rounds * ROUND_MILLIS);
    }
}
