/*
 * An in-memory cell that is not stored. checkPos and type are fixed when it is built, and only
 * isRight changes. So a cell is redrawn lit or unlit by setting isRight and rebinding it.
 */
package crazy.pick.master.entity;

/**
 * A cell of the grid: checkPos is its number, isRight 1 marks it lit or found, type 1 is the
 * number game and 2 the memory game.
 */
public class SubModel {

    private final int checkPos;
    /**
     * The only mutable field; DigitalAdapter picks the cell colour from it.
     */
    private int isRight;
    private final int type;

    public SubModel(int checkPos, int isRight, int type) {
        this.checkPos = checkPos;
        this.isRight = isRight;
        this.type = type;
    }

    public int getCheckPos() {
        return checkPos;
    }

    public int getIsRight() {
        return isRight;
    }

    public void setIsRight(int isRight) {
        this.isRight = isRight;
    }

    public int getType() {
        return type;
    }
}
