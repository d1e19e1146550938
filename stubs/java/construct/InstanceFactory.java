package construct;

/** Stands in for Gson's ObjectConstructor under a shrunk name. */
public interface InstanceFactory {
    Object construct();
}
