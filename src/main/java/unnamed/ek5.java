package unnamed;

import com.airbnb.lottie.animation.keyframe.TransformKeyframeAnimation;

/**
 * The running animation of an AnimatableTransform: one keyframe animation per property.
 */
public class ek5 extends TransformKeyframeAnimation {

    public ek5(AnimatableTransform transform) {
        super(new com.airbnb.lottie.model.animatable.AnimatableTransform(transform.getAnchorPoint(),
                transform.getPosition(), transform.getScale(), transform.getRotation(), transform.getOpacity(),
                transform.getStartOpacity(), transform.getEndOpacity(), transform.getSkew(), transform.getSkewAngle()));
    }
}
