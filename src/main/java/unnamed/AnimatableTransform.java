package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.content.ContentModel;
import com.airbnb.lottie.model.layer.BaseLayer;

/**
 * Holds the animatable transform properties. Any of them may be null, and the no-argument
 * constructor leaves all of them null.
 */
public class AnimatableTransform implements ContentModel {
    public final u9 anchorPoint;
    public final q9 endOpacity;
    public final s9 opacity;
    public final fa<PointF, PointF> position;
    public final q9 rotation;
    public final x9 scale;
    public final q9 skew;
    public final q9 skewAngle;
    public final q9 startOpacity;

    public AnimatableTransform() {
        this(null, null, null, null, null, null, null, null, null);
    }

    @Override
    public Content toContent(LottieDrawable drawable, BaseLayer layer) {
        return null;
    }

    public q9 getSkew() {
        return this.skew;
    }

    public q9 getSkewAngle() {
        return this.skewAngle;
    }

    public AnimatableTransform(u9 anchorPoint, fa<PointF, PointF> position, x9 scale, q9 rotation, s9 opacity, q9 skew, q9 skewAngle, q9 startOpacity, q9 endOpacity) {
        this.anchorPoint = anchorPoint;
        this.position = position;
        this.scale = scale;
        this.rotation = rotation;
        this.opacity = opacity;
        this.skew = skew;
        this.skewAngle = skewAngle;
        this.startOpacity = startOpacity;
        this.endOpacity = endOpacity;
    }

    public u9 getAnchorPoint() {
        return this.anchorPoint;
    }

    public s9 getOpacity() {
        return this.opacity;
    }

    public fa<PointF, PointF> getPosition() {
        return this.position;
    }

    public q9 getRotation() {
        return this.rotation;
    }

    public x9 getScale() {
        return this.scale;
    }

    public q9 getStartOpacity() {
        return this.startOpacity;
    }

    public q9 getEndOpacity() {
        return this.endOpacity;
    }

    /**
     * Each call creates a new ek5 backed by this same transform.
     */
    public ek5 createAnimation() {
        return new ek5(this);
    }
}
