// Stand-in for RxHttp's shrunk CacheMode: the one mode the code names.
package h.f.b;

public enum b {
    REQUEST_NETWORK_FAILED_READ_CACHE
}
