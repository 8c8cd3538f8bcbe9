package unnamed;

import com.google.android.material.textfield.TextInputLayout;

/**
 * What the end icon of a text field does. Subclasses set the icon up on textInputLayout.
 */
public abstract class EndIconBehavior {
    protected final TextInputLayout textInputLayout;

    public EndIconBehavior(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
    }

    /**
     * Takes this behaviour's icon, listener and description off the field.
     */
    public abstract void reset();
}
