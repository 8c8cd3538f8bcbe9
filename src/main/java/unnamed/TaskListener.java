package unnamed;

/**
 * Listens to a TaskPlan's upload; TaskPlan is ready only with one set.
 */
public interface TaskListener {
}
