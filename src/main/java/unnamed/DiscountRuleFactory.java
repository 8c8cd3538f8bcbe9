package unnamed;

import com.belnezo.basedependencies.network.api.response.MGEHomeRPE;

/**
 * Turns a discount the server offers into a rule, or null when its kind is not one the app
 * applies.
 */
public final class DiscountRuleFactory {

    private DiscountRuleFactory() {
    }

    public static DiscountRule create(MGEHomeRPE.WJSdiscountBean bean) {
        if (bean == null || bean.getType() != MGEHomeRPE.WJSdiscountBean.TYPE_GRAM) {
            return null;
        }
        return new DiscountRule(bean.getId(), bean.getAmount());
    }
}
