// Stand-in for the premium SDK's banner size: a size type and a width (and height) in dp.
package com.zipoapps.ads.config

import android.content.Context
import com.google.android.gms.ads.AdSize

data class PHAdSize(val sizeType: SizeType, val width: Int = 0, val height: Int = 0) {

    enum class SizeType { ADAPTIVE_ANCHORED, MEDIUM_RECTANGLE, FLUID }

    fun asAdSize(context: Context): AdSize? = when (sizeType) {
        SizeType.ADAPTIVE_ANCHORED -> AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, width)
        SizeType.MEDIUM_RECTANGLE -> AdSize.MEDIUM_RECTANGLE
        SizeType.FLUID -> AdSize.FLUID
    }
}
