/*
 * Makes one TabContentFragment page for each title, in list order. getTabTitle gives the label for
 * a position, and that same title is the category the page filters by.
 */
package com.albevex.kbtwo.homepage.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.albevex.kbtwo.homepage.TabContentFragment

/**
 * One page per comic category.
 */
class TabViewPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    /**
     * Each title is both a tab label and the category value that is compared exactly with each
     * series' category.
     */
    private val titles = listOf("恋爱", "热血", "悬疑", "搞笑")

    /**
     * A position outside 0 to 3 throws IndexOutOfBoundsException.
     */
    fun getTabTitle(position: Int): String = titles[position]

    override fun getItemCount() = titles.size

    override fun createFragment(position: Int): Fragment = TabContentFragment.newInstance(titles[position])
}
