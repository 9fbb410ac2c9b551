/*
 * Search screen for new-house estates. Debounced typing sends the text to NewHouseSearchVM, and
 * the observed result list and loading flag flow back into SearchResultAdapter and the search
 * field. Tapping a result opens that estate's detail. Enter or the search row hands the keyword to
 * the full list screen and closes this one.
 */
package com.welvilia.newhouse.search

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.welvilia.core.base.CommonActivity
import com.welvilia.newhouse.R
import com.welvilia.uicomponent.component.addDivideLine
import kotlinx.android.synthetic.main.activity_new_house_search.*
import org.jetbrains.anko.dip
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/newhouse/search")
class NewHouseSearchActivity : CommonActivity() {

    private lateinit var mViewModel: NewHouseSearchVM
    private lateinit var mAdapter: SearchResultAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        overridePendingTransition(R.anim.push_in_bottom, R.anim.none)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_house_search)
        mViewModel = ViewModelProviders.of(this).get(NewHouseSearchVM::class.java)
        initView()
        observe()
    }

    private fun initView() {
        // Empty text shows the notice and hides the "search for" row; otherwise the row echoes the
        // text. In both cases the adapter's keyword is updated and the ViewModel searches, and the
        // ViewModel clears the results for blank text.
        searchEdit.setOnTextChangeDebounce { content ->
            if (content.isEmpty()) {
                searchLayout.visibility = View.GONE
                noticeTxt.visibility = View.VISIBLE
            } else {
                searchLayout.visibility = View.VISIBLE
                noticeTxt.visibility = View.GONE
                searchContentTxt.text = "搜索\"$content\""
            }
            mAdapter.keyWord = content
            mViewModel.search(content)
        }
        searchEdit.onEnterDown { _, v ->
            if (v.isNullOrBlank()) {
                searchAllList(null)
            } else {
                searchAllList(v)
            }
        }
        resultRecyclerView.layoutManager = LinearLayoutManager(this)
        resultRecyclerView.addDivideLine(0, dip(16))
        mAdapter = SearchResultAdapter { item, _ ->
            ARouter.getInstance().build("/newhouse/detail")
                    .withString("n_h_uuid", item.newHouseEstateUuid).navigation()
        }
        resultRecyclerView.adapter = mAdapter
        searchLayout.setOnClickListener {
            searchAllList(searchEdit.getText().toString())
        }
        // The prefilled keyword is set after mAdapter exists, because the text-change callback it
        // can trigger uses the adapter.
        val searchWhat = intent.getStringExtra("search_what")
        if (!searchWhat.isNullOrBlank()) {
            searchEdit.setText(searchWhat)
        }
    }

    private fun observe() {
        mViewModel.searchResultList.observe(this, Observer { list ->
            mAdapter.refreshData(list)
        })
        mViewModel.isLoading.observe(this, Observer { loading ->
            searchEdit.setLoading(loading)
        })
    }

    fun cancelClick(v: View?) {
        finish()
    }

    /**
     * Opens the full list with the trimmed keyword (null stays null) and finishes, so going back
     * does not return to this screen.
     */
    private fun searchAllList(what: String?) {
        ARouter.getInstance().build("/newhouse/list")
                .withString("search_what", what?.trim())
                .navigation()
        finish()
    }

    override fun finish() {
        super.finish()
        // Runs after super.finish, so this exit animation also plays when searchAllList closes the
        // screen.
        overridePendingTransition(0, R.anim.push_out_dismiss)
    }
}
