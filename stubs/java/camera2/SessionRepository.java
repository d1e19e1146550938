package camera2;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/** Stands in for CameraX's CaptureSessionRepository: the sessions in order and those being created. */
public class SessionRepository {
    public final Object lock = new Object();
    public final Set creatingSessions = new LinkedHashSet();
    public final Set sessions = new LinkedHashSet();

    public ArrayList getSessionsInOrder() {
        synchronized (lock) {
            return new ArrayList(sessions);
        }
    }
}
