package unnamed;

import androidx.fragment.app.i;

/**
 * Declares no members. All behaviour comes from the superclass.
 */
public class BaseFragment2 extends i {

}
