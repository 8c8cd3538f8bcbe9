package unnamed;

/**
 * What an array pool needs to know about one type of array T.
 */
public interface ArrayPoolAdapter<T> {
    String getTag();

    int getArrayLength(T array);

    T newArray(int length);

    /**
     * Size in bytes of one element of the array.
     */
    int getElementSize();
}
