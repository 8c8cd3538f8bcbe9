package unnamed;

/**
 * Options of a camera use case, read through ReadableOptions.
 */
public final class Payload {

    /**
     * The key of one option: its id and the class of its value.
     */
    public static final class Key<T> {
        public final String id;
        public final Class<?> valueClass;

        private Key(String id, Class<?> valueClass) {
            this.id = id;
            this.valueClass = valueClass;
        }

        public static <T> Key<T> create(String id, Class<?> valueClass) {
            return new Key<>(id, valueClass);
        }
    }
}
