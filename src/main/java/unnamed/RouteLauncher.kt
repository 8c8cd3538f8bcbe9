package unnamed

/**
 * Starts a prepared screen, with or without waiting for its result.
 */
object RouteLauncher {

    fun launch(launcher: IntentLauncher) {
        launcher.startActivity()
    }

    fun launchForResult(launcher: IntentLauncher, next: (ActivityResult) -> Unit) {
        launcher.startActivityForResult(next)
    }
}
