/*
 * Ends an RxJava subscription at most once; the three public methods all do the same thing.
 */
package unnamed;

import rx.Subscription;

/**
 * Ends subscriptions that may be null or already ended.
 */
public final class RxUtils {

    private RxUtils() {
    }

    public static void unsubscribe(Subscription subscription) {
        // Skips null and already-ended subscriptions, so calling this twice is harmless.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    public static void unsubscribeAll(Subscription subscriptions) {
        unsubscribe(subscriptions);
    }

    public static void dispose(Subscription subscription) {
        unsubscribe(subscription);
    }
}
