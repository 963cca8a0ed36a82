/*
 * Keeps the current page index and fills the views from the parallel TITLES and TEXTS arrays;
 * every page change goes through showPage.
 */
package com.example.audiovisualizer.views.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.binding.IntroBindingBase
import com.soundbooster.volumebooster.equalizer.extravolume.sound.volume.music.enhancer.booster.R

/**
 * The intro pages: a title and a text each, with dots. Next turns the page; Skip, or Next on the
 * last page, opens the home screen.
 */
class IntroActivity2 : AppCompatActivity() {
    lateinit var binding: IntroBindingBase
    private var page = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_intro2)
        binding.skipBtn.setOnClickListener { openHome() }
        // With three titles, Next on page 2 opens the home screen instead of turning the page.
        binding.nextBtn.setOnClickListener { if (page < TITLES.size - 1) showPage(page + 1) else openHome() }
        showPage(0)
    }

    private fun showPage(index: Int) {
        page = index
        binding.introTitleTxt.setText(TITLES[index])
        binding.introDescTxt.setText(TEXTS[index])
        binding.dotIndicator.setDots(TITLES.size, index)
    }

    private fun openHome() {
        startActivity(Intent(this, MainActivity::class.java))
        // Finishing keeps Back from returning to the intro.
        finish()
    }

    companion object {
        /**
         * TITLES and TEXTS are indexed together, so both must have the same length; the dot count
         * comes from TITLES.
         */
        private val TITLES = intArrayOf(R.string.intro_title_1, R.string.intro_title_2, R.string.intro_title_3)
        private val TEXTS = intArrayOf(R.string.intro_text_1, R.string.intro_text_2, R.string.intro_text_3)
    }
}
