/*
 * RxJava 1 scheduler whose workers run each action synchronously on the calling thread, reached
 * through the shared instance.
 */
package unnamed;

import rx.Scheduler;
import rx.functions.Action0;

import java.util.concurrent.TimeUnit;

import rx.Subscription;
import rx.subscriptions.BooleanSubscription;
import rx.subscriptions.Subscriptions;

public final class ImmediateScheduler extends Scheduler {

    public static final ImmediateScheduler instance = new ImmediateScheduler();

    @Override
    public Worker createWorker() {
        return new ImmediateWorker();
    }

    public final class ImmediateWorker extends Worker {

        /**
         * Tracks only this worker's unsubscribed flag, and schedule does not consult it.
         */
        public final BooleanSubscription subscription;

        public ImmediateWorker() {
            subscription = new BooleanSubscription();
        }

        @Override
        public Subscription schedule(Action0 action) {
            // The action runs inline before schedule returns, so the returned subscription is
            // already unsubscribed: there is nothing left to cancel.
            action.call();
            return Subscriptions.unsubscribed();
        }

        @Override
        public Subscription schedule(Action0 action, long delayTime, TimeUnit unit) {
            // Absolute due time in milliseconds: now 1000 with a 50 ms delay gives 1050.
            // DelayedAction gets the action, this worker and that time, and is then run inline.
            long execTime = ImmediateScheduler.this.now() + unit.toMillis(delayTime);
            return schedule(new DelayedAction(action, this, execTime));
        }

        @Override
        public boolean isUnsubscribed() {
            return subscription.isUnsubscribed();
        }

        @Override
        public void unsubscribe() {
            subscription.unsubscribe();
        }

    }

}
