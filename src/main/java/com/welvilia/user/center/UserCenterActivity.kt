/*
 * Hosts the user-center fragment, which ARouter resolves by its path, inside this activity's frame
 * layout.
 */
package com.welvilia.user.center

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welvilia.user.R

@Route(path = "/user/person_center_activity")
class UserCenterActivity : AppCompatActivity() {

    /**
     * Resolved lazily on first use; the cast throws if the route does not yield a Fragment.
     */
    private val userCenterFragment: Fragment by lazy { ARouter.getInstance().build("/user/center").navigation() as Fragment }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_center)
        // On recreation the fragment manager restores the earlier fragment, so adding it again
        // would duplicate it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.frameLayout, userCenterFragment).commit()
        }
    }
}
