/*
 * Base for screens with two banner slots; loadBanner leaves both containers as they are.
 */
package crazy.pick.master.ad;

import android.view.ViewGroup;

import crazy.pick.master.base.BaseActivity;

/**
 * Ad stand-in: no ad network is named anywhere, so the banner containers stay empty.
 */
public abstract class AdActivity extends BaseActivity {

    protected void loadBanner(ViewGroup bannerContainer, ViewGroup bannerContainer2) {
    }
}
