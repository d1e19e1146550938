package transform;

/** Stands in for ML Kit's text result transform role: buildTextResult. */
public interface Transform {
    Object buildTextResult(Object result);
}
