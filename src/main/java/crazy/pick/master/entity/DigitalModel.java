/*
 * A level row stored by LitePal. For grid size n, App seeds acounts as 1..n*n, spanacount as n and
 * totalacounts as n*n. So for seeded rows totalacounts equals both the size of acounts and
 * spanacount squared.
 */
package crazy.pick.master.entity;

import org.litepal.crud.LitePalSupport;

import java.util.List;

/**
 * A level of the number game: acounts are its cells, spanacount its columns, totalacounts the
 * cell count; isLock 0 is locked, isright 1 is won.
 */
public class DigitalModel extends LitePalSupport {

    private long id;
    private String title;
    private String level;
    private int isLock;
    /**
     * The numbers of the cells in order, stored as a list column.
     */
    private List<Integer> acounts;
    /**
     * The column count of the grid; for a square grid it is also the row count.
     */
    private int spanacount;
    private int totalacounts;
    /**
     * The constructor does not set it, so new rows start at 0.
     */
    private int isright;

    /**
     * No-argument constructor, which LitePal needs to build rows it reads back.
     */
    public DigitalModel() {
    }

    public DigitalModel(String title, String level, int isLock, List<Integer> acounts, int spanacount, int totalacounts) {
        this.title = title;
        this.level = level;
        this.isLock = isLock;
        this.acounts = acounts;
        this.spanacount = spanacount;
        this.totalacounts = totalacounts;
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getLevel() {
        return level;
    }

    public int getIsLock() {
        return isLock;
    }

    /**
     * Setting 1 opens the level; the change reaches the table only when the row is saved.
     */
    public void setIsLock(int isLock) {
        this.isLock = isLock;
    }

    public List<Integer> getAcounts() {
        return acounts;
    }

    public int getSpanacount() {
        return spanacount;
    }

    public int getTotalacounts() {
        return totalacounts;
    }
}
