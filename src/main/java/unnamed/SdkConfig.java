package unnamed;

/**
 * The configuration a TaskPlan runs with; its name names the file its settings are stored in.
 */
public final class SdkConfig {
    public final String name;

    public SdkConfig(String name) {
        this.name = name;
    }
}
