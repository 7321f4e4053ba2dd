/*
 * Adds nothing to SubModel; the constructor passes all three values straight on.
 */
package crazy.pick.master.entity;

/**
 * A cell of the memory game as dealt: isRight 1 is a target, 0 a decoy.
 */
public class SubMemoryModel extends SubModel {

    public SubMemoryModel(int checkPos, int isRight, int type) {
        super(checkPos, isRight, type);
    }
}
