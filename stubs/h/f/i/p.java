// Stand-in for RxHttp's shrunk global set-up: m keeps the OkHttpClient that requests go through,
// p keeps the debug-log switches.
package h.f.i;

import okhttp3.OkHttpClient;

public final class p {

    private static OkHttpClient okHttpClient;
    private static boolean debug;
    private static boolean segmentPrint;

    public static void m(OkHttpClient client) {
        okHttpClient = client;
    }

    public static void p(boolean debugLog, boolean segmentLog) {
        debug = debugLog;
        segmentPrint = segmentLog;
    }

    public static OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }
}
