package unnamed

// Money and weights are shown with grouping and two decimals, cut off rather than rounded, as
// AppUtils.formatAmount does: 1234.567 gives "1,234.56".

fun Number.formatAmount(): String = AppUtils.formatAmount(toDouble())

@JvmName("formatAmountOf")
fun formatAmount(value: Number): String = value.formatAmount()

fun Number.formatMoney(): String = formatAmount()

@JvmName("formatMoneyOf")
fun formatMoney(value: Number): String = value.formatAmount()

fun Number.format(): String = formatAmount()

fun Number.formatNumber(): String = formatAmount()

fun Number.formatDecimal(): String = formatAmount()

fun Number.toAmountText(): String = formatAmount()

fun Number.toMoneyText(): String = formatAmount()

fun Number.formatWithFD(): String = formatAmount()

fun Number.formatWithSign(): String = formatAmount()

val Number.amountText: String
    get() = formatAmount()

/** Null for null or unparsable text. */
fun parseOrNull(text: String?): Double? = text?.trim()?.toDoubleOrNull()

/** An amount row is shown only for a positive value. */
fun Number.isValid(): Boolean = toDouble() > 0

fun Collection<*>?.isValid(): Boolean = !isNullOrEmpty()

fun Collection<*>?.hasContent(): Boolean = !isNullOrEmpty()

fun String?.hasContent(): Boolean = !isNullOrEmpty()

fun String.hasText(): Boolean = isNotBlank()

fun Any?.isPresent(): Boolean = this != null

fun Any?.isNotNull(): Boolean = this != null

/** Card numbers in groups of four: "6222021234567890" gives "6222 0212 3456 7890". */
fun String.formatBankNo(): String = replace(" ", "").chunked(4).joinToString(" ")

fun String.formatPhone(): String = StringUtils.formatPhone(this)
