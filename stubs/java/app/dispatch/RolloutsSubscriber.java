package app.dispatch;

/** Stand-in for Crashlytics' RolloutsStateSubscriber (Firebase can't run here). */
public class RolloutsSubscriber {
}
