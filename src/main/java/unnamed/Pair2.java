/*
 * Mutable pair of two values of one type, with null-aware equality and hashing that compare
 * position by position.
 */
package unnamed;

import androidx.core.util.Pair;

public class Pair2<T> {

    public T first;

    
    public T second;

    public static boolean objectsEqual(final Object a, final Object b) {
        // Two nulls are equal, and null never equals a non-null value.
        return a == b || a != null && a.equals(b);
    }

    public void setValues(T first, T second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(final Object other) {
        // Also rejects null; because of erasure, the type argument is not compared.
        if (!(other instanceof Pair2)) {
            return false;
        }
        final Pair2<?> o = (Pair2<?>) other;
        return objectsEqual(o.first, this.first) && objectsEqual(o.second, this.second);
    }

    @Override
    public int hashCode() {
        // XOR gives swapped pairs the same hash and returns 0 when both hashes match, as with (x,
        // x); changing the fields changes the hash.
        return ((this.first == null) ? 0 : this.first.hashCode()) ^ ((this.second == null) ? 0 : this.second.hashCode());
    }

    @Override
    public String toString() {
        return "Pair{" + this.first + " " + this.second + "}";
    }
}
