package unnamed;

import androidx.lifecycle.LiveData;

/**
 * Subclass whose m and o are public and simply delegate to LiveData.
 */
public class MutableLiveValue<T> extends LiveData<T> {

    public MutableLiveValue() {
        super();
    }

    public MutableLiveValue(T value) {
        super(value);
    }

    @Override
    public void m(T value) {
        super.m(value);
    }

    @Override
    public void o(T value) {
        super.o(value);
    }
}
