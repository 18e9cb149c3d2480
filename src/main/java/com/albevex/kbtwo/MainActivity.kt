/*
 * Builds the bottom tabs from the tabs list and shows one fragment per tab in fl_content. Each
 * fragment is tagged with its tab title, so selecting a tab again finds and shows the existing
 * fragment instead of creating a new one. Fragments that are not selected are hidden, not removed.
 * On a first start the code selects tab 0 after the listener is attached, and that selection
 * creates the first fragment.
 */
package com.albevex.kbtwo

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.albevex.kbtwo.homepage.HomePageFragment
import com.albevex.kbtwo.wiki.WikiFragment
import com.albevex.kbtwo.work.WorkFragment

/**
 * The start: bottom tabs switching between the home page, the wiki and the works.
 */
class MainActivity : AppCompatActivity() {

    /**
     * Order gives the tab positions. Each title is also the fragment tag. A factory runs only when
     * no fragment with that tag exists yet.
     */
    private val tabs = listOf<Pair<String, () -> Fragment>>(
        "首页" to ::HomePageFragment,
        "百科" to ::WikiFragment,
        "作品" to ::WorkFragment
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val tabLayout = findViewById<TabLayout>(R.id.tabLayout)
        // Tabs are added with selected set to false, so adding them triggers no selection.
        tabs.forEach { tabLayout.addTab(tabLayout.newTab().setText(it.first), false) }
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = show(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // This selection comes after addOnTabSelectedListener, so it reaches show(0). On
        // recreation it is skipped and the fragment manager's restored fragments stay as they
        // were.
        if (savedInstanceState == null) tabLayout.getTabAt(0)!!.select()
    }

    private fun show(position: Int) {
        val tag = tabs[position].first
        val transaction = supportFragmentManager.beginTransaction()
        // Every existing tab fragment is hidden, the target included; show() below undoes that for
        // the target within the same transaction.
        tabs.forEach { supportFragmentManager.findFragmentByTag(it.first)?.let(transaction::hide) }
        val shown = supportFragmentManager.findFragmentByTag(tag)
        if (shown != null) transaction.show(shown) else transaction.add(R.id.fl_content, tabs[position].second(), tag)
        // commitNow applies the change at once, so the next findFragmentByTag already sees a
        // fragment added here.
        transaction.commitNow()
    }
}
