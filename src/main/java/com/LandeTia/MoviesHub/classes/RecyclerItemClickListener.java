/*
 * Turns raw RecyclerView touches into item tap and long-press callbacks. onInterceptTouchEvent
 * passes each touch over a child to a GestureDetector. When the detector reports a completed
 * single tap, it calls onItemClick with that child's adapter position. Long presses are reported
 * from the detector's own callback, which calls onLongItemClick. In both paths the position is -1
 * when the child has no ViewHolder.
 */
package com.LandeTia.MoviesHub.classes;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {
    private OnItemClickListener mListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int i);

        void onLongItemClick(View view, int i);
    }

    public GestureDetector mGestureDetector;

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        View childView;
        // Short-circuit order: the detector only receives the event when a child is under the
        // finger and a listener is set, and a tap counts only when onTouchEvent returns true.
        if ((childView = rv.findChildViewUnder(e.getX(), e.getY())) == null || this.mListener == null || !this.mGestureDetector.onTouchEvent(e)) {
            return false;
        }
        RecyclerView.ViewHolder holder = RecyclerView.getChildViewHolderInt(childView);
        this.mListener.onItemClick(childView, holder != null ? holder.getAdapterPosition() : -1);
        // Returning true intercepts the gesture, so later events of this gesture go to this
        // class's empty onTouchEvent and not to the child.
        return true;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
    public RecyclerItemClickListener(Context context, final RecyclerView recyclerView, OnItemClickListener listener) {
        this.mListener = listener;
        this.mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            // Returning true here is what makes mGestureDetector.onTouchEvent report the ACTION_UP
            // of a tap, which triggers onItemClick.
            public boolean onSingleTapUp(MotionEvent e) {
                return true;
            }

            // Fired by the detector's timer while the finger stays down, independent of what
            // onInterceptTouchEvent returns, and it looks up the child under the press again.
            public void onLongPress(MotionEvent e) {
                View childView;
                if (!((childView = recyclerView.findChildViewUnder(e.getX(), e.getY())) == null || RecyclerItemClickListener.this.mListener == null)) {
                    RecyclerView.ViewHolder holder = RecyclerView.getChildViewHolderInt(childView);
                    RecyclerItemClickListener.this.mListener.onLongItemClick(childView, holder != null ? holder.getAdapterPosition() : -1);
                }
            }
        });
    }
}
