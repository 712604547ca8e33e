// Stand-in for AndroidX RecyclerView: shows one row per adapter item, made and bound by the
// adapter, in the layout manager's orientation, hands its touches to its item touch listeners and,
// when vertical, scrolls its rows with a drag.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class RecyclerView extends LinearLayout {

    /** The item touch listeners. */
    public final ArrayList<OnItemTouchListener> mOnItemTouchListeners = new ArrayList<>();
    private final ArrayList<ViewHolder> holders = new ArrayList<>();
    private Adapter adapter;
    private LinearLayoutManager layoutManager;
    private OnItemTouchListener intercepting;
    /** How far the rows are scrolled up, in pixels. */
    private int scrolled;
    private float downY;
    private float lastY;
    private boolean dragging;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        fill();
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        setOrientation(layoutManager.orientation);
        fill();
    }

    private void fill() {
        removeAllViews();
        holders.clear();
        scrolled = 0;
        if (adapter == null || layoutManager == null) {
            return;
        }
        for (int i = 0; i < adapter.getItemCount(); i++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, 0);
            holder.position = i;
            adapter.onBindViewHolder(holder, i);
            int at = layoutManager.reverse ? 0 : i;
            holders.add(at, holder);
            addView(holder.itemView, at);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (getOrientation() != VERTICAL) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // The rows keep their own heights however many there are; the list keeps the height it is given.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        setMeasuredDimension(getMeasuredWidth(), resolveSize(getMeasuredHeight(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        int shown = scrolled;
        scrolled = 0;
        scrollRows(shown);
    }

    /** Moves the rows up by dy pixels, from the first row at the top to the last row at the bottom. */
    private void scrollRows(int dy) {
        int count = getChildCount();
        int end = count == 0 ? 0 : getChildAt(count - 1).getBottom() + scrolled + getPaddingBottom() - getHeight();
        int to = Math.max(0, Math.min(scrolled + dy, end));
        for (int i = 0; i < count; i++) {
            getChildAt(i).offsetTopAndBottom(scrolled - to);
        }
        scrolled = to;
        invalidate();
    }

    /** A vertical drag past the touch slop moves the rows with the finger. */
    private void drag(MotionEvent e) {
        if (getOrientation() != VERTICAL) {
            return;
        }
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = lastY = e.getY();
            dragging = false;
        } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE) {
            dragging |= Math.abs(e.getY() - downY) > ViewConfiguration.get(getContext()).getScaledTouchSlop();
            if (dragging) {
                int dy = Math.round(lastY - e.getY());
                scrollRows(dy);
                lastY -= dy;
            }
        }
    }

    /** The holder of a row. */
    public static ViewHolder getChildViewHolderInt(View child) {
        if (!(child.getParent() instanceof RecyclerView)) {
            return null;
        }
        RecyclerView parent = (RecyclerView) child.getParent();
        return parent.holders.get(parent.indexOfChild(child));
    }

    /** The topmost row under the point, or null. */
    public View findChildViewUnder(float x, float y) {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            float left = child.getLeft() + child.getTranslationX();
            float top = child.getTop() + child.getTranslationY();
            if (x >= left && x <= left + child.getWidth() && y >= top && y <= top + child.getHeight()) {
                return child;
            }
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        return dispatchToListeners(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // A down that no listener took in onInterceptTouchEvent is not offered again.
        if (intercepting != null || e.getActionMasked() != MotionEvent.ACTION_DOWN) {
            dispatchToListeners(e);
        }
        drag(e);
        return true;
    }

    /** The listener that took the gesture gets the rest of it; until one does, each is asked. */
    private boolean dispatchToListeners(MotionEvent e) {
        if (intercepting != null) {
            intercepting.onTouchEvent(this, e);
        } else {
            for (OnItemTouchListener listener : mOnItemTouchListeners) {
                if (listener.onInterceptTouchEvent(this, e)) {
                    intercepting = listener;
                    break;
                }
            }
        }
        boolean taken = intercepting != null;
        int action = e.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            intercepting = null;
        }
        return taken;
    }

    public interface OnItemTouchListener {
        boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e);

        void onTouchEvent(RecyclerView rv, MotionEvent e);

        void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept);
    }

    /** A row's view and its adapter position. */
    public abstract static class ViewHolder {
        public final View itemView;
        int position = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        /** The adapter position. */
        public int getAdapterPosition() {
            return position;
        }
    }

    /** The adapter. */
    public abstract static class Adapter {
        /** The item count. */
        public abstract int getItemCount();

        /** A new row. */
        public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        /** Binds the row to the item at the position. */
        public abstract void onBindViewHolder(ViewHolder holder, int position);
    }
}
