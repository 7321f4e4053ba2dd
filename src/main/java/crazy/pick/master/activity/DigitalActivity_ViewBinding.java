package crazy.pick.master.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import com.ahiznosdh.kehiagguf.laanci.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Binds the fields and routes taps on pre, start and next to onClick, which switches on the view
 * id.
 */
public class DigitalActivity_ViewBinding implements Unbinder {
  @UiThread
  public DigitalActivity_ViewBinding(DigitalActivity target, View source) {
    target.topbar = c.c(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.list = c.c(source, R.id.list, "field 'list'", RecyclerView.class);
    target.time = c.c(source, androidx.media.R.id.time, "field 'time'", TextView.class);
    target.bannerView = c.c(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    target.tvShow = c.c(source, R.id.tv_show, "field 'tvShow'", TextView.class);
    View view;
    view = c.b(source, R.id.pre, "method 'onClick'");
    view.setOnClickListener(new b() {
      @Override
      public void a(View p0) {
        target.onClick(p0);
      }
    });
    // start and time resolve through other packages' R classes. onClick compares against
    // R.id.start, so that value must equal androidx.legacy.v4.R.id.start for the Start case to
    // match.
    view = c.b(source, androidx.legacy.v4.R.id.start, "method 'onClick'");
    view.setOnClickListener(new b() {
      @Override
      public void a(View p0) {
        target.onClick(p0);
      }
    });
    view = c.b(source, R.id.next, "method 'onClick'");
    view.setOnClickListener(new b() {
      @Override
      public void a(View p0) {
        target.onClick(p0);
      }
    });
  }
}
