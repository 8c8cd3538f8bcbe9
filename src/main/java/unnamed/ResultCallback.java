package unnamed;

/**
 * Has a single abstract method, so a lambda can implement it.
 */
public interface ResultCallback<T> {
    /**
     * @param result 结果
     */
    void onResult(T result);
}
