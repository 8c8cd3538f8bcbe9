package unnamed

/** The loan product types the app opens by itself, by the type code the server gives them. */
enum class ProductTypeConfig(private val code: Int) {
    /** The offline loans; the home list gives their product the id 10 too. */
    Offline(10);

    fun type() = code
}
