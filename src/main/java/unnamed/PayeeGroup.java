/*
 * Holds one payment-method row. Its type and name are fixed at construction, while the picked
 * payee account and the disabling message can be replaced later through their setters.
 */
package unnamed;

/**
 * A payment-method row: the account picked for it, or the message that keeps it disabled.
 */
public class PayeeGroup {
    private final PayeeType type;
    private final String name;
    private PayeeItem payeeItem;
    private String errorMessage;

    public PayeeGroup(PayeeType type, String name, PayeeItem payeeItem, String errorMessage) {
        this.type = type;
        this.name = name;
        this.payeeItem = payeeItem;
        this.errorMessage = errorMessage;
    }

    public PayeeType getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public PayeeItem getPayeeItem() {
        return payeeItem;
    }

    public void setPayeeItem(PayeeItem payeeItem) {
        this.payeeItem = payeeItem;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * Setting a message leaves payeeItem as it is; the two are set independently.
     */
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
