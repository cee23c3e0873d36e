package app.log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Holds the one background thread that the ad managers log, report and credit coins on.
 */
public class ExecutorManager {
    private static final ExecutorManager INSTANCE = new ExecutorManager();

    /**
     * A single thread runs tasks in submit order, so submitting an empty task and waiting on it
     * waits for all earlier work.
     */
    private final ExecutorService executorService = Executors.newSingleThreadExecutor();

    public static ExecutorManager getInstance() {
        return INSTANCE;
    }

    public ExecutorService getExecutorService() {
        return executorService;
    }
}
