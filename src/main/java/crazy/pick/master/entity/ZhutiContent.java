/*
 * An entry row. EditZhutiActivity queries and deletes entries by the ztSysId column and writes new
 * rows with the theme's sysId.
 */
package crazy.pick.master.entity;

import org.litepal.crud.LitePalSupport;

/**
 * An entry of the turntable theme whose sysId is ztSysId.
 */
public class ZhutiContent extends LitePalSupport {

    private long id;
    private String content;
    /**
     * Holds the theme's sysId, not its row id.
     */
    private long ztSysId;

    public ZhutiContent() {
    }

    public ZhutiContent(String content, long ztSysId) {
        this.content = content;
        this.ztSysId = ztSysId;
    }

    public String getContent() {
        return content;
    }
}
