package unnamed

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.belnezo.basedependencies.ui.base_mvvm.BaseViewModel

/**
 * An activity whose content is a view binding and whose state is in a view model: the model's
 * loading flag drives the loading indicator and its messages show as toasts.
 */
abstract class BaseMvvmActivity<VM : BaseViewModel, VB : ViewBinding> : BaseActivity() {

    val viewModel: VM by lazy { createViewModel() }

    val binding: VB by lazy { createBinding() }

    abstract fun createViewModel(): VM

    abstract fun createBinding(): VB

    /**
     * The base asks for the layout before it sets up the toolbar and calls afterCreateView, so
     * the binding's root becomes the content here; 0 tells the base there is no layout to load.
     */
    final override fun getContentView(): Int {
        setContentView(binding.root)
        return 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.loading.observe(this) { loading -> if (loading) showLoading() else dismissLoading() }
        viewModel.message.observe(this) { it?.let { message -> ToastUtils.show(message) } }
        lifecycle.addObserver(viewModel)
    }
}
