/*
 * Shows one article. The intent's ArticleModel supplies a URL, and a background thread downloads
 * and parses the page with Jsoup. The page is cut down to its single-content block, and the
 * resulting HTML is posted back to the UI thread for the web view. The loading tip is shown before
 * the thread starts and is hidden on both the success path and the IOException path.
 */
package crazy.pick.master.activity;

import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.ahiznosdh.kehiagguf.laanci.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import crazy.pick.master.ad.AdActivity;
import crazy.pick.master.entity.ArticleModel;
import crazy.pick.master.view.ProgressWebView;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ArticleDetailActivity extends AdActivity{

    @BindView
    QMUITopBarLayout topBar;

    @BindView
    ProgressWebView webView;

    @BindView
    ViewGroup bannerView;

    @Override
    protected int getLayoutId() {
        return R.layout.web_ui;
    }

    @Override
    protected void initView() {
        topBar.k(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Precondition: the starting intent must carry an ArticleModel under "model"; without it
        // the cast yields null and reading url throws.
        ArticleModel articleModel = (ArticleModel) getIntent().getSerializableExtra("model");
        topBar.l("详情");
        loadArticle(articleModel.url);

        // 设置 banner 父容器
        loadBanner(bannerView, findViewById(R.id.bannerView2));
    }

    private void loadArticle(String url) {
        showLoading("加载中...");
        // The network call runs off the main thread, and every view update below goes through
        // topBar.post so that it executes on the UI thread.
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    Document document = Jsoup.connect(url).get();
                    Elements elements = document.getElementsByClass("single-content");
                    Elements imgs = document.getElementsByTag("img");
                    // These edits run on the whole document before elements.html() serializes it,
                    // so the cleanup shows up in the extracted block: images lose their inline
                    // style and are stretched to full width.
                    for (Element img : imgs) {
                        img.removeAttr("style");
                        img.attr("width", "100%").attr("height", "auto");
                    }
                    Elements aLink = document.getElementsByTag("a");
                    for (Element a: aLink) {
                        // Removing href keeps the link text but gives it no target to open.
                        a.removeAttr("href");
                    }
                    Elements shareElement = document.getElementsByClass("reply-read");
                    if (shareElement != null) {
                        shareElement.remove();
                    }

                    // html() joins the inner HTML of every matched block; if no element has that
                    // class, the string is empty.
                    String content = elements.html();
                    topBar.post(new Runnable() {
                        @Override
                        public void run() {
                            hideLoading();
                            // The content is loaded as a string rather than by URL, so only the
                            // extracted block is displayed.
                            webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
                        }
                    });

                } catch (IOException e) {
                    // Only IOException is caught, and it ends in this error tip after the loading
                    // tip is hidden.
                    topBar.post(new Runnable() {
                        @Override
                        public void run() {
                            hideLoading();
                            showErrorTip(topBar, "加载失败，请重试！");
                        }
                    });
                }
            }
        }.start();
    }

}
