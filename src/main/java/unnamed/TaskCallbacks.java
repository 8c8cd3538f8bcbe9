package unnamed;

/**
 * The callbacks a TaskPlan's report runs with.
 */
public interface TaskCallbacks {
}
