package tasks;

/** Stand-in for the Tasks API's Continuation as the app-set-id client chains it (Play services can't run here). */
public interface Continuation {
    Object getAppSetId(Task task);
}
