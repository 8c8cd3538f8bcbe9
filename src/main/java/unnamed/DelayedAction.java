/*
 * Wraps an action so that, when run, it blocks the calling thread until the worker's clock reaches
 * the scheduled time. It then runs the action, but only if the worker is still subscribed both
 * before and after the wait.
 */
package unnamed;

import rx.Scheduler;
import rx.functions.Action0;
import rx.plugins.RxJavaHooks;

public class DelayedAction implements Action0 {
    public final Action0 action;
    public final Scheduler.Worker worker;
    public final long scheduledTime;

    public DelayedAction(Action0 action, Scheduler.Worker worker, long scheduledTime) {
        this.action = action;
        this.worker = worker;
        this.scheduledTime = scheduledTime;
    }

    @Override
    public void call() {
            if (worker.isUnsubscribed()) {
                return;
            }
            long delay = scheduledTime - worker.now();
            if (delay > 0) {
                try {
                    Thread.sleep(delay);
                } catch (InterruptedException e) {
                    // The interrupt flag is restored and the error reported. The action still runs
                    // afterwards if the worker is still subscribed.
                    Thread.currentThread().interrupt();
                    RxJavaHooks.onError(e);
                }
            }
            if (worker.isUnsubscribed()) {
                return;
            }

            action.call();

    }
}
