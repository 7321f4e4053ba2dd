/*
 * Same fields and constructor as DigitalModel; a separate class lets each grid size be seeded once
 * for each game.
 */
package crazy.pick.master.entity;

import java.util.List;

/**
 * A level of the memory game, stored in a table of its own with the same columns as DigitalModel.
 */
public class MemoryModel extends DigitalModel {

    /**
     * No-argument constructor, which LitePal needs when reading rows.
     */
    public MemoryModel() {
    }

    public MemoryModel(String title, String level, int isLock, List<Integer> acounts, int spanacount, int totalacounts) {
        super(title, level, isLock, acounts, spanacount, totalacounts);
    }
}
