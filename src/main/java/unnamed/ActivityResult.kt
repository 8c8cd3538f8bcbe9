package unnamed

import android.app.Activity
import android.content.Intent

/**
 * The result a started screen sent back. The request code and the receiving page's hash and class
 * name that the callers pass are not kept: nothing reads them.
 */
class ActivityResult(
    requestCode: Int,
    val resultCode: Int,
    val data: Intent?,
    receiverHash: Int,
    receiverName: String
) {

    /**
     * Runs block with the returned data when the screen finished with RESULT_OK; a result without
     * data hands an empty Intent.
     */
    fun onResult(block: (Intent) -> Unit) {
        if (resultCode == Activity.RESULT_OK) {
            block(data ?: Intent())
        }
    }
}
