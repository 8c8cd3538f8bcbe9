/*
 * Declares an abstract FragmentAdapter that passes its fragment and nullable name straight
 * through.
 */
package unnamed

import androidx.fragment.app.Fragment

abstract class FragmentBaseAdapter(fragment: Fragment, name: String?) : FragmentAdapter(fragment, name)
