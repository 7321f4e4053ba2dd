// Stand-in for RxHttp's shrunk plugin settings: h keeps the cache directory, size and mode, j the
// request keys left out of cache keys.
package h;

import h.f.b.b;

import java.io.File;

public final class e_2 {

    private static File cacheDir;
    private static long cacheMaxSize;
    private static b cacheMode;
    private static String[] excludeCacheKeys = {};

    public static void h(File directory, long maxSize, b mode) {
        cacheDir = directory;
        cacheMaxSize = maxSize;
        cacheMode = mode;
    }

    public static void j(String... keys) {
        excludeCacheKeys = keys;
    }
}
