package crazy.pick.master.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ahiznosdh.kehiagguf.laanci.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Binds the fields and routes taps on pre, start and next to onClick, which switches on the view
 * id.
 */
public class DigitalActivity_ViewBinding implements Unbinder {
  @UiThread
  public DigitalActivity_ViewBinding(DigitalActivity target, View source) {
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.time = Utils.findRequiredViewAsType(source, androidx.media.R.id.time, "field 'time'", TextView.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    target.tvShow = Utils.findRequiredViewAsType(source, R.id.tv_show, "field 'tvShow'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.pre, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // start and time resolve through other packages' R classes. onClick compares against
    // R.id.start, so that value must equal androidx.legacy.v4.R.id.start for the Start case to
    // match.
    view = Utils.findRequiredView(source, androidx.legacy.v4.R.id.start, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }
}
