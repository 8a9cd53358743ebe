/*
 * Maps a progress value to a ring size for one country by looking it up in the shared size table
 * and converting the stored inch diameter to millimetres.
 */
package com.telvavik.ringsizer.domain.interactors

import com.telvavik.ringsizer.data.ringSizesGlobal
import com.telvavik.ringsizer.domain.models.RingSizeLocal

class RingSizeInteractor {

    /**
     * Returns null when no entry exists at or above progress, so any progress of 392 or more
     * without an exact entry gives null.
     */
    fun changeRingSize(progress: Int, country: Int): RingSizeLocal? {
        // Without an exact entry, take the next larger progress value that has one
        val ringSize = ringSizesGlobal[progress]
            ?: (progress until MAX_PROGRESS).firstNotNullOfOrNull { ringSizesGlobal[it] }

        return ringSize?.let {
            when (country) {
                // A fraction such as "1.4" becomes top "1" and bottom "4"; a fraction without a
                // dot leaves the bottom null.
                UK -> RingSizeLocal(
                    it.ukSize.letter,
                    it.ukSize.fraction?.split(".")?.firstOrNull(),
                    it.ukSize.fraction?.split(".")?.getOrNull(1),
                    it.inch.toFloat() * MM_IN_INCH
                )
                // Any country code other than 0 (UK) or 1 (EU) takes the US branch below.
                EU -> RingSizeLocal(
                    it.euSize?.size?.toString(),
                    null,
                    null,
                    it.inch.toFloat() * MM_IN_INCH
                )
                else -> RingSizeLocal(
                    it.usSize.integer,
                    it.usSize.fraction?.split(".")?.firstOrNull(),
                    it.usSize.fraction?.split(".")?.getOrNull(1),
                    it.inch.toFloat() * MM_IN_INCH
                )
            }
        }
    }

    companion object {
        private const val MM_IN_INCH = 25.4F
        private const val MAX_PROGRESS = 392
        private const val UK = 0
        private const val EU = 1
    }
}
