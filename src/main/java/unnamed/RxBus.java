/*
 * Holds one process-wide PublishSubject wrapped in a SerializedSubject. post pushes an event into
 * it, and toObservable hands it to subscribers, with or without a class filter. A subscriber gets
 * only events posted after it subscribes. The two getters, the two post methods and the three
 * unsubscribe methods are aliases of one another.
 */
package unnamed;

import rx.Observable;
import rx.Subscription;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/**
 * App-wide event bus: posted events go to every subscriber of their class.
 */
public final class RxBus {

    private static final RxBus INSTANCE = new RxBus();

    /**
     * Serializing it lets onNext be called from several threads while subscribers still get events
     * one at a time.
     */
    private final Subject<Object, Object> bus = new SerializedSubject<>(PublishSubject.create());

    private RxBus() {
    }

    public static RxBus getInstance() {
        return INSTANCE;
    }

    public static RxBus getDefault() {
        return INSTANCE;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    public void postEvent(Object event) {
        post(event);
    }

    public Observable<Object> toObservable() {
        return bus;
    }

    /**
     * ofType keeps events that are instances of eventType, so subclasses of it pass as well.
     */
    public <T> Observable<T> toObservable(Class<T> eventType) {
        return bus.ofType(eventType);
    }

    public void unregister(Subscription subscription) {
        RxUtils.unsubscribe(subscription);
    }

    public void unsubscribe(Subscription subscription) {
        RxUtils.unsubscribe(subscription);
    }

    public void removeSubscription(Subscription subscription) {
        RxUtils.unsubscribe(subscription);
    }
}
