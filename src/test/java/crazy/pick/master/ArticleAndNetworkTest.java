/*
 * Covers the article screen and the HTTP client against a local server. The server answers every
 * path with the same page and a token cookie, and records the Cookie header of each request.
 * openArticle waits until the loading dialog closes. The tests then check the HTML given to the
 * WebView, the failure toast, and the client's timeouts and cookie file.
 */
package crazy.pick.master;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;

import com.sun.net.httpserver.HttpServer;

import crazy.pick.master.activity.ArticleDetailActivity;
import crazy.pick.master.entity.ArticleModel;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Each test gets a new instance, so cookiesSent and the server start fresh every time.
 */
@RunWith(RobolectricTestRunner.class)
public class ArticleAndNetworkTest {

    /**
     * One page covers every case. It has two single-content blocks with text between them, and the
     * first holds a styled image, a link with an href and a reply-read block.
     */
    private static final String PAGE = "<html><body><div class=\"single-content\"><p>one</p>"
            + "<img src=\"a.png\" style=\"width:10px\"><a href=\"/next\">link</a><div class=\"reply-read\">share</div></div>"
            + "<p>outside</p><div class=\"single-content\"><p>two</p></div></body></html>";

    private HttpServer server;
    private String base;
    private final List<String> cookiesSent = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        // Port 0 asks the system for a free port; base is then built from the port actually bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // String.valueOf turns a missing header into "null", which the cookie test expects for
            // the first request.
            cookiesSent.add(String.valueOf(exchange.getRequestHeaders().getFirst("Cookie")));
            // Every response sets the same cookie, so the first request is the one that gets it
            // stored.
            exchange.getResponseHeaders().add("Set-Cookie", "token=abc; Path=/");
            exchange.getResponseHeaders().add("Content-Type", "text/html; charset=utf-8");
            byte[] body = PAGE.getBytes(UTF_8);
            // The length must be the byte count of the UTF-8 body, because that is what the
            // response sends.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /** Opens the article; its loading indicator shows until the fetch has ended. */
    private ArticleDetailActivity openArticle(String url) throws InterruptedException {
        ArticleModel model = new ArticleModel();
        model.url = url;
        // setup runs create, start and resume, so the loading dialog is already up when the next
        // line reads it.
        ArticleDetailActivity activity = Robolectric.buildActivity(ArticleDetailActivity.class, new Intent().putExtra("model", model)).setup().get();
        // The latest dialog is taken to be the loading indicator, and its message must be 加载中...
        Dialog loading = ShadowDialog.getLatestDialog();
        assertEquals("加载中...", shadowOf((ProgressDialog) loading).getMessage().toString());
        // Polls up to 500 times with 20 ms sleeps, about ten seconds. The main looper runs each
        // time so work posted back from the fetch can close the dialog.
        for (int i = 0; i < 500 && loading.isShowing(); i++) {
            Thread.sleep(20);
            Ui.idle();
        }
        // Fails if the dialog is still showing once the wait runs out.
        assertFalse(loading.isShowing());
        return activity;
    }

    @Test
    public void articleShowsTheTrimmedContentBlocks() throws Exception {
        ArticleDetailActivity activity = openArticle(base + "/article");
        // Reads the last HTML handed to loadDataWithBaseURL on the webView.
        String html = shadowOf(activity.<android.webkit.WebView>findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data;
        // Both single-content blocks are kept, even though text lies between them.
        assertTrue(html, html.contains("<p>one</p>") && html.contains("<p>two</p>"));
        // The image loses its style attribute and gets full width with automatic height.
        assertTrue(html, html.contains("<img src=\"a.png\" width=\"100%\" height=\"auto\">"));
        // The link keeps its text and loses its href.
        assertTrue(html, html.contains("<a>link</a>"));
        // The reply-read block, the text outside the blocks and every style attribute are gone.
        assertFalse(html, html.contains("share") || html.contains("outside") || html.contains("style"));
    }

    @Test
    public void failedFetchShowsTheTip() throws Exception {
        // With the server stopped, the fetch fails, yet the loading dialog must still close within
        // the wait.
        server.stop(0);
        openArticle(base + "/article");
        assertEquals("加载失败，请重试！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void networkInitKeepsCookiesInTheirFileWithTenSecondTimeouts() throws Exception {
        // Timeouts are read in milliseconds, so 10_000 is ten seconds for each of connect, read
        // and write.
        OkHttpClient client = h.f.i.p.getOkHttpClient();
        assertEquals(10_000, client.connectTimeoutMillis());
        assertEquals(10_000, client.readTimeoutMillis());
        assertEquals(10_000, client.writeTimeoutMillis());
        // The first request carries no cookie and receives token=abc, which must then be in the
        // RxHttpCookie file in the external cache directory.
        client.newCall(new Request.Builder().url(base + "/login").build()).execute().close();
        File cookies = new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), "RxHttpCookie");
        assertTrue(new String(Files.readAllBytes(cookies.toPath()), UTF_8).contains("token=abc"));
        // The second request must send the stored cookie back; /next matches because the cookie's
        // Path is /.
        client.newCall(new Request.Builder().url(base + "/next").build()).execute().close();
        // Exactly two requests reach the server: the first without a cookie, the second with the
        // stored one.
        assertEquals(List.of("null", "token=abc"), cookiesSent);
    }
}
