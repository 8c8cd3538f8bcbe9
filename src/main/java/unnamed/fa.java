package unnamed;

import com.airbnb.lottie.model.animatable.AnimatableValue;

/**
 * An animatable value of a transform, such as its position.
 */
public interface fa<K, A> extends AnimatableValue<K, A> {
}
