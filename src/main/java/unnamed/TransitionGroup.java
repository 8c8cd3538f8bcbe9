package unnamed;

import androidx.transition.TransitionSet;

/**
 * A transition made of child transitions, run together or one after another.
 */
public class TransitionGroup extends TransitionSet {
}
