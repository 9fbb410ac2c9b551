package com.welvilia.album.preview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import com.github.chrisbanes.photoview.PhotoView
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.welvilia.album.MediaItem
import com.welvilia.album.MediaType
import com.welvilia.reactnative.R
import com.welvilia.uicomponent.databinding.load

import java.util.LinkedList

/**
 * One player serves every page; only the page shown (the primary item) prepares it and holds it.
 */
internal class GalleryPagerAdapter(val player: SimpleExoPlayer,
                                   val factory: ProgressiveMediaSource.Factory)
    : PagerAdapter() {

    private val mViewCache = LinkedList<View>()
    private val mListeners = mutableMapOf<View, Player.Listener>()
    private var mPrimary: View? = null
    var list: MutableList<MediaItem> = mutableListOf()


    /**
     * instantiateItem returns the page view itself as the key object.
     */
    override fun isViewFromObject(view: View, any: Any) = view === any

    override fun instantiateItem(con: ViewGroup, pos: Int): Any {
        val item = list[pos]
        // Views removed in destroyItem are reused before a new one is inflated.
        val view = if (mViewCache.size==0) { LayoutInflater.from(con.context).inflate(R.layout.item_gallery_page, con, false)
        } else {
            mViewCache.removeFirst()
        }
        view.findViewById<PhotoView>(R.id.photoView).apply {
            load(item.uri)
        }
        if (item.type == MediaType.VIDEO) {
            // The photo stays visible until the player reaches READY, then the player view takes
            // its place.
            player.addListener(object : Player.Listener {
                override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                    if (playbackState == Player.STATE_READY && view === mPrimary) {
                        view.findViewById<PhotoView>(R.id.photoView).visibility = View.GONE
                        view.findViewById<PlayerView>(R.id.playerView).visibility = View.VISIBLE
                    }
                }
            }.also { mListeners[view] = it })
            view.tag = player
        }else {
            // A reused view may come from a video page, so visibility is reset and its player is
            // detached.
            view.findViewById<PhotoView>(R.id.photoView).visibility = View.VISIBLE
            view.findViewById<PlayerView>(R.id.playerView).visibility = View.GONE
            view.findViewById<PlayerView>(R.id.playerView).player = null
        }
        con.addView(view)
        return view
    }

    /**
     * The pager also builds the pages beside the one shown, and calls this on every layout pass: the
     * player moves to the page shown, and a video page prepares its clip, only when that page changes.
     */
    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        if (obj === mPrimary) return
        mPrimary?.findViewById<PlayerView>(R.id.playerView)?.player = null
        mPrimary = obj as View
        if (list[position].type == MediaType.VIDEO) {
            player.playWhenReady = true
            player.prepare(factory.createMediaSource(com.google.android.exoplayer2.MediaItem.fromUri(list[position].uri!!)))
            obj.findViewById<PlayerView>(R.id.playerView).player = player
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        val obj = obj as View
        mListeners.remove(obj)?.let { player.removeListener(it) }
        // Destroying any page stops the shared player, even if another page is playing.
        player.playWhenReady = false
        player.stop()
        container.removeView(obj)
        mViewCache.add(obj)
    }

    override fun getCount() = list.size

    fun refreshData(newList: List<MediaItem>) {
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
    }
}
