package unnamed;

import androidx.lifecycle.LiveData;

/**
 * Subclass whose postValue and setValue are public and simply delegate to LiveData.
 */
public class MutableLiveValue<T> extends LiveData<T> {

    public MutableLiveValue() {
        super();
    }

    public MutableLiveValue(T value) {
        super(value);
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }
}
