package com.telvavik.ringsizer.presentation.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telvavik.ringsizer.domain.interactors.RingSizeInteractor
import com.telvavik.ringsizer.domain.models.RingSizeLocal

/**
 * Holds the size shown on the main screen and the selected country tab (0 UK, 1 EU, else US).
 */
class MainViewModel : ViewModel() {
    private val ringSizeInteractor = RingSizeInteractor()

    private val _ringSize = MutableLiveData<RingSizeLocal>()
    val ringSize: LiveData<RingSizeLocal> = _ringSize

    var currentCountry = 0
        private set

    fun setRingSize(progress: Int, country: Int) {
        currentCountry = country
        setRingSize(progress)
    }

    /**
     * When the slider is past the table's last entry, the last size stays.
     */
    fun setRingSize(progress: Int) {
        ringSizeInteractor.changeRingSize(progress, currentCountry)?.let { _ringSize.value = it }
    }
}
