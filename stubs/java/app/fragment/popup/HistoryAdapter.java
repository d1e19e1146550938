// TEMPORARY placeholder (helper dict) so the dictionary compiles until the history lands (coordinator removes it on merge)
package app.fragment.popup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashSet;
import java.util.Set;

public abstract class HistoryAdapter extends RecyclerView.Adapter {
    public final Set selectedPositions = new HashSet();
}
