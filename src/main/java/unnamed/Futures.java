/*
 * Builds a ListenableFuture that is complete from the start: it holds the given value, cannot be
 * cancelled, and returns the value from either get without blocking.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class Futures {

    /**
     * A future that is already done with value.
     */
    public static <V> ListenableFuture<V> immediateFuture(V value) {
        return new ListenableFuture<V>() {
            @Override
            public void addListener(Runnable listener, Executor executor) {
                // The value is already there, so the listener is handed to the executor at once; a
                // direct executor runs it before addListener returns.
                executor.execute(listener);
            }

            @Override
            public boolean cancel(boolean mayInterruptIfRunning) {
                // A finished future cannot be cancelled, so cancel returns false and isCancelled
                // stays false.
                return false;
            }

            @Override
            public boolean isCancelled() {
                return false;
            }

            @Override
            public boolean isDone() {
                return true;
            }

            @Override
            public V get() {
                return value;
            }

            @Override
            public V get(long timeout, TimeUnit unit) {
                return value;
            }
        };
    }
}
