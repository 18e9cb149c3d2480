/*
 * Reads the book from the JSON that start() puts under EXTRA_BOOK and fills the views from its
 * fields. The shelf and the visit list are stored as Gson JSON in shared preferences, and books
 * are matched by id. Each star tap reads the shelf again before changing it, so the write keeps
 * entries that other screens saved in the meantime.
 */
package com.albevex.kbtwo.homepage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.albevex.kbtwo.R
import com.albevex.kbtwo.homepage.bean.BookItemBean
import com.albevex.kbtwo.utils.ImageLoadUtil

/**
 * A comic's detail: opening it records the visit under recent_browse / list (newest first, each
 * book once); the star puts the book on the shelf (fav_books / fav_list) or takes it off.
 */
class ComicDetailActivity : AppCompatActivity() {

    private val gson = Gson()
    private lateinit var book: BookItemBean

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_comic_detail)
        // Expects the JSON that start() serialises with the same BookItemBean shape.
        book = gson.fromJson(intent.getStringExtra(EXTRA_BOOK), BookItemBean::class.java)

        findViewById<TextView>(R.id.tv_book_name).text = book.name
        findViewById<TextView>(R.id.author_name).text = book.author
        findViewById<TextView>(R.id.tv_type).text = book.category
        // Tags are joined by single spaces, so ["a", "b"] shows as "a b".
        findViewById<TextView>(R.id.tv_tag).text = book.tagList.joinToString(" ")
        findViewById<TextView>(R.id.tv_update).text = book.count
        ImageLoadUtil.showImgWithDefault(findViewById(R.id.iv_book_cover), book.coverUrl)
        findViewById<View>(R.id.iv_back).setOnClickListener { finish() }

        val ivFav = findViewById<ImageView>(R.id.iv_fav)
        showFav(ivFav, loadFavBooks().any { it.id == book.id })
        ivFav.setOnClickListener {
            val books = loadFavBooks()
            // removeAll returns true when it removed the book. saved is therefore true only when
            // the book was not yet on the shelf. With shelf [A], tapping on A leaves [] and an
            // outline star. Tapping on B gives [A, B] and a filled star.
            val saved = !books.removeAll { it.id == book.id }
            // The book is appended, so the shelf keeps the order in which books were starred.
            if (saved) books.add(book)
            getSharedPreferences("fav_books", MODE_PRIVATE).edit().putString("fav_list", gson.toJson(books)).apply()
            showFav(ivFav, saved)
        }
        // Runs on every onCreate, recreation included, and moves this book to the front each time.
        recordVisit()
    }

    private fun showFav(ivFav: ImageView, saved: Boolean) {
        ivFav.setImageResource(if (saved) R.drawable.ic_star_filled else R.drawable.ic_star_outline)
    }

    /**
     * A missing key gives an empty list. The result is mutable so the star handler can remove or
     * add entries before writing.
     */
    private fun loadFavBooks(): MutableList<BookItemBean> =
        getSharedPreferences("fav_books", MODE_PRIVATE).getString("fav_list", null)
            ?.let { gson.fromJson<List<BookItemBean>>(it, FavBooksTypeToken().type).toMutableList() }
            ?: mutableListOf()

    private fun recordVisit() {
        val sp = getSharedPreferences("recent_browse", MODE_PRIVATE)
        // Any earlier record of this book is dropped before the new one is put first. [B, A, C]
        // becomes [A, B, C] after a visit to A.
        val others = sp.getString("list", null)
            ?.let { gson.fromJson<List<RecentRecord>>(it, RecentRecordTypeToken().type) }
            .orEmpty().filter { it.id != book.id }
        val list = listOf(RecentRecord(book.id, book.name, book.coverUrl, book.count)) + others
        sp.edit().putString("list", gson.toJson(list)).apply()
    }

    companion object {
        const val EXTRA_BOOK = "extra_book"

        /**
         * The book travels as a JSON string, and onCreate parses it back into a BookItemBean.
         */
        fun start(context: Context, book: BookItemBean) {
            context.startActivity(Intent(context, ComicDetailActivity::class.java).putExtra(EXTRA_BOOK, Gson().toJson(book)))
        }
    }
}
