/*
 * A ConstraintLayout that inflates a layout holding two RecyclerViews and keeps them in step.
 * Tapping a left item scrolls the right list to the same position, and a user drag on the right
 * list selects the left item matching the first visible right row. setAdapter builds both lists'
 * adapters on top of one ReactListAdapter, so both lists report the same count and positions map
 * one to one. It then points that adapter's observer at both lists. Weights, the confirm and clear
 * buttons, and the max-count label are set through separate calls.
 */
package com.welvilia.uicomponent.widget.reactlist

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.welvilia.uicomponent.R
import com.tendcloud.dot.DotOnclickListener

/**
 * 左右联动滑动的ListView
 */
class ReactListView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    constructor(context: Context) : this(context, null)

    /**
     * -1 stands for no limit; only a positive value reaches the confirm button label.
     */
    private var maxCount = -1

    init {
        // Inflating with this as the root attaches the layout's children to this view, so every
        // findViewById lookup below depends on this running first.
        LayoutInflater.from(context).inflate(R.layout.layout_react_list, this)

        findViewById<RecyclerView>(R.id.leftRecyclerView).layoutManager =
                LinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.rightRecyclerView).layoutManager =
                LinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.rightRecyclerView).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Set true when a drag starts, kept through the fling that follows, and cleared on
            // idle. Scrolls started by a left tap go straight to settling without dragging, so
            // they never feed back into the left selection.
            var shouldChangeIndex = false

            // Selects the left item whose position equals the first visible right row, passing
            // false where the click handler passes true.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()?.let { index ->
                    if (index >= 0 && shouldChangeIndex) {
                        findViewById<RecyclerView>(R.id.leftRecyclerView)
                                .adapter
                                ?.let {
                                    (it as? ReactLeftAdapter)?.setSelect(index, false)
                                }
                    }
                }

            }

            // A drag arms syncing, settling leaves the flag as it was, and idle disarms it.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    //用户操作滚动
                    RecyclerView.SCROLL_STATE_DRAGGING -> shouldChangeIndex = true
                    //惯性滚动
                    RecyclerView.SCROLL_STATE_SETTLING -> {
                    }
                    else -> shouldChangeIndex = false
                }
            }

        })

        (findViewById<RecyclerView>(R.id.leftRecyclerView).itemAnimator as? SimpleItemAnimator)
                ?.supportsChangeAnimations = false

    }

    /**
     * The left list and clear button share leftWeight, and the right list and confirm button share
     * rightWeight. For example, 1f and 3f split a chained width 1:3 when the views use
     * match-constraint widths. The casts throw if the layout's params are not
     * ConstraintLayout.LayoutParams.
     */
    fun setLeftRightWeight(leftWeight: Float, rightWeight: Float) {
        (findViewById<RecyclerView>(R.id.leftRecyclerView).layoutParams as ConstraintLayout.LayoutParams).apply {
            horizontalWeight = leftWeight
        }
        (findViewById<Button>(R.id.clearButton).layoutParams as ConstraintLayout.LayoutParams).apply {
            horizontalWeight = leftWeight
        }
        (findViewById<RecyclerView>(R.id.rightRecyclerView).layoutParams as ConstraintLayout.LayoutParams).apply {
            horizontalWeight = rightWeight
        }
        (findViewById<Button>(R.id.confirmButton).layoutParams as ConstraintLayout.LayoutParams).apply {
            horizontalWeight = rightWeight
        }
        // Weights changed on existing LayoutParams take effect only after a new layout pass.
        requestLayout()
    }

    fun setAdapter(adapter: ReactListAdapter) {
        //初始化左侧列表adapter
        findViewById<RecyclerView>(R.id.leftRecyclerView).run {
            this.adapter = object : ReactLeftAdapter() {
                init {
                    onItemSelect = (object : OnItemSelect {
                        override fun onSelect(index: Int) {
                            // Both lookups yield null only when the right list's layout manager is
                            // not a LinearLayoutManager, and the selection is then ignored.
                            val firstPos = (this@ReactListView.findViewById<RecyclerView>(R.id.rightRecyclerView).layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()
                            val lastPos = (this@ReactListView.findViewById<RecyclerView>(R.id.rightRecyclerView).layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition()
                            if (firstPos == null || lastPos == null) {
                                return
                            }
                            // The row is on screen here, and children are ordered from the first
                            // visible row. For example, with firstPos 3, lastPos 8 and index 5,
                            // child 2 is the row, and scrolling by its top moves it to the top
                            // edge. An index equal to firstPos falls to the else branch.
                            if (index > firstPos && index <= lastPos) {
                                val top = this@ReactListView.findViewById<RecyclerView>(R.id.rightRecyclerView).getChildAt(index - firstPos).top
                                this@ReactListView.findViewById<RecyclerView>(R.id.rightRecyclerView).smoothScrollBy(0, top)
                            } else {
                                // scrollToPosition jumps with no animation, so the row becomes
                                // visible after layout. The posted call then re-runs onSelect,
                                // which normally finds the row in the visible range and
                                // smooth-scrolls it to the top.
                                if (index > lastPos) {
                                    this@ReactListView.findViewById<RecyclerView>(R.id.rightRecyclerView).scrollToPosition(index)
                                    this@ReactListView.findViewById<RecyclerView>(R.id.rightRecyclerView).post(object : Runnable {
                                        override fun run() {
                                            onSelect(index)
                                        }
                                    })
                                } else {
                                    // For a row at or above the first visible one,
                                    // smoothScrollToPosition brings it into view.
                                    this@ReactListView.findViewById<RecyclerView>(R.id.rightRecyclerView).smoothScrollToPosition(index)
                                }
                            }
                        }
                    })
                }

                override fun getItemCount(): Int {
                    // Both lists take their count from the same adapter, which keeps left and
                    // right positions aligned.
                    return adapter.count
                }

                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                    return adapter.onCreateLeftViewHolder(parent, viewType)
                }

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    // Passes the left adapter's current select so the binder can mark the chosen
                    // row.
                    adapter.onBindLeftViewHolder(holder, position, select)
                    // The listener is set again on each bind, and the click reads the holder's
                    // current adapter position.
                    holder.itemView.setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener { v ->
                        val currentPos = holder.adapterPosition
                        // NO_POSITION means the holder is being removed or its data is pending
                        // layout, so a click then would select a stale index.
                        if (currentPos == RecyclerView.NO_POSITION) return@OnClickListener
                        // Selection is updated before onLeftItemClick runs, and that listener is
                        // optional.
                        setSelect(currentPos, true)
                        adapter.onLeftItemClick?.onClick(v)

                    }))
                }

                override fun getItemViewType(position: Int): Int {
                    return adapter.getLeftItemViewType(position)
                }

            }
        }

        //初始化右侧列表adapter
        findViewById<RecyclerView>(R.id.rightRecyclerView).run {
            this.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                    return adapter.onCreateRightViewHolder(parent, viewType)
                }

                override fun getItemCount(): Int {
                    return adapter.count
                }

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    adapter.onBindRightViewHolder(holder, position)
                }

                override fun getItemViewType(position: Int): Int {
                    return adapter.getRightItemViewType(position)
                }
            }
        }
        // notifyLeftItemChanged and notifyRightItemChanged ignore pos and refresh their whole
        // list. notifyItemChanged and notifyItemInserted apply the same pos to both lists, so
        // their counts stay equal.
        adapter.observer = (object : ReactListAdapter.Observable {
            override fun notifyLeftItemChanged(pos: Int) {
                findViewById<RecyclerView>(R.id.leftRecyclerView).adapter?.notifyDataSetChanged()
            }

            override fun notifyRightItemChanged(pos: Int) {
                findViewById<RecyclerView>(R.id.rightRecyclerView).adapter?.notifyDataSetChanged()
            }

            override fun notifyDataSetChanged() {
                findViewById<RecyclerView>(R.id.leftRecyclerView).adapter?.notifyDataSetChanged()
                findViewById<RecyclerView>(R.id.rightRecyclerView).adapter?.notifyDataSetChanged()
            }

            override fun notifyItemChanged(pos: Int) {
                findViewById<RecyclerView>(R.id.leftRecyclerView).adapter?.notifyItemChanged(pos)
                findViewById<RecyclerView>(R.id.rightRecyclerView).adapter?.notifyItemChanged(pos)
            }

            override fun notifyItemInserted(pos: Int) {
                findViewById<RecyclerView>(R.id.leftRecyclerView).adapter?.notifyItemInserted(pos)
                findViewById<RecyclerView>(R.id.rightRecyclerView).adapter?.notifyItemInserted(pos)
            }
        })
    }


    fun getConfirmButton(): Button = findViewById<Button>(R.id.confirmButton)

    fun getClearButton(): Button = findViewById<Button>(R.id.clearButton)

    /**
     * setMaxCount(5) sets the label to 确认(0/5). Zero or a negative value is stored, but the label
     * is left as it was.
     */
    fun setMaxCount(maxCount: Int) {
        this.maxCount = maxCount
        this.maxCount.takeIf { it > 0 }?.let {
            getConfirmButton().setText("确认(0/${it})")
        }
    }
}
