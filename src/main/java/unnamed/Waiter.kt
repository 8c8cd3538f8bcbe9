package unnamed

/**
 * One party waiting on a lock for a value of type T.
 */
class Waiter<T>
