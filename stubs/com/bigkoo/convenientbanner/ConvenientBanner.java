// Stand-in for ConvenientBanner 2.x (com.bigkoo.convenientbanner), not served by any registry.
// A small working banner: a sideways RecyclerView that snaps page by page; with more than one page
// it goes round (the list is laid out three times and the middle copy kept in view), and it tells
// the OnPageChangeListener of scrolls and of the page (index in the data) that comes to rest.
package com.bigkoo.convenientbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

public class ConvenientBanner<T> extends FrameLayout {

    private final RecyclerView mPager;
    private final LinearLayoutManager mLayoutManager;
    private CBViewHolderCreator mCreator;
    private final List<T> mData = new ArrayList<>();
    private OnPageChangeListener mPageChangeListener;
    private int mLastSelected = -1;

    public ConvenientBanner(Context context) {
        this(context, null);
    }

    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPager = new RecyclerView(context);
        mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        mPager.setLayoutManager(mLayoutManager);
        new PagerSnapHelper().attachToRecyclerView(mPager);
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mPager.setAdapter(new PageAdapter());
        mPager.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (mPageChangeListener != null) mPageChangeListener.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) settle();
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (mPageChangeListener != null) mPageChangeListener.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    private boolean loops() {
        return mData.size() > 1;
    }

    private void settle() {
        int position = mLayoutManager.findFirstCompletelyVisibleItemPosition();
        if (position == RecyclerView.NO_POSITION || mData.isEmpty()) return;
        int size = mData.size();
        if (loops() && (position < size || position >= size * 2)) {
            position = size + position % size;
            mLayoutManager.scrollToPosition(position);
        }
        int index = position % size;
        if (index != mLastSelected) {
            mLastSelected = index;
            if (mPageChangeListener != null) mPageChangeListener.onPageSelected(index);
        }
    }

    public ConvenientBanner<T> setPages(CBViewHolderCreator creator, List<T> data) {
        mCreator = creator;
        mData.clear();
        mData.addAll(data);
        mLastSelected = -1;
        mPager.getAdapter().notifyDataSetChanged();
        mLayoutManager.scrollToPosition(loops() ? mData.size() : 0);
        return this;
    }

    public ConvenientBanner<T> setOnPageChangeListener(OnPageChangeListener listener) {
        mPageChangeListener = listener;
        return this;
    }

    private final class PageAdapter extends RecyclerView.Adapter<Holder> {
        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return mCreator.createHolder(LayoutInflater.from(parent.getContext())
                    .inflate(mCreator.getLayoutId(), parent, false));
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            holder.updateUI(mData.get(position % mData.size()));
        }

        @Override
        public int getItemCount() {
            return mCreator == null ? 0 : loops() ? mData.size() * 3 : mData.size();
        }
    }
}
