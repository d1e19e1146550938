// TEMPORARY placeholder (helper dict) so the dictionary compiles until the document translator lands (coordinator removes it on merge)
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class DocTranslatorBinding {
    public EditText searchInput;
    public View loadingLayout;
    public TextView pageNumberText;
    public RecyclerView pagesRecyclerView;
    public ImageView closeSearchButton;
}
