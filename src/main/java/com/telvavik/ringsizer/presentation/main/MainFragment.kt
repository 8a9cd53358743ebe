/*
 * Shows a ring size as a circle scaled to real millimetres, with a per-country size label, driven
 * by a seek bar and country tabs. Seek bar progress and the selected tab go into
 * MainViewModel.setRingSize, and the view model's ringSize LiveData comes back through
 * onBindLiveData, which resizes the circle and text and shows or hides the labels. The observer is
 * registered before the listeners and the starting progress are set, so the first emission is
 * drawn. The arc and email views navigate through MainFragmentDirections.
 */
package com.telvavik.ringsizer.presentation.main

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayout
import com.telvavik.ringsizer.R
import com.telvavik.ringsizer.databinding.FragmentMainBinding

class MainFragment : Fragment() {
    companion object {
        private const val INCREMENT_PROGRESS = 8
        /**
         * Starting seek bar position inside the 0..MAX_PROGRESS range.
         */
        private const val DEFAULT_PROGRESS = 192
        /**
         * Multiplier from the circle's diameter in millimetres to a text size in sp.
         */
        private const val TEXT_SIZE_OFFSET = 2.2f
        private const val MAX_PROGRESS = 392
    }

    private lateinit var binding: FragmentMainBinding
    private val viewModel by viewModels<MainViewModel>()

    // The result of the permission request is not used
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { _: Boolean ->
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMainBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onBindLiveData()

        binding.rightArcTV.setOnClickListener {
            findNavController().navigate(MainFragmentDirections.actionMainFragmentToContactUsFragment())
        }

        binding.leftArcTV.setOnClickListener {
            findNavController().navigate(MainFragmentDirections.actionMainFragmentToShopFragment())
        }

        binding.emailMeTV.setOnClickListener {
            // The `!!` throws if ringSize has not emitted yet, so this tap depends on the view
            // model having produced a value.
            findNavController().navigate(
                MainFragmentDirections.actionMainFragmentToEmailFragment(viewModel.ringSize.value!!)
            )
        }

        // Runs before the tab listener is attached, so restoring the saved country does not call
        // setRingSize. An out-of-range index yields null and selects nothing.
        binding.sizesTabLayout.getTabAt(viewModel.currentCountry)?.select()

        binding.sizesTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                viewModel.setRingSize(binding.sizeBar.progress, tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        binding.sizeBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                viewModel.setRingSize(binding.sizeBar.progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        // The max must be set before the progress. Otherwise the default max of 100 would clamp
        // 192 down to 100.
        binding.sizeBar.max = MAX_PROGRESS
        // Changing the progress from its initial 0 fires onProgressChanged, which sends the first
        // size to the view model.
        binding.sizeBar.progress = DEFAULT_PROGRESS
        binding.sizeBar.incrementProgressBy(INCREMENT_PROGRESS)
        askNotificationPermission()
    }

    private fun askNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices skip the
        // request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }

    private fun onBindLiveData() {
        // Tied to viewLifecycleOwner, so the observer is dropped when the view is destroyed even
        // though the fragment itself lives on.
        viewModel.ringSize.observe(viewLifecycleOwner) {
            changeCircleSize(it.ringSizeMM)
            changeRingSize(it.sizeByCountry, it.topFraction, it.bottomFraction)
        }
    }

    private fun changeCircleSize(mm: Float) {
        val layoutParams = binding.ringSizeIV.layoutParams
        // Converts physical millimetres to pixels using the screen's xdpi (mm × xdpi / 25.4). For
        // example, 16 mm at 400 xdpi gives about 251.97, truncated to 251 px.
        val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, mm, resources.displayMetrics).toInt()
        layoutParams.width = px
        layoutParams.height = px
        // Assigning the params back makes the view lay itself out again at the new size.
        binding.ringSizeIV.layoutParams = layoutParams
        setFontSize(mm)
    }

    private fun setFontSize(mm: Float) {
        // The text grows with the circle. For example, 16 mm × 2.2 gives 35.2, which the textSize
        // setter treats as sp.
        val newFontSize = mm * TEXT_SIZE_OFFSET
        binding.ringSizeIntegerTV.textSize = newFontSize
        binding.ringSizeFractionsTV.textSize = newFontSize
    }

    private fun changeRingSize(sizeByCountry: String?, topFraction: String?, bottomFraction: String?) {
        // With no size for the country, both labels are hidden. With a size but a missing fraction
        // part, only the fraction label is hidden.
        if (sizeByCountry == null) {
            binding.ringSizeIntegerTV.isVisible = false
            binding.ringSizeFractionsTV.isVisible = false
            return
        }

        binding.ringSizeIntegerTV.isVisible = true
        binding.ringSizeIntegerTV.text = sizeByCountry
        if (topFraction == null || bottomFraction == null) {
            binding.ringSizeFractionsTV.isVisible = false
            return
        }

        binding.ringSizeFractionsTV.isVisible = true
        binding.ringSizeFractionsTV.text = getString(R.string.fractions, topFraction, bottomFraction)
    }
}
