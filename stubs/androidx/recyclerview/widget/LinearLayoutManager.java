// Stand-in for RecyclerView's LinearLayoutManager: the orientation and order of the rows.
package androidx.recyclerview.widget;

public class LinearLayoutManager {
    public static final int VERTICAL = 1;

    /** LinearLayout.HORIZONTAL (0) or VERTICAL (1). */
    public final int orientation;
    public final boolean reverse;

    public LinearLayoutManager(int orientation, boolean reverse) {
        this.orientation = orientation;
        this.reverse = reverse;
    }
}
