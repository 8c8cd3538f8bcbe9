package unnamed;

/**
 * The outcome of a WeChat payment, as WXPayEntryActivity reports it: 99 paid, 98 cancelled,
 * 91 failed.
 */
public class PayEvent {
    private final int code;

    public PayEvent(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
