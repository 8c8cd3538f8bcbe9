/*
 * Static entry points that forward each call, arguments unchanged, to HolderFactories,
 * PolicyFactories, ScopeRunner or LazyFactories, adding no logic of their own; Kotlin's Function0
 * and Function1 types let Kotlin lambdas pass straight through.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FactoriesKt {
    
    public static final <T> ObservableList<T> createSubject() {
        return HolderFactories.createSubject();
    }

    
    public static final <K, V> ModCountMap<K, V> createStore() {
        return HolderFactories.createStore();
    }

    
    /**
     * initialValue and lock reach HolderFactories.createHolder as given, with no null check here.
     */
    public static final <T> MutableValueHolder<T> createHolder(final T initialValue, final HolderPolicy<T> lock) {
        return HolderFactories.createHolder(initialValue, lock);
    }

    public static final <T> HolderPolicy<T> createLock() {
        return PolicyFactories.createLock();
    }

    /**
     * The three lambdas are passed on in the same order; whatever block3 produces is not returned,
     * because this method is void.
     */
    public static final <R> void runScope(final Function1<? super ValueHolder<?>, Unit> block, final Function1<? super ValueHolder<?>, Unit> block2, final Function0<? extends R> block3) {
        ScopeRunner.runScope(block, block2, block3);
    }

    
    public static final <T> HolderPolicy<T> createMutableStore() {
        return PolicyFactories.createMutableStore();
    }

    
    /**
     * composer and extraSpace are not range- or null-checked here.
     */
    public static final <T> ValueHolder<T> createValueHolder(final T value, final Composer composer, final int extraSpace) {
        return HolderFactories.createValueHolder(value, composer, extraSpace);
    }

    
    public static final <T> SuspendFlow<T> createLazy(final Function0<? extends T> initializer) {
        return LazyFactories.createLazy(initializer);
    }

    
    public static final <T> HolderPolicy<T> createAtomic() {
        return PolicyFactories.createAtomic();
    }
}
