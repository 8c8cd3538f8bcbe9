/*
 * Builds its transition group in the constructor: setOrdering(1), then FadeTransition(2), a
 * BoundsTransition and FadeTransition(1), added in that order.
 */
package unnamed;

public class FadeBoundsTransition extends TransitionGroup {

    public FadeBoundsTransition() {
        configure();
    }

    private void configure() {
        setOrdering(1);
        addTransition(new FadeTransition(2)).addTransition(new BoundsTransition()).addTransition(new FadeTransition(1));
    }
}
