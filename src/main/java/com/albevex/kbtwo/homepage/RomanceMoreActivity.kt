/*
 * Opened through start() with a category title. It shows the title in the bar and fills rv_more
 * through showCategoryBooks. That function keeps only the series whose category equals the title,
 * so the list shows that category's books. The back icon closes the screen.
 */
package com.albevex.kbtwo.homepage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.albevex.kbtwo.R

/**
 * The full list of one home-page category.
 */
class RomanceMoreActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_romance_more)
        // Falls back to empty text when the extra is missing.
        val tabTitle = intent.getStringExtra(EXTRA_TAB_TITLE) ?: ""
        findViewById<TextView>(R.id.tv_title).text = tabTitle
        findViewById<View>(R.id.iv_back).setOnClickListener { finish() }
        findViewById<RecyclerView>(R.id.rv_more).showCategoryBooks(tabTitle)
    }

    companion object {
        const val EXTRA_TAB_TITLE = "extra_tab_title"

        fun start(context: Context, tabTitle: String) {
            context.startActivity(Intent(context, RomanceMoreActivity::class.java).putExtra(EXTRA_TAB_TITLE, tabTitle))
        }
    }
}
