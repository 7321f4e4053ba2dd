/*
 * onCreateView inflates the layout and records the host activity as context. onViewCreated then
 * binds the views and calls initView, so subclasses can use both bound views and context there.
 */
package crazy.pick.master.ad;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import butterknife.ButterKnife;

/**
 * Shows the layout of getLayoutId, binds its views and hands on to initView. Ad stand-in: no ad
 * network is named anywhere, so banners stay empty and showAd goes straight on to launchWhenReady.
 */
public abstract class AdFragment extends Fragment {

    /**
     * Set in onCreateView, so it is null before the view exists.
     */
    protected Context context;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getActivity();
        // attachToRoot is false because the fragment manager adds the view to container itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.a(this, view);
        initView();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    /**
     * Calls launchWhenReady at once; subclasses override launchWhenReady to do their action.
     */
    protected void showAd() {
        launchWhenReady();
    }

    protected void launchWhenReady() {
    }

    protected void showBannerAd(FrameLayout bannerContainer) {
    }

    /**
     * anchor is not used; the tip is shown as a short toast.
     */
    protected void showTip(View anchor, String tip) {
        Toast.makeText(context, tip, Toast.LENGTH_SHORT).show();
    }
}
