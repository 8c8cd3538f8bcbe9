package unnamed;

/**
 * A value holder that can be set. A value its policy finds equivalent to the held one is not
 * stored and is not reported as a write.
 */
public class MutableValueHolder<T> implements ValueHolder<T> {
    private final HolderPolicy<T> policy;
    private T value;

    public MutableValueHolder(T value, HolderPolicy<T> policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public T getValue() {
        ScopeRunner.reportRead(this);
        return value;
    }

    public void setValue(T value) {
        if (!policy.equivalent(this.value, value)) {
            this.value = value;
            ScopeRunner.reportWrite(this);
        }
    }
}
