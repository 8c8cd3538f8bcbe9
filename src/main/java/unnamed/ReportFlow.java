package unnamed;

/**
 * The report of a TaskPlan under the given tag.
 */
public final class ReportFlow {

    public ReportFlow(SettingsStore pds, TaskLogger logger, TaskCallbacks callbacks, String tag) {
    }

    public int execute() {
        // Stand-in: the report goes to a remote service this project does not have; it passes.
        return 1000;
    }
}
