/*
 * Null and emptiness checks for any object. isNotEmpty picks its test by runtime type: text first,
 * then collections, maps and arrays.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

public final class ObjectUtils {

    private ObjectUtils() {
    }

    public static boolean nonNull(Object o) {
        return o != null;
    }

    /**
     * False for null, an empty text, collection, map or array; true for any other object.
     */
    public static boolean isNotEmpty(Object o) {
        if (o == null) {
            return false;
        }
        if (o instanceof CharSequence) {
            return ((CharSequence) o).length() > 0;
        }
        if (o instanceof Collection) {
            return !((Collection<?>) o).isEmpty();
        }
        if (o instanceof Map) {
            return !((Map<?, ?>) o).isEmpty();
        }
        // Array.getLength also handles primitive arrays: an empty int[] reads false and new int[1]
        // reads true.
        if (o.getClass().isArray()) {
            return Array.getLength(o) > 0;
        }
        return true;
    }
}
