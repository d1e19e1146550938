// TEMPORARY placeholder (helper dict) so the dictionary compiles until the history lands (coordinator removes it on merge)
package popup;

public final class HistoryViewHolder {
    public static final int ITEM_TYPE = 0;
}
