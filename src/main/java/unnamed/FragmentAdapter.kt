package unnamed

import androidx.fragment.app.Fragment

/**
 * Base of the adapters that belong to a fragment, with an optional name.
 */
abstract class FragmentAdapter(val fragment: Fragment, val name: String?)
