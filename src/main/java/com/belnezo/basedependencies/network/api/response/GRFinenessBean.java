/*
 * Describes one fineness option with its id, name, ratio string and a calculator flag, plus a
 * selection flag that starts false.
 */
package com.belnezo.basedependencies.network.api.response;

public class GRFinenessBean {

    private int id;
    private String finenessName;
    /**
     * Held as a String, so any numeric use needs parsing by the caller.
     */
    private String ratio;

    private int isCalculatorField;
    /**
     * Starts false for every instance, including those built by either constructor.
     */
    private boolean localSelect = false;

    public String getFinenessName() {
        return finenessName;
    }

    public int getId() {
        return id;
    }

    public int getIsCalculatorField() {
        return isCalculatorField;
    }

    public String getRatio() {
        return ratio;
    }

    public boolean isLocalSelect() {
        return localSelect;
    }

    public void setFinenessName(String finenessName) {
        this.finenessName = finenessName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsCalculatorField(int isCalculatorField) {
        this.isCalculatorField = isCalculatorField;
    }

    public void setLocalSelect(boolean localSelect) {
        this.localSelect = localSelect;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }

    public GRFinenessBean() {
    }

    /**
     * The parameter order differs from the field order: id, then isCalculatorField, then name,
     * then ratio. Swapping the two string arguments at a call site would still compile and would
     * silently swap name and ratio.
     */
    public GRFinenessBean(int id, int isCalculatorField, String finenessName, String ratio) {
        this.id = id;
        this.isCalculatorField = isCalculatorField;
        this.ratio = ratio;
        this.finenessName = finenessName;
    }
}
