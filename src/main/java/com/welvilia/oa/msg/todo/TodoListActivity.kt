package com.welvilia.oa.msg.todo

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welvilia.business.message.bean.TodoBean
import com.welvilia.common.GlobalEvents
import com.welvilia.core.base.BaseActivity
import com.welvilia.core.utils.createRNBundle
import com.welvilia.oa.R
import com.welvilia.oa.databinding.ActivityTodoListBinding
import com.welvilia.uicomponent.interf.OnItemClick

@Route(path = "/msg/todolist")
class TodoListActivity : BaseActivity<ActivityTodoListBinding, TodoListVM>() {
    override fun getLayoutID(): Int {
        return R.layout.activity_todo_list
    }

    override fun getViewModel(): TodoListVM {
        return ViewModelProviders.of(this).get(TodoListVM::class.java)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // approvalId is "procInstId/taskId"; open the process detail directly when given
        val approvalId: String? = intent.getStringExtra("approvalId")
        if (!approvalId.isNullOrEmpty()) {
            // Only the first two "/" segments are used. "p1/t2" becomes procInstId p1 and taskId
            // t2, while a value with no "/" opens nothing and the list still shows.
            approvalId.split("/").let {
                if (it.size >= 2) {
                    val info = "{\"procInstId\":\"${it[0]}\",\"taskId\":\"${it[1]}\",\"type\":\"native\"}"
                    ARouter.getInstance().build("/reactnative/index/activity").with(createRNBundle("ProcessDetailView", info)).navigation()
                }
            }
        }
        // The flag is set back to false after reloading because LiveData replays its latest value
        // to an observer when it becomes active again, and a leftover true would reload once more.
        GlobalEvents.refreshUndoList.observe(this, Observer {
            if (it == true) {
                mBinding.todoList.resetPageNumAndRefresh()
                GlobalEvents.refreshUndoList.value = false
            }
        })
        // The first argument is ignored, and the list's page number is passed to the view model
        // unchanged.
        mBinding.todoList.doLoadData = { _, pageNum ->
            mViewModel.loadData(pageNum)
        }
        mBinding.itemClick = listItemClick
    }

    override fun getToolBar(): Toolbar? {
        return mBinding.toolbar.toolbar
    }

    private val listItemClick = object : OnItemClick {
        override fun onItemClick(v: View, t: Any?, position: Int) {
            mViewModel.onEnterTodoDetail(v, t as TodoBean)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This runs after the base teardown and is set on every exit, whether or not anything
        // changed.
        GlobalEvents.mainMessageBoxRefresh.value = true
    }
}
