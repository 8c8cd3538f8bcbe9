package unnamed;

import androidx.transition.Fade;

/**
 * Fades views in (mode 1) or out (mode 2) as they appear or disappear.
 */
public class FadeTransition extends Fade {

    public FadeTransition(int fadingMode) {
        super(fadingMode);
    }
}
