package com.albevex.kbtwo.net.model

import androidx.lifecycle.ViewModel

/**
 * Base model type of the bound layouts' variable m.
 */
open class BaseViewModel : ViewModel()
