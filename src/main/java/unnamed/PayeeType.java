package unnamed;

/**
 * Kind of payee account: Alipay or bank transfer.
 */
public enum PayeeType {
    ZFB,
    BANK
}
