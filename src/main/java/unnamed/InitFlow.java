package unnamed;

import android.content.Context;

/**
 * The start of a TaskPlan for one app: its key, credentials and chunk checksum.
 */
public final class InitFlow {

    public InitFlow(AppInfo appInfo, Credentials credentials, Context context, String chunkMd5, TaskLogger logger, SettingsStore pds) {
    }

    public int execute() {
        // Stand-in: the start is a call to a remote service this project does not have; it passes.
        return 1000;
    }
}
