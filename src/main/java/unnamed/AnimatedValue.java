package unnamed;

import com.airbnb.lottie.model.animatable.AnimatableValue;

/**
 * An animatable value of a shape, read from an animation file.
 */
public interface AnimatedValue<K, A> extends AnimatableValue<K, A> {
}
