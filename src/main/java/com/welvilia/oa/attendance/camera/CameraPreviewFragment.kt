/*
 * Displays the merged photo from the file path it was given and offers two choices. Retake deletes
 * that file and pops back to the camera fragment below. Confirm returns the path to the hosting
 * activity with result code 801 and finishes it.
 */
package com.welvilia.oa.attendance.camera

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.welvilia.oa.R
import com.tendcloud.dot.DotOnclickListener
import java.io.File

public class CameraPreviewFragment : Fragment(), View.OnClickListener {

    internal var _talking_data_codeless_plugin_modified: Int = 0
    private var path: String? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The path is read in onAttach, so it is set before onViewCreated loads the image.
        arguments?.let {
            path = it.getString(CAMERA_PICTURE_PATH)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.fragment_camera_preview, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both caches are skipped because the camera screen reuses one file name for every shot,
        // so a cached entry for this path could show an older picture.
        Glide.with(this).load(path).apply(RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE))
                .into(requireView().findViewById<ImageView>(R.id.previewPicture))

        // Both buttons are routed to onClick below.
        requireView().findViewById<TextView>(R.id.reShoot)
                .setOnClickListener(DotOnclickListener.getDotOnclickListener(this))

        requireView().findViewById<TextView>(R.id.confirm)
                .setOnClickListener(DotOnclickListener.getDotOnclickListener(this))

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.reShoot -> {
                // This discards the rejected shot before returning to the camera fragment kept on
                // the back stack.
                File(path).delete()
                activity?.supportFragmentManager?.popBackStack()
            }
            R.id.confirm -> {
                activity?.let {
                    val intent = Intent().apply {
                        putExtra(CAMERA_PICTURE_PATH, path)
                    }
                    // The caller finds the path in the result extra under CAMERA_PICTURE_PATH.
                    it.setResult(801, intent)
                }
                // Runs whether or not the result was set.
                activity?.finish()
            }
        }
    }

    companion object {
        /**
         * This key is used both for the fragment argument and for the result extra.
         */
        const val CAMERA_PICTURE_PATH = "camera_picture_path"

        fun newInstance(filePath: String) =
                CameraPreviewFragment().apply {
                    arguments = Bundle().apply {
                        putString(CAMERA_PICTURE_PATH, filePath)
                    }
                }
    }
}
