/*
 * Shows a floor's VR room slots from the shared vrImages list, with a trailing add tile while
 * fewer than nine slots exist. An unshot slot shows a shoot button that checks the VRDetailVM
 * selections before opening the shoot-reminder fragment, and a shot slot shows its thumbnail and
 * room tag. Deleting asks for confirmation, then removes the item locally and, when it has a
 * photoId, on the server. The add tile offers room types from stored config JSON keyed by
 * recyclerTag and appends a numbered item. Both holders mutate vrImages directly and refresh the
 * whole adapter afterwards.
 */
package com.welvilia.usedhouse.vr.add

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welvilia.business.system.bean.ConfigBean
import com.welvilia.business.usedHouse.dp.UsedHouseDP
import com.welvilia.core.base.EventAdapter
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.databinding.setImage
import com.welvilia.uicomponent.widget.SingleWheelSheet
import com.welvilia.uicomponent.widget.wheelview.WheelItemBean
import com.welvilia.uicomponent.widget.wheelview.WheelViewBean
import com.welvilia.usedhouse.R
import com.tendcloud.dot.DotOnclickListener
import org.jetbrains.anko.alert

class RoomVRAdapter(var vrImages: MutableList<VRRoomItem>, val recyclerID: Int, val recyclerTag: String) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Copied into each RoomVRHolder on bind and sent on as "shoot_floor"; while null, a recycled
     * holder keeps whatever floor it had before.
     */
    var floor: WheelViewBean? = null

    companion object {
        private const val VR_IMAGE = 1
        private const val CREATE_ROOM = 2
    }

    private lateinit var mContext: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        mContext = parent.context
        val vrItem = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_room_vr_list, parent, false)
        val addItem = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_room_vr_add, parent, false)
        return when (viewType) {
            VR_IMAGE -> RoomVRHolder(vrItem, recyclerID)
            CREATE_ROOM -> CreateRoomHolder(addItem, this, recyclerTag)
            else -> RoomVRHolder(vrItem, recyclerID)
        }
    }

    /**
     * One extra position holds the add tile until the list reaches nine, e.g. 3 items give 4
     * positions and 9 items give 9.
     */
    override fun getItemCount(): Int {
        if (vrImages.size < 9)
            return vrImages.size + 1
        return vrImages.size
    }

    /**
     * With 3 items, positions 0–2 are VR_IMAGE and position 3 is CREATE_ROOM; with 9 items every
     * position is VR_IMAGE.
     */
    override fun getItemViewType(position: Int): Int {
        if (position < vrImages.size || vrImages.size == 9)
            return VR_IMAGE

        return CREATE_ROOM
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is RoomVRHolder) {
            val item = vrImages[position]
            // The remove callback captures this bound position, so it is only correct while the
            // list has not shifted since binding.
            holder.setData(item, position) { _ ->
                item.photoId?.let {
                    // The server result is ignored; the local removal below runs at once whether
                    // or not the request succeeds.
                    UsedHouseDP.deleteVRPhoto(it).subscribe(object : EventAdapter<Any>() {
                        override fun onCallBack(eventBean: EventBean<Any>) {

                        }

                    })
                }
                item.thumbPath = null
                item.path = null
                vrImages.removeAt(position)
                // A full refresh rebinds every row, so later items pick up their shifted positions
                // for their own delete callbacks.
                notifyDataSetChanged()

            }
            floor?.run {
                holder.floor = this
            }
        } else if (holder is CreateRoomHolder) {
            holder.setData(position)
        }
    }

    inner class RoomVRHolder(val binding: View, private val recyclerID: Int) : RecyclerView.ViewHolder(binding) {

        var floor: WheelViewBean? = null

        @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
        fun setData(img: VRRoomItem, position: Int, remove: (Int) -> Unit) {
            binding.findViewById<ImageView>(R.id.delete).visibility = View.VISIBLE
            // Holders are recycled, so any shoot listener from an earlier unshot item is cleared
            // before the state is applied.
            binding.setOnClickListener(null)
            // Item without a path is unshot; with both path and thumbPath it is shot; with a path
            // but no thumbPath neither branch runs and the recycled views keep their previous
            // state.
            if (img.path == null) {
                // Loading an empty model clears any image left from a recycled row.
                Glide.with(binding.context).load("").into(binding.findViewById<ImageView>(R.id.room_vr_image))
                binding.findViewById<View>(R.id.picture_mask).visibility = View.GONE //遮罩
                binding.findViewById<TextView>(R.id.roomTagTv).visibility = View.GONE //房间标签
                binding.findViewById<TextView>(R.id.room_key).visibility = View.VISIBLE //拍摄按钮
                binding.findViewById<TextView>(R.id.room_key).text = img.roomConfig.configValue
                binding.findViewById<TextView>(R.id.room_key).setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_shoot, 0, 0)

                binding.setOnClickListener(DotOnclickListener.getDotOnclickListener {
                    // Requires the host to be VRDetailActivity; any other host throws
                    // ClassCastException.
                    val activity = binding.context as VRDetailActivity
                    val vm = ViewModelProviders.of(activity).get(VRDetailVM::class.java)
                    // Checks run in order and stop at the first failure with a toast; VRBalance
                    // must already hold a value or the !! throws.
                    if (vm.VRBalance.value!! <= 0) {
                        ToastUtils.showShort("当月可使用套数为0，如需继续使用可删除部分VR或联系销售人员升级套餐")
                        return@getDotOnclickListener
                    }
                    if (vm.houseInfoLV.value == null) {
                        ToastUtils.showShort("请选择房源")
                        return@getDotOnclickListener
                    }
                    // The placeholder texts count as no selection, just like null.
                    if (vm.districtSelected.value == "请选择" || vm.districtSelected.value == null) {
                        ToastUtils.showShort("请选择入户门朝向")
                        return@getDotOnclickListener
                    }
                    if (vm.heightSelected.value == "建议148cm" || vm.heightSelected.value == null) {
                        ToastUtils.showShort("请选择拍摄高度")
                        return@getDotOnclickListener
                    }
                    // The reminder screen receives every room item of the floor adapter's current
                    // fragment, not just this one.
                    val adapter = activity.mBinding.floorVRList.adapter as RoomAdapter
                    val fragment = ARouter.getInstance()
                            .build("/usedhouse/vr_shoot_remind")
                            .withParcelable("transfer_vr", img)
                            .withInt("Recyclerview_id", recyclerID)
                            .withParcelableArray("vr_room_tag_list", adapter.currentFragment.getVRImageList().toTypedArray())
                            .withParcelable("shoot_floor", floor)
                            .navigation() as Fragment
                    // The fragment is added over the list and put on the back stack, so back
                    // returns to this list.
                    activity.supportFragmentManager.beginTransaction()
                            .add(R.id.container, fragment, "vr_shoot_remind")
                            .addToBackStack("vr_shoot_remind")
                            .commit()
                })
            } else if (img.thumbPath != null) {
                binding.findViewById<TextView>(R.id.room_key).visibility = View.GONE //拍摄按钮
                binding.findViewById<TextView>(R.id.roomTagTv).run {
                    visibility = View.VISIBLE //房间标签
                    text = img.roomConfig.configValue
                }
                binding.findViewById<View>(R.id.picture_mask).visibility = View.VISIBLE //遮罩

                // A blank thumbPath loads nothing, leaving whatever image the recycled view
                // already had.
                if (img.thumbPath.isNullOrBlank().not())
                    binding.findViewById<ImageView>(R.id.room_vr_image).setImage(img.thumbPath.orEmpty())
            }
            binding.findViewById<ImageView>(R.id.delete).setOnClickListener(DotOnclickListener.getDotOnclickListener {
                // Removal happens only on the positive button; both buttons dismiss the dialog.
                binding.context.alert {
                    message = "确认删除此内容？"
                    positiveButton(android.R.string.yes) {
                        remove(position)
                        it.dismiss()
                    }
                    negativeButton(android.R.string.no) {
                        it.dismiss()
                    }
                }.show()
            })
        }

    }

    inner class CreateRoomHolder(val binding: View, val adapter: RoomVRAdapter, val recyclerTag: String) : RecyclerView.ViewHolder(binding) {
        fun setData(position: Int) {
            binding.setOnClickListener(DotOnclickListener.getDotOnclickListener {
                // The stored JSON is read and parsed again on every click.
                val json = SPUtils.getInstance().getString("propertyParameters")
                val type = object : TypeToken<Map<String, List<ConfigBean?>>>() {}.type
                val dynamicConfig: Map<String, List<ConfigBean>?> = Gson().fromJson(json, type)
                SingleWheelSheet().also {
                    // recyclerTag picks the config list for this floor; each wheel entry carries
                    // the config's uuid so the selection can be matched back.
                    it.singleWheelData = (dynamicConfig[recyclerTag]?.map { config -> WheelItemBean(config.configValue, config.sysConfigUuid.orEmpty()) })
                    it.singleSelection = { wheelBean ->
                        val bean = wheelBean as WheelItemBean?
                        val selectedBean = dynamicConfig[recyclerTag]?.find { config ->
                            config.sysConfigUuid == bean?.uuid
                        }
                        if (selectedBean != null) {
                            // Numbering follows the last item with the same config uuid: none
                            // gives 0 and a plain label "X"; a last label "X" has one token,
                            // giving 1 and "X 1"; a last label "X 1" gives 2 and "X 2".
                            val num = adapter.vrImages.findLast { image ->
                                image.roomConfig.sysConfigUuid == selectedBean.sysConfigUuid
                            }?.let { image ->
                                val number = image.roomConfig.configValue.split(" ")
                                (if (number.size > 1) number[1].toInt() else 0) + 1
                            } ?: 0
                            // copy leaves the bean inside the parsed config map unchanged.
                            val item = if(num > 0) selectedBean.copy(configValue = "${selectedBean.configValue} $num") else selectedBean.copy(configValue = selectedBean.configValue)
                            val image = VRRoomItem(item)
                            adapter.vrImages.add(image)
                            adapter.notifyDataSetChanged()
                        }
                    }
                    // Requires the host context to be an AppCompatActivity to reach its fragment
                    // manager.
                    it.show((binding.context as AppCompatActivity).supportFragmentManager, it.tag)
                }
            })
        }

    }

}
