/*
 * A theme with two ids. id is the row id that travels in intents, while sysId is the key that
 * entries store; App seeds sysId 1.
 */
package crazy.pick.master.entity;

import org.litepal.crud.LitePalSupport;

/**
 * A turntable theme; its entries are the ZhutiContent rows whose ztSysId is its sysId.
 */
public class ZhutiEntity extends LitePalSupport {

    private long id;
    private String title;
    /**
     * Entries match on this value, so two themes sharing a sysId would share their entries.
     */
    private long sysId;

    public ZhutiEntity() {
    }

    public ZhutiEntity(String title, long sysId) {
        this.title = title;
        this.sysId = sysId;
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public long getSysId() {
        return sysId;
    }
}
