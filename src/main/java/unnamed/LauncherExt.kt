package unnamed

// Ways the callers start an IntentLauncher. The ForResult forms hand the screen's result to next;
// the others start the screen and forget it.

fun IntentLauncher.navigate() = startActivity()

fun IntentLauncher.launch() = startActivity()

fun IntentLauncher.start() = startActivity()

fun IntentLauncher.open() = startActivity()

fun IntentLauncher.show() = startActivity()

fun IntentLauncher.showDialog() = startActivity()

fun IntentLauncher.handleResult() = startActivity()

fun IntentLauncher.launch(next: (ActivityResult) -> Unit) = startActivityForResult(next)

fun IntentLauncher.launchForResult(next: (ActivityResult) -> Unit) = startActivityForResult(next)

fun IntentLauncher.navigateForResult(next: (ActivityResult) -> Unit) = startActivityForResult(next)

fun IntentLauncher.startForResult(next: (ActivityResult) -> Unit) = startActivityForResult(next)

/** block runs when the dialog screen is closed with RESULT_OK. */
fun IntentLauncher.setOnConfirm(block: () -> Unit) = startActivityForResult { it.onResult { block() } }

@JvmName("navigateTo")
fun navigate(launcher: IntentLauncher) = launcher.startActivity()

@JvmName("showScreen")
fun show(launcher: IntentLauncher) = launcher.startActivity()

fun switchTo(launcher: IntentLauncher) = launcher.startActivity()

@JvmName("navigateForResultTo")
fun navigateForResult(launcher: IntentLauncher, next: (ActivityResult) -> Unit) = launcher.startActivityForResult(next)

@JvmName("launchForResultTo")
fun launchForResult(launcher: IntentLauncher, next: (ActivityResult) -> Unit) = launcher.startActivityForResult(next)

fun onResult(launcher: IntentLauncher, next: (ActivityResult) -> Unit) = launcher.startActivityForResult(next)
