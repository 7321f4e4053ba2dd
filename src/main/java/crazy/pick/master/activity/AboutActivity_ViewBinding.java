/*
 * Looks up the top bar and version views inside source and writes them straight into
 * AboutActivity's fields, so those fields cannot be private; a missing id or a mismatched view
 * type makes the lookup throw instead of leaving a field null.
 */
package crazy.pick.master.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ahiznosdh.kehiagguf.laanci.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AboutActivity_ViewBinding implements Unbinder {
  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target, View source) {
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.version = Utils.findRequiredViewAsType(source, R.id.version, "field 'version'", TextView.class);
  }
}
