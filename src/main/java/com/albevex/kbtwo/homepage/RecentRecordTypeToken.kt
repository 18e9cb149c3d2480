/*
 * Gson TypeToken for List<RecentRecord>, keeping the element type that erasure would drop.
 */
package com.albevex.kbtwo.homepage

import com.google.gson.reflect.TypeToken

class RecentRecordTypeToken: TypeToken<List<RecentRecord>>()
