/*
 * A circular FIFO queue whose indices wrap by masking with size minus one, so the capacity, 16 and
 * then doubled, must stay a power of two.
 */
package unnamed

/**
 * An array-based queue whose buffer doubles when it fills up.
 */
internal open class ArrayDeque<T: Any> {
    @JvmField
    var head: Int = 0
    @JvmField
    var tail: Int = 0
    @JvmField
    var buffer: Array<Any?> = arrayOfNulls<Any?>(16)

    fun addLast(element: T) {
        buffer[tail] = element
        tail = (tail + 1) and (buffer.size - 1)
        if (tail == head) grow()
    }

    fun grow() {
        val newCapacity = buffer.size shl 1
        val newBuffer = arrayOfNulls<Any?>(newCapacity)
        // Unrolls the ring in order, head to old end first and then 0 until head; with size 16 and
        // head 5, index 5 moves to 0.
        buffer.copyInto(newBuffer, 0, head)
        buffer.copyInto(newBuffer, buffer.size - head, 0, head)
        buffer = newBuffer
        head = 0
        // The elements fill the old capacity.
        tail = newCapacity shr 1
    }

    fun isEmpty(): Boolean = head == tail

    fun removeFirst(): T? {
        if (isEmpty()) return null
        val element = buffer[head]
        buffer[head] = null
        head = (head + 1) and (buffer.size - 1)
        @Suppress("UNCHECKED_CAST")
        return element as T
    }
}
