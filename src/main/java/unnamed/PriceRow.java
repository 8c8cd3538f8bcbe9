package unnamed;

/**
 * One line of a price summary: its title and its formatted value.
 */
public class PriceRow {
    public final String title;
    public final String value;

    public PriceRow(String title, String value) {
        this.title = title;
        this.value = value;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }
}
