/*
 * Supplies the int[] specifics an ArrayPoolAdapter needs: array length, allocation, per-element
 * byte size and a tag string.
 */
package unnamed;

/**
 * An {@link ArrayPoolAdapter} for {@code int[]}.
 */

public final class IntArrayPool implements ArrayPoolAdapter<int[]> {

    @Override
    public int getArrayLength(int[] array) {
        return array.length;
    }

    @Override
    public int[] newArray(int length) {
        return new int[length];
    }

    @Override
    public int getElementSize() {
        // Four bytes, the size of a Java int.
        return 4;
    }


    @Override
    public String getTag() {
        return "IntegerArrayPool";
    }
}
