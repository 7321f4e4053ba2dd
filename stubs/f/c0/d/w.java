// Stand-in for Kotlin's shrunk TypeIntrinsics: a hands a list on as a mutable List.
package f.c0.d;

import java.util.List;

public final class w {

    public static List a(Object list) {
        return (List) list;
    }
}
