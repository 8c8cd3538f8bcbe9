package unnamed;

/**
 * The credentials a TaskPlan's InitTask starts with.
 */
public class Credentials {
}
