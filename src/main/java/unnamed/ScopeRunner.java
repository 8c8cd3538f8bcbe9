/*
 * Keeps one read observer and one write observer per thread. runScope installs a pair for the
 * length of a block. reportRead and reportWrite pass a holder to whichever observer is installed
 * on the calling thread, and do nothing when none is set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs a block while observing it: each value holder it reads or writes on this thread is passed
 * to the read or the write observer.
 */
public final class ScopeRunner {
    private static final ThreadLocal<Function1<? super ValueHolder<?>, Unit>> READ_OBSERVER = new ThreadLocal<>();
    private static final ThreadLocal<Function1<? super ValueHolder<?>, Unit>> WRITE_OBSERVER = new ThreadLocal<>();

    public static <R> void runScope(Function1<? super ValueHolder<?>, Unit> readObserver,
                                    Function1<? super ValueHolder<?>, Unit> writeObserver,
                                    Function0<? extends R> block) {
        // Saves the enclosing scope's observers so that a nested runScope puts them back when it
        // ends, even if the block throws.
        Function1<? super ValueHolder<?>, Unit> outerRead = READ_OBSERVER.get();
        Function1<? super ValueHolder<?>, Unit> outerWrite = WRITE_OBSERVER.get();
        READ_OBSERVER.set(readObserver);
        WRITE_OBSERVER.set(writeObserver);
        try {
            // The block's result is dropped; runScope returns nothing.
            block.invoke();
        } finally {
            READ_OBSERVER.set(outerRead);
            WRITE_OBSERVER.set(outerWrite);
        }
    }

    static void reportRead(ValueHolder<?> holder) {
        Function1<? super ValueHolder<?>, Unit> observer = READ_OBSERVER.get();
        if (observer != null) {
            observer.invoke(holder);
        }
    }

    static void reportWrite(ValueHolder<?> holder) {
        Function1<? super ValueHolder<?>, Unit> observer = WRITE_OBSERVER.get();
        if (observer != null) {
            observer.invoke(holder);
        }
    }
}
