package unnamed

import android.os.Handler
import android.os.Looper
import com.tencent.smtt.sdk.WebView

/**
 * Watches an agreement page: each second it reports how many seconds of reading time are left
 * and whether the page has been scrolled to its end.
 */
class ReadTracker private constructor(
    private val webView: WebView,
    private val listener: (Int, Boolean) -> Unit
) {
    private val handler = Handler(Looper.getMainLooper())
    private var remaining = READ_SECONDS
    private var reachedEnd = false
    private var running = false

    private val tick = object : Runnable {
        override fun run() {
            if (!reachedEnd) {
                val range = webView.computeVerticalScrollRange()
                reachedEnd = range > 0 &&
                    webView.computeVerticalScrollOffset() + webView.computeVerticalScrollExtent() >= range - 1
            }
            listener(remaining, reachedEnd)
            if (remaining > 0) {
                remaining--
            }
            handler.postDelayed(this, 1000L)
        }
    }

    private fun start() {
        remaining = READ_SECONDS
        reachedEnd = false
        handler.removeCallbacks(tick)
        running = true
        handler.post(tick)
    }

    fun stop() {
        running = false
        handler.removeCallbacks(tick)
        trackers.remove(webView)
    }

    companion object {
        private const val READ_SECONDS = 5
        private val trackers = HashMap<WebView, ReadTracker>()

        /**
         * Starts tracking the page; listener gets (seconds left, scrolled to the end).
         */
        fun attach(webView: WebView, listener: (Int, Boolean) -> Unit): ReadTracker {
            trackers[webView]?.stop()
            val tracker = ReadTracker(webView, listener)
            trackers[webView] = tracker
            tracker.start()
            return tracker
        }

        /**
         * Starts the count and the end check over, for a newly loaded page.
         */
        fun reset(webView: WebView) {
            trackers[webView]?.takeIf { it.running }?.start()
        }
    }
}
