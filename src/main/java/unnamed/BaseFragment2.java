/*
 * An empty subclass of FragmentManager that adds no fields or behavior.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

public class BaseFragment2 extends FragmentManager {

}
