package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds a view model whose constructor takes the loan id.
 */
class LoanIdViewModelFactory(private val loanId: Int) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        modelClass.getConstructor(Int::class.javaPrimitiveType).newInstance(loanId)
}
