/*
 * Hosts a screen for editing a property's photos: a list the user can select from, assign
 * categories to, and then save. It reads a property UUID from its arguments and fills a recycler
 * adapter from a view model it shares with the photo-detail fragment. Layout actions come in
 * through an inner callback. On the toolbar's complete item it saves only what the adapter reports
 * as modified. When the view model reports that save complete, it reloads that property's photos
 * and pops the back stack.
 */
package com.welvilia.usedhouse.photo.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.welvilia.uicomponent.bean.EventStep
import com.welvilia.uicomponent.widget.BottomSheet
import com.welvilia.usedhouse.AlbumActivity
import com.welvilia.usedhouse.R
import com.welvilia.usedhouse.databinding.FragmentEditPhotosBinding

class EditPhotosFragment : Fragment() {

    private lateinit var mPropertyUUID: String
    private lateinit var mBinding: FragmentEditPhotosBinding
    /**
     * Handed to the binding in onCreateView, so layout expressions call selectAll and
     * setupCategory on it.
     */
    private val mCallback = Callback()

    private lateinit var mViewModel: PhotoDetailViewModel
    private lateinit var mAdapter: EditPhotosAdapter

    companion object {

        /**
         * Stores the UUID under the private key that onCreateView reads back.
         */
        fun newFragment(uuid: String): Fragment {
            val result = EditPhotosFragment()
            result.arguments = Bundle().apply {
                putString(EXTRA_PROPERTY_UUID, uuid)
            }
            return result
        }

        private const val EXTRA_PROPERTY_UUID = "property_uuid"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_photos, container, false)
        mBinding.lifecycleOwner = this
        mBinding.callback = mCallback
        mPropertyUUID = arguments?.getString(EXTRA_PROPERTY_UUID) ?: ""
        // setupViews must run before setupViewModel, because the photo observer calls submitList
        // on mAdapter and only setupViews initializes it.
        setupViews()
        setupViewModel()
        return mBinding.root
    }

    private fun setupViews() {
        mBinding.toolbar.inflateMenu(R.menu.menu_complete)
        mBinding.toolbar.setOnMenuItemClickListener {
            when (it?.itemId) {
                R.id.complete -> {
                    val modifiedPhotos = mAdapter.getModifiedPhotos()
                    // With nothing changed it leaves at once, so no update request and no reload
                    // happen.
                    if (modifiedPhotos.isEmpty()) {
                        activity?.supportFragmentManager?.popBackStack()
                    } else {
                        mViewModel.updatePhotos(modifiedPhotos)
                    }
                    true
                }
                android.R.id.home -> {
                    activity?.supportFragmentManager?.popBackStack()
                    true
                }
                else -> true
            }
        }
        mBinding.rv.setHasFixedSize(true)
        mBinding.rv.layoutManager = LinearLayoutManager(activity)
        mAdapter = EditPhotosAdapter()
        mBinding.rv.adapter = mAdapter
    }

    private fun setupViewModel() {
        // Scoping the view model to the photo-detail fragment found through AlbumActivity shares
        // its photo lists and update results with that screen; the cast requires the host to be an
        // AlbumActivity.
        mViewModel = ViewModelProviders.of((activity as AlbumActivity).findPhotoDetailFragment())[PhotoDetailViewModel::class.java]
        mViewModel.photosByCategoryForEditLv.observe(this, Observer {
            mAdapter.submitList(it)
        })
        mViewModel.updatePhotosResultLiveData.observe(this, Observer {
            when (it.peek().step) {
                EventStep.COMPLETE -> {
                    ToastUtils.showShort("更新成功")
                    // Reloads the same property's photos on the shared view model before this
                    // screen is popped.
                    mViewModel.loadHousePhotos(mPropertyUUID)
                    activity!!.supportFragmentManager.popBackStack()
                }
                EventStep.ERROR -> {
                    ToastUtils.showShort("更新失败")
                }
                else -> {}
            }
        })
    }

    inner class Callback {

        fun selectAll(selectAll: Boolean) {
            mAdapter.selectAll(selectAll)
        }

        fun setupCategory() {
            // With no selected rows it only shows a toast; otherwise it offers the view model's
            // category names in a bottom sheet.
            if (mAdapter.selectedCount() <= 0) {
                ToastUtils.showShort("为选中任何条目")
            } else {
                BottomSheet().apply {
                    title = this@EditPhotosFragment.activity!!.getString(R.string.choose_category)
                    data = (mutableListOf<String>().apply {
                        mViewModel.photoCategoryList.forEach {
                            add(it.configValue)
                        }
                    })
                    // Names were added in photoCategoryList order, so the clicked index maps back
                    // to the same category; clicking the third name applies photoCategoryList[2]
                    // to the selected items.
                    onItemClickListener = {
                        mAdapter.adjustItemsCategory(mViewModel.photoCategoryList[it])
                    }
                    show(this@EditPhotosFragment.childFragmentManager, "choose_category")
                }
            }
        }
    }
}
