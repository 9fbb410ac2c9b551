/*
 * Hosts the main screen: a drawer layout whose content area shows one of four tab fragments at a
 * time, with a user-center panel in the drawer and an add-content dialog on demand. onCreate
 * builds or restores the tab fragments, binds both view models, registers upload receivers, checks
 * for an update and finally jumps to any tab named in the launching intent. Each tab click first
 * updates the view model's selection state, then calls showFragment, which keeps fragments added
 * and only toggles their visibility, tracking the visible one in mCurrentFragment. The back key
 * closes an open drawer first; handleBackPress finishes the activity only on a second call within
 * 3000 ms.
 */
package com.welvilia.homeview

import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.business.system.SystemDP
import com.welvilia.business.system.bean.AppVersionBean
import com.welvilia.common.apkUpdate.ApkDownloadHelper
import com.welvilia.common.viewmodel.CommonHomeViewModel
import com.welvilia.core.base.CommonActivity
import com.welvilia.core.base.EventAdapter
import com.welvilia.homeview.databinding.ActivityHomeContainerBinding
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.upload.UploadManager
import com.welvilia.upload.UploadResultReceiver

@Route(path = "/home/homeContainer")
class HomeContainerActivity : CommonActivity() {
    /**
     * Intent extra read by handleInitPage; only a value equal to TAG_HOUSE_PAGE or
     * TAG_CUSTOMER_PAGE switches tabs, and any other value leaves the current tab as it is.
     */
    private val KEY_INIT_PAGE = "KEY_INIT_PAGE"
    private val FRAGMENT_TAG = "fragment_tag"
    lateinit var commonViewModel: CommonHomeViewModel
    lateinit var homePageFragment: Fragment
    lateinit var msgPageFragment: Fragment
    lateinit var houseFragment: Fragment
    lateinit var customerFragment: Fragment
    /**
     * These tags name the tab fragments in the fragment manager, so initFragment can find the same
     * instances again after the activity is recreated.
     */
    private val TAG_HOME_PAGE = "homePageFragment"
    private val TAG_MSG_PAGE = "msgPageFragment"
    private val TAG_HOUSE_PAGE = "houseFragment"
    private val TAG_CUSTOMER_PAGE = "customerFragment"
    /**
     * Visible tab fragment; it stays null until the first showFragment call, which then has
     * nothing to hide.
     */
    private var mCurrentFragment: Fragment? = null
    private val uploadCompletedReceiver = UploadCompletedBroadcastReceiver()
    private val uploadResultReceiver = UploadResultReceiver()
    /**
     * Created through the router on first use, so the menu list pushed in observe and the dialog
     * shown by clickAdd are the same instance.
     */
    private val mAddContentFragment: AddContentFragment by lazy {
        ARouter.getInstance().build("/home/addContent").navigation() as AddContentFragment
    }
    lateinit var mBinding: ActivityHomeContainerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT >= 21) {
            window.statusBarColor = Color.TRANSPARENT//使状态栏透明
        }

        window.decorView.apply {
            systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        }
        mBinding = DataBindingUtil.setContentView<ActivityHomeContainerBinding>(
            this,
            R.layout.activity_home_container
        )
        // Must run before initView, which shows and casts homePageFragment; an uninitialized
        // lateinit field there would throw.
        initFragment(savedInstanceState)
        // observe and every click handler read mViewModel, so it has to be assigned before they
        // run.
        mViewModel = ViewModelProviders.of(this).get(HomeContainerVM::class.java)
        mViewModel.initData()
        commonViewModel = ViewModelProviders.of(this).get(CommonHomeViewModel::class.java)
        mBinding.viewModel = mViewModel
        mBinding.commonViewModel = commonViewModel
        mBinding.lifecycleOwner = this
        initView()
        observe()
        upgradeApp()
        commonViewModel.requestMsgCount()
        UploadManager.rebootUnfinishedTask()
        // Runs last, so a tab requested by the intent replaces the home tab that initView has just
        // shown.
        handleInitPage(intent)
    }

    private fun initFragment(savedInstanceState: Bundle?) {
        // On recreation the fragment manager restores the tab fragments itself. Reusing them by
        // tag avoids adding duplicates, and hiding all of them leaves showFragment to pick the
        // visible one.
        if (null != savedInstanceState) {
            savedInstanceState.getString(FRAGMENT_TAG)
            val ft = supportFragmentManager.beginTransaction()
            findFragmentAndHide(TAG_HOME_PAGE, ft)?.let { homePageFragment = it }
            findFragmentAndHide(TAG_MSG_PAGE, ft)?.let { msgPageFragment = it }
            findFragmentAndHide(TAG_HOUSE_PAGE, ft)?.let { houseFragment = it }
            findFragmentAndHide(TAG_CUSTOMER_PAGE, ft)?.let { customerFragment = it }
            ft.commitAllowingStateLoss()
        }
        // Any tab not found by tag keeps its field uninitialized and gets a fresh instance from
        // the router here.
        if (!this::homePageFragment.isInitialized) homePageFragment =
            ARouter.getInstance().build("/home/homepage").navigation() as Fragment
        if (!this::msgPageFragment.isInitialized) msgPageFragment =
            ARouter.getInstance().build("/msg/main_page").navigation() as Fragment
        if (!this::houseFragment.isInitialized) houseFragment =
            ARouter.getInstance()
                .build("/usedhouse/list/UsedHouseMainFragment")
                .navigation() as Fragment
        if (!this::customerFragment.isInitialized) customerFragment =
            ARouter.getInstance()
                .build("/customer/main/list")
                .navigation() as Fragment
    }

    /**
     * Returns the fragment even when it is not added, but hides it only when it is added, because
     * only then is it part of the layout.
     */
    private fun findFragmentAndHide(tag: String, ft: FragmentTransaction): Fragment? {
        val fg = supportFragmentManager.findFragmentByTag(tag)
        if (fg != null && fg.isAdded) ft.hide(fg)
        return fg
    }

    private fun observe() {
        commonViewModel.homeClickHouse.observe(this, Observer {
            // Only a true value switches to the house tab. Unlike clickHouse, this path neither
            // skips when the tab is already selected nor clears homePageHouseParams.
            if (it == true) {
                mViewModel.clickHouse()
                showFragment(houseFragment, TAG_HOUSE_PAGE)
            }
        })
        mViewModel.menuList.observe(this, Observer {
            mAddContentFragment.menuList.value = it
        })

    }

    private fun initView() {
        // Both receivers are unregistered in onDestroy, so registration and removal match the
        // activity's lifetime.
        LocalBroadcastManager.getInstance(this).registerReceiver(
            uploadCompletedReceiver,
            IntentFilter("com.welvilia.fileuploadtask_upload_COMPLETED")
        )
        LocalBroadcastManager.getInstance(this).registerReceiver(
            uploadResultReceiver,
            IntentFilter("action_upload_work_result")
        )

        showFragment(homePageFragment, TAG_HOME_PAGE)
        // The home page's house and customer shortcuts turn to those tabs.
        (homePageFragment as? HomePageFragment)?.onClickHouse = View.OnClickListener { clickHouse(it) }
        (homePageFragment as? HomePageFragment)?.onClickCustomer = View.OnClickListener { clickConsume(it) }

        mBinding.viewBg.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        // After recreation the restored user-center fragment is already in mine_layout, so a new
        // one is added only when the container is empty.
        if (supportFragmentManager.findFragmentById(R.id.mine_layout) == null) {
            supportFragmentManager.beginTransaction()
                .add(
                    R.id.mine_layout,
                    ARouter.getInstance().build("/user/new_user_center").navigation() as Fragment
                )
                .commitAllowingStateLoss()
        }
        mBinding.homeDrawer.setScrimColor(Color.TRANSPARENT)
        mBinding.homeDrawer.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerStateChanged(newState: Int) {

            }

            // Shrinks and shifts the content as the drawer opens. With a 300 px drawer at offset
            // 0.5, the content moves 150 px and scales to 0.925; when fully open it scales to
            // 0.85.
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                val linearLayout = mBinding.homeDrawer.getChildAt(0)
                linearLayout.apply {
                    translationX = drawerView.measuredWidth * slideOffset
                    scaleX = 1 - (slideOffset * 0.15f)
                    scaleY = 1 - (slideOffset * 0.15f)
                }
            }

            override fun onDrawerClosed(drawerView: View) {
            }

            override fun onDrawerOpened(drawerView: View) {
            }

        })
    }

    fun clickAdd(view: View) {
        // The isAdded check keeps the same dialog fragment from being added a second time when the
        // button is tapped again.
        if (!mAddContentFragment.isAdded) mAddContentFragment.show(
            supportFragmentManager,
            "addContent"
        )
    }

    fun clickMain(view: View) {
        // Tapping the home tab while it is already selected, with return-to-top allowed, asks the
        // page to scroll to the top instead of switching tabs.
        if (mViewModel.mainCheck.value == true && mViewModel.shouldShowReturnTop.value == true) {
            commonViewModel.commonReturnTop.value = true
        } else {
            mViewModel.clickMain()
            showFragment(homePageFragment, TAG_HOME_PAGE)
        }
    }

    fun clickMsg(view: View?) {
        mViewModel.clickMsg()
        showFragment(msgPageFragment, TAG_MSG_PAGE)
    }

    fun clickHouse(view: View?) {
        // On a repeat tap of the house tab this returns early, so the current house params are
        // kept rather than cleared.
        if (mViewModel.houseCheck.value == true) return
        commonViewModel.homePageHouseParams.value = null
        mViewModel.clickHouse()
        showFragment(houseFragment, TAG_HOUSE_PAGE)
    }

    fun clickConsume(view: View?) {
        mViewModel.clickConsume()
        showFragment(customerFragment, TAG_CUSTOMER_PAGE)
    }

    private fun showFragment(fg: Fragment, tag: String) {
        // Showing the visible fragment again would also hide it in the same transaction, so this
        // returns early.
        if (fg == mCurrentFragment) return
        val ft = supportFragmentManager.beginTransaction()
        // Each fragment is added once and afterwards only shown or hidden, so its views and state
        // survive tab switches.
        if (fg.isAdded) {
            ft.show(fg)
        } else {
            ft.add(R.id.fragmentFrame, fg, tag)
        }
        mCurrentFragment?.let {
            ft.hide(it)
        }
        ft.commitAllowingStateLoss()
        // Set after commit, so the next call hides this fragment.
        mCurrentFragment = fg
    }

    fun showNav() {
        mBinding.homeDrawer.openDrawer(Gravity.START)
    }

    fun closeNav() {
        if (mBinding.homeDrawer.isDrawerOpen(Gravity.START)) mBinding.homeDrawer.closeDrawer(
            Gravity.START
        )
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            // An open drawer consumes the back key, so closing it never leaves the screen.
            if (mBinding.homeDrawer.isDrawerOpen(Gravity.START)) {
                mBinding.homeDrawer.closeDrawer(Gravity.START)
                true
            } else {
                super.onKeyDown(keyCode, event)
            }
        } else super.onKeyDown(keyCode, event)
    }

    private var clickBackTime = 0L
    override fun handleBackPress() {
        // clickBackTime starts at 0, so the first call always shows the toast. Example: calls at
        // 10000 and 11500 ms are 1500 ms apart, so the second call finishes the activity.
        if (System.currentTimeMillis() - clickBackTime > 3000) {
            ToastUtils.showShort("再按一次退出程序")
            clickBackTime = System.currentTimeMillis()
        } else {
            finish()
        }
    }

    lateinit var mViewModel: HomeContainerVM
    override fun hideSoftInputTouchOutside(): Boolean = true

    private fun upgradeApp() {
        SystemDP.searchAppUpdateInfo()
            .subscribe(object : EventAdapter<AppVersionBean>() {
                override fun onNext(t: AppVersionBean) {
                    super.onNext(t)
                    // Shows the dialog only when all three hold; a null canUpGrade counts as not
                    // upgradeable, and a stored ignoreUpdate flag suppresses the dialog.
                    if (t.build > 174 && !SPUtils.getInstance()
                            .getBoolean("ignoreUpdate") && t.canUpGrade == true
                    ) {
                        ApkDownloadHelper(this@HomeContainerActivity).showUpdateDialog(t)
                    }
                }

                override fun onCallBack(eventBean: EventBean<AppVersionBean>) {
                }
            })
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy stops the receivers from being called on a
        // destroyed activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(uploadCompletedReceiver)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(uploadResultReceiver)
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A running instance given a new intent may be asked for another tab in the same way as at
        // launch.
        if (intent != null) {
            handleInitPage(intent)
        }
    }

    private fun handleInitPage(it: Intent) {
        if (it.hasExtra(KEY_INIT_PAGE)) {
            // Closes the drawer so that the chosen tab is not hidden behind it.
            closeNav()
            val page = it.getStringExtra(KEY_INIT_PAGE)
            when (page) {
                TAG_HOUSE_PAGE -> clickHouse(null)
                TAG_CUSTOMER_PAGE -> clickConsume(null)
            }
        }
    }

}
