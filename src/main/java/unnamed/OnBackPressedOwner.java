package unnamed;

import androidx.activity.OnBackPressedDispatcher;

/**
 * Owner of an {@link OnBackPressedDispatcher}.
 */
public interface OnBackPressedOwner extends LifecycleSource {
    /**
     * Returns the {@link OnBackPressedDispatcher}.
     *
     * @return the {@link OnBackPressedDispatcher}
     */
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
