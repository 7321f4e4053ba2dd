/*
 * Adds a horizontal ProgressBar as a child view and drives it from the chrome client's progress
 * callback.
 */
package crazy.pick.master.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.AbsoluteLayout;
import android.widget.ProgressBar;

/**
 * A WebView with a bar along its top that follows the page's loading progress and hides when done.
 */
public class ProgressWebView extends WebView {

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Built with the horizontal style so setProgress fills a bar of 0..100.
        ProgressBar progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // The params place the bar at x 0, y 0, full width and 8 px tall; WebView lays out its
        // children by these params.
        addView(progressBar, new AbsoluteLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 8, 0, 0));
        // Setting a chrome client replaces the previous one, so the bar updates only while this
        // client is installed.
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // The bar reappears whenever progress drops below 100, as when a new page starts
                // loading.
                progressBar.setVisibility(newProgress == 100 ? GONE : VISIBLE);
            }
        });
    }
}
