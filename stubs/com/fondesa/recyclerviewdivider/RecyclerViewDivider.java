// Stand-in for fondesa recycler-view-divider (com.fondesa.recyclerviewdivider), not served by any
// registry: an item decoration that puts a divider of `size` px after each item (below it in a
// vertical list, right of it in a horizontal one, both in a grid), drawn in a colour or drawable
// and inset at both ends, or left empty (asSpace); hideLastDivider leaves out the one after the
// last item.
package com.fondesa.recyclerviewdivider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The Builder gathers the settings, and build() fixes the thickness: the size given, else the
 * drawable's intrinsic height when positive, else the display density rounded down but at least 1
 * px (2.75 gives 2). asSpace leaves a null drawable, so onDraw draws nothing, and with no colour
 * or drawable set the divider is light grey. getItemOffsets reserves the room and onDraw paints
 * into it, shifted by each child's translation. In a grid both ignore the insets and
 * hideLastDivider and cover the full size right of and below every item. addTo removes the divider
 * before adding it, so repeated calls don't stack it.
 */
public class RecyclerViewDivider extends RecyclerView.ItemDecoration {

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private Drawable drawable;
        private int size = -1;
        private int insetBefore, insetAfter;
        private boolean space;
        private boolean hideLast;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder color(int color) {
            drawable = new ColorDrawable(color);
            return this;
        }

        public Builder drawable(Drawable drawable) {
            this.drawable = drawable;
            return this;
        }

        /** Thickness in px. */
        public Builder size(int size) {
            this.size = size;
            return this;
        }

        public Builder inset(int before, int after) {
            insetBefore = before;
            insetAfter = after;
            return this;
        }

        public Builder asSpace() {
            space = true;
            return this;
        }

        public Builder hideLastDivider() {
            hideLast = true;
            return this;
        }

        public RecyclerViewDivider build() {
            int thickness = size >= 0 ? size
                    : drawable != null && drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight()
                    : Math.max(1, (int) context.getResources().getDisplayMetrics().density);
            return new RecyclerViewDivider(space ? null : drawable != null ? drawable : new ColorDrawable(0xffe0e0e0),
                    thickness, insetBefore, insetAfter, hideLast);
        }
    }

    private final Drawable mDrawable;
    private final int mSize;
    private final int mInsetBefore, mInsetAfter;
    private final boolean mHideLast;

    private RecyclerViewDivider(Drawable drawable, int size, int insetBefore, int insetAfter, boolean hideLast) {
        mDrawable = drawable;
        mSize = size;
        mInsetBefore = insetBefore;
        mInsetAfter = insetAfter;
        mHideLast = hideLast;
    }

    public void addTo(RecyclerView recyclerView) {
        recyclerView.removeItemDecoration(this);
        recyclerView.addItemDecoration(this);
    }

    private static boolean isGrid(RecyclerView parent) {
        return parent.getLayoutManager() instanceof GridLayoutManager;
    }

    private static boolean isVertical(RecyclerView parent) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        return !(lm instanceof LinearLayoutManager) || ((LinearLayoutManager) lm).getOrientation() == RecyclerView.VERTICAL;
    }

    private boolean skip(View view, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        return position == RecyclerView.NO_POSITION
                || (mHideLast && adapter != null && position == adapter.getItemCount() - 1);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        if (isGrid(parent)) {
            outRect.set(0, 0, mSize, mSize);
        } else if (skip(view, parent)) {
            outRect.set(0, 0, 0, 0);
        } else if (isVertical(parent)) {
            outRect.set(0, 0, 0, mSize);
        } else {
            outRect.set(0, 0, mSize, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (mDrawable == null) return;
        boolean grid = isGrid(parent);
        boolean vertical = isVertical(parent);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int tx = (int) child.getTranslationX(), ty = (int) child.getTranslationY();
            if (grid) {
                mDrawable.setBounds(child.getLeft() + tx, child.getBottom() + ty, child.getRight() + mSize + tx, child.getBottom() + mSize + ty);
                mDrawable.draw(c);
                mDrawable.setBounds(child.getRight() + tx, child.getTop() + ty, child.getRight() + mSize + tx, child.getBottom() + ty);
                mDrawable.draw(c);
            } else if (!skip(child, parent)) {
                if (vertical) {
                    mDrawable.setBounds(child.getLeft() + mInsetBefore + tx, child.getBottom() + ty,
                            child.getRight() - mInsetAfter + tx, child.getBottom() + mSize + ty);
                } else {
                    mDrawable.setBounds(child.getRight() + tx, child.getTop() + mInsetBefore + ty,
                            child.getRight() + mSize + tx, child.getBottom() - mInsetAfter + ty);
                }
                mDrawable.draw(c);
            }
        }
    }
}
