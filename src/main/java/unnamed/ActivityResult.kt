package unnamed

import android.app.Activity
import android.content.Intent

/**
 * The result a started screen sent back, with the hash and class name of the page that received it.
 */
class ActivityResult(
    val requestCode: Int,
    val resultCode: Int,
    val data: Intent?,
    val receiverHash: Int,
    val receiverName: String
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
