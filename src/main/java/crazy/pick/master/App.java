/*
 * Runs once per process before any screen opens. It first publishes itself as instance, then opens
 * LitePal, because every query below and in the screens needs it. It seeds the tables only when no
 * DigitalModel row exists yet, and it sets up networking last. Other code can therefore assume the
 * seed rows exist.
 */
package crazy.pick.master;

import android.app.Application;

import crazy.pick.master.entity.DataModel;
import crazy.pick.master.entity.DigitalModel;
import crazy.pick.master.entity.MemoryModel;
import crazy.pick.master.entity.ZhutiContent;
import crazy.pick.master.entity.ZhutiEntity;
import crazy.pick.master.util.NetworkInit;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

/**
 * Opens the database, fills it on the first run (nine levels for each game and the level list, the
 * first of each open, and one turntable theme) and sets up the network.
 */
public class App extends Application {

    /**
     * Set at the top of onCreate. RecommendPrefs reaches its preferences through it, so it is null
     * only before the application has been created.
     */
    public static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        LitePal.initialize(this);
        // Only DigitalModel is checked: if that table has any row, the whole seeding is skipped,
        // whatever the other tables hold.
        if (LitePal.findFirst(DigitalModel.class) == null) {
            for (int n = 2; n <= 10; n++) {
                List<Integer> cells = new ArrayList<>();
                // Cells run from 1 to n*n, for example 1..9 when n is 3.
                for (int i = 1; i <= n * n; i++) {
                    cells.add(i);
                }
                // Only the 2*2 level is open (1); every larger level starts locked (0).
                int isLock = n == 2 ? 1 : 0;
                new DigitalModel("数字", n + "*" + n, isLock, cells, n, n * n).save();
                new MemoryModel("记忆", n + "*" + n, isLock, cells, n, n * n).save();
                // As n runs from 2 to 10, the names run from 第1关 to 第9关.
                new DataModel("第" + (n - 1) + "关", isLock).save();
            }
            // The sysId 1 here must match the ztSysId 1 given to the entries below.
            new ZhutiEntity("今天吃什么", 1).save();
            for (String content : new String[] {"火锅", "烧烤", "面条", "饺子", "米饭"}) {
                new ZhutiContent(content, 1).save();
            }
        }
        NetworkInit.init(this);
    }
}
