/*
 * Plays one audio track whose "title" and "url" come from the intent extras. Without a url extra
 * the title still shows, but no player is set up. initPlayer gives musicView the url and a
 * RecordController built from a new RecordPlayer for this activity and the same view.
 */
package com.welvilia.preview

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.welvilia.core.base.CommonActivity
import com.welvilia.player.RecordController
import com.welvilia.player.RecordPlayer
import com.welvilia.reactnative.R
import com.tendcloud.dot.DotOnclickListener
import kotlinx.android.synthetic.main.activity_music_play.*

@Route(path = "/reactnative/play_music")
class MusicPlayActivity : CommonActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_music_play)
    backImg.setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener {
      finish()
    }))
    titleTxt.text = intent.getStringExtra("title")
    intent.getStringExtra("url")?.let {
      initPlayer(it)
    }
  }

  private fun initPlayer(url: String) {
    musicView.playUrl = url
    musicView.controller = RecordController(RecordPlayer(this), musicView)
  }
}
