package unnamed

/** The loan product types the app opens by itself, by the type code the server gives them. */
enum class ProductTypeConfig(private val code: Int) {
    /** The offline loans; the home list gives their product the id 10 too. */
    Offline(10),
    /**
     * The LX funder's products (CreditLoanCodeHandler). The server's prdType of the LX and DS
     * products is named nowhere in the code; 1 and 2 stand for them here.
     */
    LX(1),
    /** The DS funder's products (CodeKeyboardLayout). */
    DS(2);

    fun type() = code
}
