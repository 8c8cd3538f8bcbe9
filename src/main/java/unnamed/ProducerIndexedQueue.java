/*
 * Adds a volatile producer index to a concurrent circular array queue. The index is read with a
 * plain volatile load and written with an ordered (lazy) Unsafe store at the field's precomputed
 * offset.
 */
package unnamed;

import rx.internal.util.unsafe.ConcurrentCircularArrayQueue;
import rx.internal.util.unsafe.UnsafeAccess;

public abstract class ProducerIndexedQueue<E> extends ConcurrentCircularArrayQueue<E> {
    /**
     * The offset is looked up by the field's name string, so renaming producerIndex breaks this
     * lookup.
     */
    public static final long producerIndexOffset = UnsafeAccess.addressOf(ProducerIndexedQueue.class, "producerIndex");
    private volatile long producerIndex;

    public ProducerIndexedQueue(int capacity) {
        super(capacity);
    }

    public final long getProducerIndex() {
        return producerIndex;
    }

    public final void setProducerIndexOrdered(long newProducerIndex) {
        UnsafeAccess.UNSAFE.putOrderedLong(this, producerIndexOffset, newProducerIndex);
    }
}
