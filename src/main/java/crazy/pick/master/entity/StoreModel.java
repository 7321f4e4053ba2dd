/*
 * Adds nothing to DigitalModel; it passes the same six constructor arguments straight on.
 */
package crazy.pick.master.entity;

import java.util.List;

/**
 * A level as DigitalActivity keeps it, whichever game it belongs to.
 */
public class StoreModel extends DigitalModel {

    public StoreModel(String title, String level, int isLock, List<Integer> acounts, int spanacount, int totalacounts) {
        super(title, level, isLock, acounts, spanacount, totalacounts);
    }
}
