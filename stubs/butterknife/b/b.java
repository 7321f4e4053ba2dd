// Stand-in for ButterKnife's shrunk DebouncingOnClickListener, whose click method is a(View).
package butterknife.b;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public abstract class b extends DebouncingOnClickListener {

    @Override
    public void doClick(View v) {
        a(v);
    }

    public abstract void a(View v);
}
