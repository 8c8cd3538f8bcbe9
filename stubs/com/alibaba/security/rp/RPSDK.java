package com.alibaba.security.rp;

import android.content.Context;

/**
 * Stand-in for Alibaba's real-person identity check (RPSDK, not served). The check cannot run
 * here, so start() reports at once that the person was not verified.
 */
public class RPSDK {

    public enum AUDIT {
        AUDIT_PASS,
        AUDIT_NOT
    }

    public interface RPCompletedListener {
        void onAuditResult(AUDIT audit, String code, String message);
    }

    public static void start(String token, Context context, RPCompletedListener listener) {
        listener.onAuditResult(AUDIT.AUDIT_NOT, null, null);
    }
}
