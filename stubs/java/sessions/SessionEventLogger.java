package sessions;

/** Stand-in for Firebase Sessions' EventGDTLogger (Firebase can't run here); nothing is sent. */
public class SessionEventLogger {
}
