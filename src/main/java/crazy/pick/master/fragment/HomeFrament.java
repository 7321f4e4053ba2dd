/*
 * Home screen fragment whose nine text buttons and one image button each record a pending
 * navigation and then call showAd from AdFragment. onClick stores a position and an action code,
 * and launchWhenReady later reads both fields. It then starts NbwcActivity with that position or
 * opens zhaochaListActivity. The two fields are the only state the methods share, so onClick has
 * to run before launchWhenReady for anything to open.
 */
package crazy.pick.master.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ahiznosdh.kehiagguf.laanci.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import crazy.pick.master.activity.NbwcActivity;
import crazy.pick.master.activity.zhaochaListActivity;
import crazy.pick.master.ad.AdFragment;

public class HomeFrament extends AdFragment {

    @BindView
    QMUITopBarLayout topBar;
    @BindView
    ImageView nbwc;
    @BindView
    QMUIAlphaImageButton qibZc;
    @BindView
    QMUIAlphaTextView tv1;
    @BindView
    QMUIAlphaTextView tv2;
    @BindView
    QMUIAlphaTextView tv3;
    @BindView
    QMUIAlphaTextView tv4;
    @BindView
    QMUIAlphaTextView tv5;
    @BindView
    QMUIAlphaTextView tv6;
    @BindView
    QMUIAlphaTextView tv7;
    @BindView
    QMUIAlphaTextView tv8;
    @BindView
    QMUIAlphaTextView tv9;

    /**
     * Index of the tapped text button, from 0 for tv1 up to 8 for tv9. It is -1 until the first
     * such tap.
     */
    private int selectedPos = -1;
    // 1 opens the selected item, 2 opens the level list
    private int action = -1;

    @Override
    protected void initView() {
        topBar.l("首页");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void launchWhenReady() {
        // Posting to the top bar defers the launch to a later pass of the main thread's message
        // loop. While action is still -1 neither case matches and nothing opens. Neither field is
        // reset afterwards, so a repeat call opens the same screen again.
        topBar.post(new Runnable() {
            @Override
            public void run() {
                switch (action) {
                    case 1:
                        Intent intent = new Intent();
                        intent.putExtra("pos", selectedPos);
                        intent.setClass(getActivity(), NbwcActivity.class);
                        startActivity(intent);
                        break;
                    case 2:
                        startActivity(new Intent(getActivity(), zhaochaListActivity.class));
                        break;
                }
            }
        });
    }

    @OnClick
    public void onClick(View view) {
        // Every click starts as action 1, and only the qib_zc case changes it to 2, leaving
        // selectedPos at its previous value. Example: tapping tv3 gives action 1 and selectedPos
        // 2, so launchWhenReady starts NbwcActivity with extra pos = 2.
        action = 1;
        switch (view.getId()) {
            case R.id.tv1:
                selectedPos = 0;
                break;
            case R.id.tv2:
                selectedPos = 1;
                break;
            case R.id.tv3:
                selectedPos = 2;
                break;
            case R.id.tv4:
                selectedPos = 3;
                break;
            case R.id.tv5:
                selectedPos = 4;
                break;
            case R.id.tv6:
                selectedPos = 5;
                break;
            case R.id.tv7:
                selectedPos = 6;
                break;
            case R.id.tv8:
                selectedPos = 7;
                break;
            case R.id.tv9:
                selectedPos = 8;
                break;
            case R.id.qib_zc:
                action = 2;
                break;
        }
        showAd();
    }
}
