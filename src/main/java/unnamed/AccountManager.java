/*
 * Holds one shared instance whose plain fields callers set and then read back. The only setter
 * that derives another field is setCustomerServiceInfo, which copies the info's telephone number
 * into servicePhone. The user name is not stored here: it is read from UserSession on each call.
 * The two "more" tab flags keep their value until a caller sets them again.
 */
package unnamed;

import com.belnezo.basedependencies.network.model.entity.SystemParameters;

/**
 * The mall's view of the signed-in account: VIP state, the customer service contact from the
 * system parameters, and the flags behind the "more" tab's new-mark.
 */
public final class AccountManager {

    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static final AccountManager INSTANCE = new AccountManager();

    private boolean vip;
    private SystemParameters.CustomerServiceInfo customerServiceInfo;
    /**
     * Written both by setCustomerServiceInfo, from the info, and by setCustomerServiceTel
     * directly, so whichever of the two ran last decides the number.
     */
    private String servicePhone;
    private String shoppingInfo;
    private boolean cartUpdated;
    private boolean favoritesChanged;
    private long lastUpdateTime;

    private AccountManager() {
    }

    public static AccountManager getInstance() {
        return INSTANCE;
    }

    public boolean isVip() {
        return vip;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }

    /**
     * Has the same effect as setVip: both write the one vip flag.
     */
    public void setVipUser(boolean vip) {
        this.vip = vip;
    }

    public SystemParameters.CustomerServiceInfo getCustomerServiceInfo() {
        return customerServiceInfo;
    }

    public void setCustomerServiceInfo(SystemParameters.CustomerServiceInfo info) {
        this.customerServiceInfo = info;
        // A null info also clears the phone, so a number taken from an earlier info is not kept.
        this.servicePhone = info == null ? null : info.getTelNum();
    }

    public void setCustomerServiceTel(String tel) {
        this.servicePhone = tel;
    }

    public String getServicePhone() {
        return servicePhone;
    }

    public void setShoppingInfo(String shoppingInfo) {
        this.shoppingInfo = shoppingInfo;
    }

    /** The name of the market the mall belongs to, from the shopping info. */
    public String getShopName() {
        // Returns the stored string as given to setShoppingInfo, or null before that call.
        return shoppingInfo;
    }

    public String getUserName() {
        return UserSession.getAccount();
    }

    public void setCartUpdated(boolean cartUpdated) {
        this.cartUpdated = cartUpdated;
    }

    /**
     * Reports the cart flag, so the tab's update mark follows setCartUpdated.
     */
    public boolean hasMoreTabUpdate() {
        return cartUpdated;
    }

    public void setFavoritesChanged(boolean favoritesChanged) {
        this.favoritesChanged = favoritesChanged;
    }

    public boolean hasMoreTabNews() {
        return favoritesChanged;
    }

    public void setLastUpdateTime(long time) {
        this.lastUpdateTime = time;
    }

    /**
     * Returns the value last given to setLastUpdateTime, or 0 before any call.
     */
    public long getTime() {
        return lastUpdateTime;
    }
}
