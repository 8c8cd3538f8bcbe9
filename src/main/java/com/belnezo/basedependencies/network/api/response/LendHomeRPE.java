/*
 * Flat holder for the borrowing home page: three product areas, each with an int field, a tip
 * message and a link, plus four strings describing a chat partner. The IM fields, lendProUrl and
 * samllCredProUrl have getters but no setters, so they can only get values by reflection; every
 * other field has both.
 */
package com.belnezo.basedependencies.network.api.response;

//借钱首页
public class LendHomeRPE {
    private String IMID;
    private String IMLogo;
    private String IMName;
    /**
     * Kept as a String here, whereas LendHomeRPEV362.IMChatPart stores its partner id as an int,
     * so values moving between the two need explicit conversion.
     */
    private String IMPartnerId;
    /**
     * The int fields crediCard, lend and samllCred default to 0 when never set, and this class
     * gives no meaning to any particular value.
     */
    private int crediCard;
    private String crediCardName;
    private String crediCardTipMsg;
    private String crediCardUrl;
    private int lend;
    private String lendProUrl;
    private String lendTipMsg;
    private int samllCred;
    private String samllCredProUrl;
    private String samllCredTipMsg;

    public int getCrediCard() {
        return this.crediCard;
    }

    public String getCrediCardName() {
        return this.crediCardName;
    }

    public String getCrediCardTipMsg() {
        return this.crediCardTipMsg;
    }

    public String getCrediCardUrl() {
        return this.crediCardUrl;
    }

    public String getIMID() {
        return this.IMID;
    }

    public String getIMLogo() {
        return this.IMLogo;
    }

    public String getIMName() {
        return this.IMName;
    }

    public String getIMPartnerId() {
        return this.IMPartnerId;
    }

    public int getLend() {
        return this.lend;
    }

    public String getLendProUrl() {
        return this.lendProUrl;
    }

    public String getLendTipMsg() {
        return this.lendTipMsg;
    }

    public int getSamllCred() {
        return this.samllCred;
    }

    public String getSamllCredProUrl() {
        return this.samllCredProUrl;
    }

    public String getSamllCredTipMsg() {
        return this.samllCredTipMsg;
    }

    public void setCrediCard(int crediCard) {
        this.crediCard = crediCard;
    }

    public void setCrediCardName(String crediCardName) {
        this.crediCardName = crediCardName;
    }

    public void setCrediCardTipMsg(String crediCardTipMsg) {
        this.crediCardTipMsg = crediCardTipMsg;
    }

    public void setCrediCardUrl(String crediCardUrl) {
        this.crediCardUrl = crediCardUrl;
    }

    public void setLend(int lend) {
        this.lend = lend;
    }

    public void setLendTipMsg(String lendTipMsg) {
        this.lendTipMsg = lendTipMsg;
    }

    public void setSamllCred(int samllCred) {
        this.samllCred = samllCred;
    }

    public void setSamllCredTipMsg(String samllCredTipMsg) {
        this.samllCredTipMsg = samllCredTipMsg;
    }
}
