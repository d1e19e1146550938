package config;

/** Stand-in for Remote Config's ConfigFetchHandler.FetchResponse (Firebase can't run here). */
public class FetchResult {
}
