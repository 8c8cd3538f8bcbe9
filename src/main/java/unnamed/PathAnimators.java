/*
 * Wraps ObjectAnimator.ofObject so the target's PointF property follows a Path. The null converter
 * means the path points are set directly.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.Property;

/**
 * 动画相关的 Helpers.
 *
 */
public class PathAnimators {
    public static <T> ObjectAnimator createPathAnimator(
            T target, Property<T, PointF> property, Path path) {
        return ObjectAnimator.ofObject(target, property, null, path);
    }
}
