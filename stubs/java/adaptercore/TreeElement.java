package adaptercore;

/** Stands in for Gson's JsonElement under its shrunk name (only its class is named). */
public abstract class TreeElement {
}
