package unnamed;

/**
 * 一个简单的回调，用于检索由回调方法提供的值。
 *
 * @param <S> 调用回调方法时所要检索的值的类型
 */
public abstract class ValueCallback2<S> {
    /**
     * 调用回调时填入的回调方法。
     *
     * @param value 回调提供的值。
     */
    public abstract void onResult(S value);
}
