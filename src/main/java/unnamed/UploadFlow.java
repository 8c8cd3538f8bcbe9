package unnamed;

import android.content.Context;

/**
 * The upload of a TaskPlan, under the business id it is given as key.
 */
public final class UploadFlow {

    public UploadFlow(String key, SettingsStore pds, Context context, SdkConfig sdkConfig, TaskLogger logger, TaskListener listener) {
    }

    public int execute() {
        // Stand-in: the upload goes to a remote service this project does not have; it passes.
        return 1000;
    }
}
