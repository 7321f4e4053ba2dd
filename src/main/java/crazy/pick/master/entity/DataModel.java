/*
 * A level row stored by LitePal; the constructor sets only name and isLock.
 */
package crazy.pick.master.entity;

import org.litepal.crud.LitePalSupport;

/**
 * A level of the level list; isLock 0 is locked.
 */
public class DataModel extends LitePalSupport {

    private long id;
    private String name;
    /**
     * 1 means open and 0 locked; the seed opens only the first level.
     */
    private int isLock;

    public DataModel() {
    }

    public DataModel(String name, int isLock) {
        this.name = name;
        this.isLock = isLock;
    }

    public String getName() {
        return name;
    }

    public int getIsLock() {
        return isLock;
    }
}
