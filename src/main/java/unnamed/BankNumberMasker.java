package unnamed;

/**
 * Hides the middle of an account or phone number.
 */
public final class BankNumberMasker {

    private BankNumberMasker() {
    }

    /** Keeps the first three and the last four characters: "138****5678". */
    public static String mask(String number) {
        return StringUtils.maskPhone(number);
    }
}
