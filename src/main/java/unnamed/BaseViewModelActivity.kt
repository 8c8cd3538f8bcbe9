package unnamed

import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.belnezo.basedependencies.ui.base.BaseActivity

/**
 * A screen with a layout resource and a view model, which is made before the layout so that
 * afterCreateView can use it.
 */
abstract class BaseViewModelActivity<VM : ViewModel> : BaseActivity() {

    lateinit var viewModel: VM

    abstract fun createViewModel(): VM

    override fun onCreate(savedInstanceState: Bundle?) {
        viewModel = createViewModel()
        super.onCreate(savedInstanceState)
    }
}
