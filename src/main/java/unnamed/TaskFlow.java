package unnamed;

import java.util.List;

/**
 * A flow of tasks kept in order; a subclass says which tasks it holds and when it is ready.
 */
public abstract class TaskFlow {

    /**
     * One step of a flow. run returns a result code, 1000 when the step passed; cleanup follows it.
     */
    public interface Task {
        int run();

        void cleanup();
    }

    public abstract List<Task> getTasks();

    public abstract boolean isReady();
}
