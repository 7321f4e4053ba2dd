/*
 * Binds Tab2Frament's top bar, its two grids and the banner container by id. No click listeners
 * are set here, because the grids take taps through their adapters.
 */
package crazy.pick.master.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ahiznosdh.kehiagguf.laanci.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class Tab2Frament_ViewBinding implements Unbinder {
    @UiThread
    public Tab2Frament_ViewBinding(Tab2Frament target, View source) {
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.rvGuess = Utils.findRequiredViewAsType(source, R.id.rv_guess, "field 'rvGuess'", RecyclerView.class);
        target.rvNum = Utils.findRequiredViewAsType(source, R.id.rv_num, "field 'rvNum'", RecyclerView.class);
        target.fl = Utils.findRequiredViewAsType(source, R.id.fl, "field 'fl'", FrameLayout.class);
    }

    /**
     * Empty, so the four fields keep their views.
     */
    public void unbind() {
    }
}
