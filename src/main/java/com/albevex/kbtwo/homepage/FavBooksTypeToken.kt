/*
 * Gson TypeToken for List<BookItemBean>, keeping the element type that erasure would drop.
 */
package com.albevex.kbtwo.homepage

import com.google.gson.reflect.TypeToken
import com.albevex.kbtwo.homepage.bean.BookItemBean

class FavBooksTypeToken: TypeToken<List<BookItemBean>>()
