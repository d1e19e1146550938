package logging;

/** Stands in for an event a CameraX LiveData observable posts (R8-merged name). */
public class FragmentEvent {
}
