/*
 * Builds one OkHttpClient with a cookie jar backed by a file in the external cache dir and
 * 10-second connect, read and write timeouts, passes it to p.m, then sets up a cache directory
 * beside the cookie file.
 */
package crazy.pick.master.util;

import android.app.Application;

import h.f.i.p;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class NetworkInit {

    // 网络框架初始化
    public static void init(Application application) {
        // getExternalCacheDir may return null when shared storage is unavailable; File(null, name)
        // then resolves the name relative to the working directory.
        File cookieFile = new File(application.getExternalCacheDir(), "RxHttpCookie");

        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                //配置cookie
                .cookieJar(new h.f.e.a(cookieFile))
                //设置超时时间
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build();

        p.m(okHttpClient);

        p.p(true, true);

        //=====缓存
        File cacheDir = new File(application.getExternalCacheDir(), "RxHttpCache");
        h.e_2.h(cacheDir, 1000 * 100, h.f.b.b.REQUEST_NETWORK_FAILED_READ_CACHE);
        //其他配置
        h.e_2.j("time");
    }
}
