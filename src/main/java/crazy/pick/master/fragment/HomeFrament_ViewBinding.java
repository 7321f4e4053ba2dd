/*
 * Wires HomeFrament's fields to the views of its inflated layout and routes clicks to its onClick.
 * The constructor looks up each view by id and casts it to the field's type. For qib_zc and tv1 to
 * tv9 it also installs a click listener, while nbwc gets only its field. The target's fields stay
 * null until this constructor has run, and each lookup is required, so the layout must already
 * contain every id.
 */
package crazy.pick.master.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ahiznosdh.kehiagguf.laanci.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class HomeFrament_ViewBinding implements Unbinder {
    @UiThread
    public HomeFrament_ViewBinding(final HomeFrament target, View source) {
        // findRequiredViewAsType throws an IllegalStateException naming the field when the id is
        // missing from the layout. A renamed id in the XML therefore fails here at binding time
        // rather than as a null later on.
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        View view;
        // The view is fetched once and used twice: castView checks its type for the qibZc field,
        // and the same instance receives the listener. The field and the clickable view are
        // therefore one object.
        view = Utils.findRequiredView(source, R.id.qib_zc, "field 'qibZc' and method 'onClick'");
        target.qibZc = Utils.castView(view, R.id.qib_zc, "field 'qibZc'", QMUIAlphaImageButton.class);
        // DebouncingOnClickListener ignores clicks that come in rapid succession, so a fast double
        // tap normally reaches onClick, and so showAd, only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // nbwc is bound without a listener, so taps on it are not routed to onClick.
        target.nbwc = Utils.findRequiredViewAsType(source, R.id.nbwc, "field 'nbwc'", ImageView.class);
        View view1;
        // tv1 to tv9 follow the same pattern, each forwarding the tapped view so onClick can tell
        // them apart by getId.
        view1 = Utils.findRequiredView(source, R.id.tv1, "field 'tv1' and method 'onClick'");
        target.tv1 = Utils.castView(view1, R.id.tv1, "field 'tv1'", QMUIAlphaTextView.class);
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View view2;
        view2 = Utils.findRequiredView(source, R.id.tv2, "field 'tv2' and method 'onClick'");
        target.tv2 = Utils.castView(view2, R.id.tv2, "field 'tv2'", QMUIAlphaTextView.class);
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View view3;
        view3 = Utils.findRequiredView(source, R.id.tv3, "field 'tv3' and method 'onClick'");
        target.tv3 = Utils.castView(view3, R.id.tv3, "field 'tv3'", QMUIAlphaTextView.class);
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View view4;
        view4 = Utils.findRequiredView(source, R.id.tv4, "field 'tv4' and method 'onClick'");
        target.tv4 = Utils.castView(view4, R.id.tv4, "field 'tv4'", QMUIAlphaTextView.class);
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View view5;
        view5 = Utils.findRequiredView(source, R.id.tv5, "field 'tv5' and method 'onClick'");
        target.tv5 = Utils.castView(view5, R.id.tv5, "field 'tv5'", QMUIAlphaTextView.class);
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View view6;
        view6 = Utils.findRequiredView(source, R.id.tv6, "field 'tv6' and method 'onClick'");
        target.tv6 = Utils.castView(view6, R.id.tv6, "field 'tv6'", QMUIAlphaTextView.class);
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View view7;
        view7 = Utils.findRequiredView(source, R.id.tv7, "field 'tv7' and method 'onClick'");
        target.tv7 = Utils.castView(view7, R.id.tv7, "field 'tv7'", QMUIAlphaTextView.class);
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View view8;
        view8 = Utils.findRequiredView(source, R.id.tv8, "field 'tv8' and method 'onClick'");
        target.tv8 = Utils.castView(view8, R.id.tv8, "field 'tv8'", QMUIAlphaTextView.class);
        view8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View view9;
        view9 = Utils.findRequiredView(source, R.id.tv9, "field 'tv9' and method 'onClick'");
        target.tv9 = Utils.castView(view9, R.id.tv9, "field 'tv9'", QMUIAlphaTextView.class);
        view9.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * unbind does nothing, so the fields keep their views and the listeners stay attached after it
     * is called.
     */
    public void unbind() {
    }
}
