package com.albevex.kbtwo.ad

import android.app.Activity
import android.view.View
import android.view.ViewGroup

/**
 * Stand-in for the ad service, which is not part of this project: it shows no ad. A feed slot
 * that gets no ad is emptied and hidden, and a reward ad always reports onFailure().
 */
object AdUtil {

    interface AdListener {
        fun onSuccess()
        fun onFailure()
    }

    fun requestFeedsAd(activity: Activity, container: ViewGroup) {
        container.removeAllViews()
        container.visibility = View.GONE
    }

    fun requestRewardAd(activity: Activity, listener: AdListener) {
        listener.onFailure()
    }
}
