/*
 * Posts each action as a Message on one shared Handler of the main Looper. Each worker tags its
 * messages with itself, so it can cancel them all at once. Each posted ScheduledAction is also a
 * Subscription that removes just itself. mainThread, get and instance return the same scheduler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.concurrent.TimeUnit;

import rx.Scheduler;
import rx.Subscription;
import rx.functions.Action0;
import rx.subscriptions.Subscriptions;

/**
 * The Rx scheduler of the main thread: actions are posted to a Handler on the main Looper.
 */
public final class MainThreadScheduler extends Scheduler {

    private static final MainThreadScheduler INSTANCE = new MainThreadScheduler();

    private final Handler handler = new Handler(Looper.getMainLooper());

    private MainThreadScheduler() {
    }

    public static Scheduler mainThread() {
        return INSTANCE;
    }

    public static Scheduler get() {
        return INSTANCE;
    }

    public static Scheduler instance() {
        return INSTANCE;
    }

    @Override
    public Worker createWorker() {
        return new HandlerWorker();
    }

    private final class HandlerWorker extends Worker {

        private volatile boolean unsubscribed;

        @Override
        public Subscription schedule(Action0 action) {
            // Immediate actions are posted with no delay, so they run after anything already
            // queued.
            return schedule(action, 0, TimeUnit.MILLISECONDS);
        }

        @Override
        public Subscription schedule(Action0 action, long delayTime, TimeUnit unit) {
            if (unsubscribed) {
                return Subscriptions.unsubscribed();
            }
            ScheduledAction scheduled = new ScheduledAction(action);
            Message message = Message.obtain(handler, scheduled);
            // Tagged with this worker, so unsubscribe removes all of its pending actions at once.
            message.obj = this;
            // The delay is cut to whole milliseconds. So 2 seconds posts 2000 ms ahead, and 500
            // microseconds posts at once.
            handler.sendMessageDelayed(message, unit.toMillis(delayTime));
            // An unsubscribe from another thread between the first check and sending would miss
            // this message. The flag is checked again, and the message is removed if it is set.
            if (unsubscribed) {
                handler.removeCallbacks(scheduled);
                return Subscriptions.unsubscribed();
            }
            return scheduled;
        }

        @Override
        public void unsubscribe() {
            unsubscribed = true;
            handler.removeCallbacksAndMessages(this);
        }

        @Override
        public boolean isUnsubscribed() {
            return unsubscribed;
        }
    }

    private final class ScheduledAction implements Runnable, Subscription {

        private final Action0 action;
        private volatile boolean unsubscribed;

        ScheduledAction(Action0 action) {
            this.action = action;
        }

        @Override
        public void run() {
            // The flag also stops an action whose message had already left the queue when
            // unsubscribe ran.
            if (!unsubscribed) {
                action.call();
            }
        }

        @Override
        public void unsubscribe() {
            unsubscribed = true;
            handler.removeCallbacks(this);
        }

        @Override
        public boolean isUnsubscribed() {
            return unsubscribed;
        }
    }
}
