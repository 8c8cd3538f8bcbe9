package unnamed;

/**
 * Creates the state holders: lists, maps and single values.
 */
public final class HolderFactories {

    public static <T> ObservableList<T> createSubject() {
        return new ObservableList<>();
    }

    public static <K, V> ModCountMap<K, V> createStore() {
        return new ModCountMap<>();
    }

    public static <T> MutableValueHolder<T> createHolder(T initialValue, HolderPolicy<T> lock) {
        return new MutableValueHolder<>(initialValue, lock);
    }

    /**
     * The holder kept in the composer's next slot, created there on the first composition and set
     * to value on each one.
     */
    @SuppressWarnings("unchecked")
    public static <T> ValueHolder<T> createValueHolder(T value, Composer composer, int extraSpace) {
        Object slot = composer.nextSlot();
        MutableValueHolder<T> holder;
        if (slot == Composer.Companion.getEmpty()) {
            holder = createHolder(value, PolicyFactories.createLock());
            composer.updateSlot(holder);
        } else {
            holder = (MutableValueHolder<T>) slot;
        }
        holder.setValue(value);
        return holder;
    }
}
