package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.belnezo.finance.feidai.LogoutCreditViewModel

/**
 * Builds the credit logout view model for one credit application.
 */
class LogoutCreditViewModelFactory(private val partnerApplyNo: String) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        LogoutCreditViewModel(partnerApplyNo) as T
}
