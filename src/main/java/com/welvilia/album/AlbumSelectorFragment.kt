/*
 * Shows the loaded albums in a list with divider lines and reports a tapped album to whoever hosts
 * the fragment. The adapter is built with the fragment, so the activity can push data through
 * refreshAlbumList before the view exists; init attaches the adapter once the view is inflated.
 */
package com.welvilia.album

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.welvilia.core.utils.toJson
import com.welvilia.reactnative.R
import com.welvilia.uicomponent.component.addDivideLine

class AlbumSelectorFragment : Fragment() {
    private lateinit var mView: View
    /**
     * A tap goes to the parent fragment when it implements OnAlbumSelect, otherwise to the
     * activity; if neither implements it, the tap is dropped.
     */
    private val mAdapter = AlbumAdapter { item: AlbumItem, position: Int ->
        val parent = parentFragment
        if (parent is OnAlbumSelect) {
            parent.onAlbumSelect(item)
        } else {
            (activity as? OnAlbumSelect)?.onAlbumSelect(item)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_file_list, container, false).let {
            mView = it
            mView
        }
    }

    /**
     * init runs here because it needs the mView set in onCreateView.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        init()
    }

    private fun init() {
        mView.findViewById<RecyclerView>(R.id.recyclerView).addDivideLine()
        mView.findViewById<RecyclerView>(R.id.recyclerView).adapter = mAdapter
    }

    fun refreshAlbumList(list: List<AlbumItem>) {
        // Logs the whole list as JSON before handing it to the adapter.
        LogUtils.d(list.toJson)
        mAdapter.refreshData(list)
    }
}
