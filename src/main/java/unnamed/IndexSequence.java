/*
 * Each iterator from fromZero counts up from 0 on its own, and hasNext is always true, so a loop
 * over it alone never ends. Past Integer.MAX_VALUE the count wraps to negative.
 */
package unnamed;

import java.util.Iterator;

/**
 * The indexes 0, 1, 2, ... without end, for zipping items with their position.
 */
public final class IndexSequence {

    private IndexSequence() {
    }

    public static Iterable<Integer> fromZero() {
        return () -> new Iterator<Integer>() {
            int next = 0;

            @Override
            public boolean hasNext() {
                return true;
            }

            @Override
            public Integer next() {
                return next++;
            }
        };
    }
}
