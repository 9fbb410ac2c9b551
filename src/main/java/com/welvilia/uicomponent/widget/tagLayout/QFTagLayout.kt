/*
 * Shows a list of TagBean labels as selectable tags in a RecyclerView that is inflated into this
 * LinearLayout. The first init block reads the XML attributes for selection mode, arrangement,
 * span and item layout. It then picks a linear, grid or row-wise flexbox layout manager and adds
 * spacing between items. The adapter binds each tag's enabled, selected and text state. Its click
 * handler updates adapter.selectedPosition in single mode or adapter.selectedItems in multiple
 * mode, then calls singleListener or multipleListener. Selection is read back through
 * getSinglePosition and getmultiplePositions.
 */
package com.welvilia.uicomponent.widget.tagLayout

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.fondesa.recyclerviewdivider.RecyclerViewDivider
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.welvilia.uicomponent.R
import com.welvilia.uicomponent.databinding.LayoutQfTaglayoutBinding

class QFTagLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Assigned in the first init block before anything reads it; the data-binding helpers also
     * reach the RecyclerView through this field.
     */
    var binding: LayoutQfTaglayoutBinding
    /**
     * These values match the tagSelectMode attribute integers read in init; when binding items,
     * any value other than SINGLE_SELECT is handled as multiple selection.
     */
    object SelectMode{
        const val SINGLE_SELECT = 1
        const val MULTIPLE_SELECT = 2
    }
    /**
     * Integers for the tagLayoutManager attribute; an unknown value falls back to a grid in init.
     */
    object ManagerMode{
        const val LinearLayout = 1
        const val GridLayout = 2
        const val FlowLayout = 3
    }
    /**
     * 选择模式
     */
    var selectMode = SelectMode.SINGLE_SELECT
    /**
     * 排列方式
     */
    var managerMode = ManagerMode.GridLayout
    /**
     * 网格布局时,span数量
     */
    var tagSpan = 3
    /**
     * 子项布局id
     */
    var tagItemLayout = R.layout.item_qf_tag_layout
    init {
        val typedArray = context.obtainStyledAttributes(attrs,R.styleable.QFTagLayout)
        if(typedArray != null){
            // The attribute defaults equal the property defaults, so a view with no attributes
            // gets single selection, a 3-column grid and the stock item layout.
            selectMode = typedArray.getInt(R.styleable.QFTagLayout_tagSelectMode,SelectMode.SINGLE_SELECT)
            managerMode = typedArray.getInt(R.styleable.QFTagLayout_tagLayoutManager,ManagerMode.GridLayout)
            tagSpan = typedArray.getInt(R.styleable.QFTagLayout_tagSpan,3)
            tagItemLayout = typedArray.getResourceId(R.styleable.QFTagLayout_tagItemLayout,R.layout.item_qf_tag_layout)
            typedArray.recycle()
        }
        // attachToParent is true, so the inflated layout becomes a child of this view.
        val rootView = LayoutQfTaglayoutBinding.inflate(LayoutInflater.from(context),this,true)
        binding = rootView
        // Runs once at construction, using the managerMode value read from the attributes just
        // above.
        when(managerMode){
            ManagerMode.LinearLayout -> {
                binding.qfTagLayout.layoutManager = LinearLayoutManager(context)
            }
            ManagerMode.GridLayout ->{
                binding.qfTagLayout.layoutManager = GridLayoutManager(context,tagSpan)
            }
            ManagerMode.FlowLayout -> {
                binding.qfTagLayout.layoutManager = FlexboxLayoutManager(context).apply {
                    flexDirection = FlexDirection.ROW
                }
            }
            else -> binding.qfTagLayout.layoutManager = GridLayoutManager(context,tagSpan)
        }
        // Adds space-type gaps of size 15 between items through the divider library.
        val decoration = RecyclerViewDivider.with(context).asSpace().size(15).build()
        decoration.addTo(binding.qfTagLayout)
    }

     /**
      * Property initializers and init blocks run in source order, so this adapter is built after
      * binding exists but before the second init block attaches it. tagItemLayout is read when
      * each view is created, and selectMode is read again on every bind.
      */
     var adapter: RecyclerAdapter<TagBean> = RecyclerAdapter<TagBean>(context) { adapter, parent, viewType ->
        val view = adapter.getView(tagItemLayout,parent)
        // Read once per created view, in pixels, so that a reused holder can restore the layout's
        // own size after it has shown a long label.
        val defaultTextSize = view.findViewById<TextView>(R.id.itemTv).textSize
        object : RecyclerHolder<TagBean>(view){
            override fun setData(view: View, data: TagBean,position: Int) {
                view.findViewById<TextView>(R.id.itemTv).isEnabled = data.enable
                view.isEnabled = data.enable
                when(selectMode){
                    SelectMode.SINGLE_SELECT ->{
                        // Single mode compares against one position, so a selectedPosition of -1
                        // matches no row.
                        view.findViewById<TextView>(R.id.itemTv).isSelected =  adapter.selectedPosition == position
                    }
                    else ->{
                        view.findViewById<TextView>(R.id.itemTv).isSelected = adapter.selectedItems.contains(position)
                    }
                }
                // Copies the displayed selected state back into the bean, so each bound row's
                // select flag matches what is on screen.
                data.select = view.findViewById<TextView>(R.id.itemTv).isSelected
                view.findViewById<TextView>(R.id.itemTv).text = data.label
                // Labels longer than six characters drop to 10sp, since the float setter uses sp.
                // For example, a 7-character label shrinks, while a 6-character one gets
                // defaultTextSize back in px.
                if(data.label.length > 6){
                    view.findViewById<TextView>(R.id.itemTv).textSize = 10f
                }else{
                    view.findViewById<TextView>(R.id.itemTv).setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultTextSize)
                }
                // The check mark appears only on selected rows, and only in multiple mode.
                if (selectMode == SelectMode.MULTIPLE_SELECT && view.findViewById<TextView>(R.id.itemTv).isSelected){
                    view.findViewById<ImageView>(R.id.itemMark).visibility = View.VISIBLE
                }else{
                    view.findViewById<ImageView>(R.id.itemMark).visibility = View.GONE
                }
            }
        }
    }.apply {
        // Gives the adapter a local name so the lambdas below use it rather than the outer
        // property.
        val adapter = this
        // In single mode with differing positions, flips the select flag of both the previous and
        // the new row. The range checks skip -1 and out-of-range indices; for example, last=-1 and
        // current=2 toggles only row 2.
        setSelectChange { lastPosition, currentPosition ->
            if(lastPosition != currentPosition && selectMode == SelectMode.SINGLE_SELECT){
                if (lastPosition in 0 until adapter.dataList.size){
                    adapter.dataList[lastPosition].select = !adapter.dataList[lastPosition].select
                }
                if (currentPosition in 0 until adapter.dataList.size){
                    adapter.dataList[currentPosition].select = !adapter.dataList[currentPosition].select
                }
            }
        }
        // Single mode only sets selectedPosition and reports it. Multiple mode toggles both the
        // bean flag and the index in selectedItems, redraws every row, and then reports the
        // change.
        setOnItemClick { view, position ->
            when(selectMode){
                SelectMode.SINGLE_SELECT ->{
                    adapter.selectedPosition = position
                    singleListener?.invoke(position)
                }
                SelectMode.MULTIPLE_SELECT ->{
                    // Clicks on positions at or past the end of dataList are ignored.
                    if (adapter.dataList.size > position){
                        adapter.dataList[position].select = !adapter.dataList[position].select
                        // Toggles membership by value. For example, with selectedItems [1, 3],
                        // clicking 3 gives [1] and then clicking 5 gives [1, 5].
                        if (adapter.selectedItems.contains(position)){
                            adapter.selectedItems.remove(position)
                        }else{
                            adapter.selectedItems.add(position)
                        }
                        adapter.notifyDataSetChanged()
                        multipleListener?.invoke(position,adapter.selectedItems)
                    }
                }
            }
        }
    }
    init {
        // This has to follow the adapter property initializer; in the first init block the adapter
        // would not be initialized yet.
        binding.qfTagLayout.adapter = adapter
    }
    /**
     * Invoked from the click handler at click time; while null, clicks only update the selection.
     */
    var singleListener : ((Int)-> Unit)? = null
    var multipleListener: ((Int, MutableList<Int>)-> Unit)? = null

    /**
     * 单选时,获取选中的项
     */
    fun getSinglePosition(): Int{
        // Set to -1 by the tagData binding adapters when no bean is selected.
        return adapter.selectedPosition
    }

    /**
     * 多选时,获取选中的项
     */
    fun getmultiplePositions(): MutableList<Int> {
        // Entries are positions, kept in the order they were added by clicks or by binding.
        return adapter.selectedItems
    }
}
