package unnamed;

/**
 * One payee account: its icon, the text shown under it, its kind and the account key.
 */
public class PayeeItem {
    private final String icon;
    private final String description;
    private final PayeeType type;
    private final String account;

    public PayeeItem(String icon, String description, PayeeType type, String account) {
        this.icon = icon;
        this.description = description;
        this.type = type;
        this.account = account;
    }

    public String getIcon() {
        return icon;
    }

    public String getDescription() {
        return description;
    }

    public PayeeType getType() {
        return type;
    }

    public String getAccount() {
        return account;
    }
}
