/*
 * Holds an app-wide display setting that other screens read.
 */
package crazy.pick.master.ad;

public class AppConfig {

    /** The filing (备案) number shown on 我的; none has been given to this build. */
    public static String recordNumber = "备案号：暂无";
}
