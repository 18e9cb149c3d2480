/*
 * newInstance stores the category in the fragment's arguments, and onViewCreated passes it to
 * showCategoryBooks. That function sets a three-column grid over a list that starts empty. It then
 * fetches the series list on the IO dispatcher, keeps the entries whose category equals the given
 * one exactly, and adds them and refreshes on the main thread. When the server can't be read the
 * fetch returns an empty list, so the grid stays empty.
 */
package com.albevex.kbtwo.homepage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.albevex.kbtwo.R
import com.albevex.kbtwo.homepage.adapter.RecommendBookAdapter
import com.albevex.kbtwo.homepage.bean.BookItemBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * One category tab on the home page: that category's books.
 */
class TabContentFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_tab_content, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // requireArguments() throws if the fragment was made without newInstance. The !! throws if
        // the category key is missing.
        view.findViewById<RecyclerView>(R.id.rv_tab_content).showCategoryBooks(requireArguments().getString(ARG_CATEGORY)!!)
    }

    companion object {
        private const val ARG_CATEGORY = "category"

        /**
         * Arguments are restored with the fragment on recreation, so the category survives it.
         */
        fun newInstance(category: String) = TabContentFragment().apply {
            arguments = Bundle().apply { putString(ARG_CATEGORY, category) }
        }
    }
}

/**
 * Fills this list with the books of one category from the comics server, three to a row; a tap
 * opens the book.
 */
fun RecyclerView.showCategoryBooks(category: String) {
    // The adapter holds this same list, so addAll followed by notifyDataSetChanged shows the
    // fetched books.
    val books = mutableListOf<BookItemBean>()
    val bookAdapter = RecommendBookAdapter(books) { ComicDetailActivity.start(context, it) }
    layoutManager = GridLayoutManager(context, 3)
    adapter = bookAdapter
    // The coroutine starts on the main thread, so the list and adapter are touched only there;
    // only the fetch moves to IO.
    CoroutineScope(Dispatchers.Main).launch {
        books.addAll(withContext(Dispatchers.IO) { fetchSeriesList().filter { it.category == category } })
        bookAdapter.notifyDataSetChanged()
    }
}
