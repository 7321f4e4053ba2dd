// Stand-in for RxHttp's shrunk cookie store: keeps the cookies that servers set in one file, a
// line each (the request url, a tab, the cookie), and sends the matching ones back.
package h.f.e;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class a implements CookieJar {

    private final File file;
    /** Lines of the file by the cookie's name, domain and path: a new cookie replaces its old self. */
    private final Map<String, String> lines = new LinkedHashMap<>();

    public a(File file) {
        this.file = file;
        if (file.exists()) {
            try {
                for (String line : Files.readAllLines(file.toPath())) {
                    lines.put(key(parse(line)), line);
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        for (Cookie cookie : cookies) {
            lines.put(key(cookie), url + "\t" + cookie);
        }
        try {
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), lines.values());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        for (String line : lines.values()) {
            Cookie cookie = parse(line);
            if (cookie.expiresAt() > System.currentTimeMillis() && cookie.matches(url)) {
                result.add(cookie);
            }
        }
        return result;
    }

    private static Cookie parse(String line) {
        int tab = line.indexOf('\t');
        return Cookie.parse(HttpUrl.get(line.substring(0, tab)), line.substring(tab + 1));
    }

    private static String key(Cookie cookie) {
        return cookie.name() + ";" + cookie.domain() + ";" + cookie.path();
    }
}
