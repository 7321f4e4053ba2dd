/*
 * Every screen's onCreate runs in the same order: it records activity, sets the content view from
 * getLayoutId, binds the views, then calls initView. So subclasses can look up views inside
 * initView. The class also offers a loading dialog and a toast tip.
 */
package crazy.pick.master.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import crazy.pick.master.R;

/**
 * Shows the layout of getLayoutId, binds its views and hands on to initView.
 */
public abstract class BaseActivity extends Activity {

    /**
     * Same object as this, kept for lambdas and callers that need an Activity.
     */
    protected Activity activity;
    private ProgressDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        setContentView(getLayoutId());
        // Binding has to follow setContentView, or the views do not exist yet.
        ButterKnife.a(this);
        initView();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    /** Titles the top bar (id topbar) and gives it a back button that closes the screen. */
    protected void initTopBar(String title) {
        // The layout must contain a view with id topbar; layouts whose bar has another id wire it
        // themselves.
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.l(title);
        topBar.j().setOnClickListener(v -> finish());
    }

    public void showLoading(String message) {
        // Each call replaces the reference, so hideLoading can dismiss only the latest dialog.
        loadingDialog = ProgressDialog.show(this, null, message);
    }

    public void hideLoading() {
        // Does nothing if showLoading was never called.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public void showErrorTip(View anchor, String tip) {
        // anchor is not used; the tip is shown as a short toast.
        Toast.makeText(this, tip, Toast.LENGTH_SHORT).show();
    }
}
