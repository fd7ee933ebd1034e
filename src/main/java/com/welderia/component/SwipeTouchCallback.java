/*
 * Adapts ItemTouchHelper's callback to a SwipeListener. A finished swipe, the drawing on each
 * frame and the end of the interaction are all forwarded, each one after the default handling
 * where there is one. Drag directions are accepted in the constructor, but onMove always refuses,
 * so a drag never reorders rows.
 */
package com.welderia.component;

import android.graphics.Canvas;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * An ItemTouchHelper callback that hands a row's swipe drawing, swipe and clearing to its
 * SwipeListener. Rows are not moved by drag.
 */
public class SwipeTouchCallback extends ItemTouchHelper.SimpleCallback {

    /**
     * The owning screen implements all three methods. onSwiped also receives the row's adapter
     * position, read at the moment the swipe completes.
     */
    public interface SwipeListener {
        void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY,
                         int actionState, boolean isCurrentlyActive);

        void onSwiped(RecyclerView.ViewHolder viewHolder, int direction, int position);

        void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);
    }

    private final SwipeListener listener;

    public SwipeTouchCallback(int dragDirs, int swipeDirs, SwipeListener listener) {
        super(dragDirs, swipeDirs);
        this.listener = listener;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Returning false means no move took place, so a drag never changes the adapter's order.
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // getAdapterPosition can be RecyclerView.NO_POSITION (-1) when the data changed before the
        // swipe ended, and the listener receives that value unchanged.
        listener.onSwiped(viewHolder, direction, viewHolder.getAdapterPosition());
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY,
                            int actionState, boolean isCurrentlyActive) {
        // The default handling shifts the row's view by dX and dY first, and the listener then
        // draws on the same canvas with the same offsets.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        listener.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // The default handling resets the view's translation first, and then the listener can undo
        // whatever it changed.
        super.clearView(recyclerView, viewHolder);
        listener.clearView(recyclerView, viewHolder);
    }
}
