package appset;

import tasks.Task;

/** Stand-in for Play services' AppSet client (Play services can't run here): its fallback. */
public class AppSetClient {
    public final Fallback fallbackClient = new Fallback();

    public static class Fallback {
        public Task getAppSetIdInfo() {
            return new tasks.TaskImpl(null);
        }
    }
}
