/*
 * A read-only account view: an AccountInfo with a name and a list of rows, plus a tips entry of
 * the same NameValue type.
 */
package com.belnezo.basedependencies.network.api.response;

import java.util.List;

/**
 * The VIP bank account: its rows to copy, and a tip.
 */
public class VipBankAccountRsp {
    private AccountInfo accountInfo;
    private NameValue tips;

    public AccountInfo getAccountInfo() {
        return accountInfo;
    }

    public NameValue getTips() {
        return tips;
    }

    public static class AccountInfo {
        private String name;
        private List<NameValue> value;

        public String getName() {
            return name;
        }

        public List<NameValue> getValue() {
            return value;
        }
    }

    /**
     * Both the account rows and the tips use this type, so a change to it affects both.
     */
    public static class NameValue {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }
}
