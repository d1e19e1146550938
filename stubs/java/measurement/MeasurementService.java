package measurement;

/** Stand-in for the measurement SDK's service (Firebase Analytics can't run here). */
public class MeasurementService {
}
