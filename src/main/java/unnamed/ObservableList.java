package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * A list whose reads and changes are reported to the scope running them, like those of a value
 * holder: the list itself is the held value.
 */
public class ObservableList<T> extends AbstractList<T> implements ValueHolder<List<T>> {
    private final List<T> items = new ArrayList<>();

    @Override
    public List<T> getValue() {
        ScopeRunner.reportRead(this);
        return this;
    }

    @Override
    public T get(int index) {
        ScopeRunner.reportRead(this);
        return items.get(index);
    }

    @Override
    public int size() {
        ScopeRunner.reportRead(this);
        return items.size();
    }

    @Override
    public T set(int index, T element) {
        T old = items.set(index, element);
        ScopeRunner.reportWrite(this);
        return old;
    }

    @Override
    public void add(int index, T element) {
        items.add(index, element);
        modCount++;
        ScopeRunner.reportWrite(this);
    }

    @Override
    public T remove(int index) {
        T old = items.remove(index);
        modCount++;
        ScopeRunner.reportWrite(this);
        return old;
    }
}
