// Stand-in for LitePal's LitePalSupport: the base of every stored row; save inserts it and sets its id.
package org.litepal.crud;

import org.litepal.LitePal;

public class LitePalSupport {

    public boolean save() {
        return LitePal.insert(this);
    }
}
