/*
 * Makes a RecyclerView's own translationY follow an overscroll instead of drawing a glow. Each
 * pull moves the list by a share of its height, and a release or a fling starts a spring that
 * brings the translation back to 0. Each edge gets its own EdgeEffect with its own spring. A new
 * pull cancels that spring so the finger takes over again.
 */
package unnamed

import android.widget.EdgeEffect
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import androidx.recyclerview.widget.RecyclerView

/**
 * Replaces the glow at a list's ends with a bounce: the list follows an overscroll and springs
 * back when released or flung.
 */
class BounceEdgeEffectFactory : RecyclerView.EdgeEffectFactory() {

    override fun createEdgeEffect(view: RecyclerView, direction: Int): EdgeEffect {
        return object : EdgeEffect(view.context) {
            private var spring: SpringAnimation? = null

            // Pulling at the bottom edge moves the list up, at the top edge down.
            private val sign = if (direction == DIRECTION_BOTTOM) -1 else 1

            override fun onPull(deltaDistance: Float) {
                super.onPull(deltaDistance)
                follow(deltaDistance)
            }

            override fun onPull(deltaDistance: Float, displacement: Float) {
                super.onPull(deltaDistance, displacement)
                follow(deltaDistance)
            }

            private fun follow(deltaDistance: Float) {
                // Stops a spring still running from an earlier release so it does not fight the
                // finger for translationY.
                spring?.cancel()
                // deltaDistance is a share of the view's size, so on a 1000 px tall list a top
                // pull of 0.1 adds 1 × 1000 × 0.1 × 0.2 = 20 px.
                view.translationY += sign * view.height * deltaDistance * OVERSCROLL_FRACTION
            }

            override fun onRelease() {
                super.onRelease()
                // A release with no pull before it leaves translationY at 0, and no spring is
                // started then.
                if (view.translationY != 0f) {
                    springBack(0f)
                }
            }

            override fun onAbsorb(velocity: Int) {
                super.onAbsorb(velocity)
                // A fling of 3000 px/s into the bottom edge starts the spring at -1 × 3000 × 0.5 =
                // -1500 px/s, so the list bounces away from the edge and settles at 0.
                springBack(sign * velocity * FLING_FRACTION)
            }

            private fun springBack(startVelocity: Float) {
                // Each call builds a new medium-bouncy, low-stiffness spring towards 0 and keeps
                // it so that follow and isFinished can reach it.
                spring = SpringAnimation(view, DynamicAnimation.TRANSLATION_Y)
                    .setSpring(
                        SpringForce().setFinalPosition(0f)
                            .setDampingRatio(SpringForce.DAMPING_RATIO_MEDIUM_BOUNCY)
                            .setStiffness(SpringForce.STIFFNESS_LOW)
                    )
                    .setStartVelocity(startVelocity)
                    .also { it.start() }
            }

            // The list moves itself, so the platform glow is never drawn.
            override fun draw(canvas: android.graphics.Canvas): Boolean = false

            /**
             * This is true before any spring has been made and after it stops. The effect counts
             * as active only while the list is still springing.
             */
            override fun isFinished(): Boolean = spring?.isRunning != true
        }
    }

    private companion object {
        const val OVERSCROLL_FRACTION = 0.2f
        const val FLING_FRACTION = 0.5f
    }
}

typealias EdgeEffectFactory = BounceEdgeEffectFactory
