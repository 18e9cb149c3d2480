package com.albevex.kbtwo.homepage.bean

/**
 * Model type of item_home_fragment's variable m.
 */
class HomeItemDataBean
