package tasks;

/** Stand-in for the Tasks API's Task (Play services can't run here): the members the app-set-id continuation reads. */
public interface Task {
    boolean isSuccessful();

    Exception getException();
}
