/*
 * The chosen index is kept in selected: the rows read it to check one radio button and write it on
 * tap, and the tick button persists it. The stored value is a position in
 * LanguageHelper.getLanguages(), so that list's order must stay fixed.
 */
package com.example.audiovisualizer.views.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.LanguageItemBinding
import app.binding.ListBindingBase
import com.soundbooster.volumebooster.equalizer.extravolume.sound.volume.music.enhancer.booster.R
import storage.PreferenceHolder
import utils.LanguageHelper

/**
 * Lets the user pick the app's language. The tick stores the choice, applies it and returns to the
 * home screen.
 */
class AudioLanguageActivity : AppCompatActivity() {
    lateinit var binding: ListBindingBase
    private val languages = LanguageHelper.getLanguages()
    var selected = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An unset value reads as 0, the first language.
        selected = PreferenceHolder.getInt("LANGUAGE_SELECTED_VALUE")
        // Applied before setContentView, so this screen inflates with the stored language.
        LanguageHelper.setLocale(languages[selected].countryCode, this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_language)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = LanguageAdapter()
        binding.emptyImage.setOnClickListener {
            PreferenceHolder.putInt("LANGUAGE_SELECTED_VALUE", selected)
            // A separate flag file records that a language was chosen at least once.
            getSharedPreferences("is_language_set", Context.MODE_PRIVATE).edit().putBoolean("value", true).apply()
            LanguageHelper.setLocale(languages[selected].countryCode, this)
            // With CLEAR_TOP, if MainActivity is already in the task, the activities above it are
            // removed.
            startActivity(Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
            finish()
        }
    }

    inner class LanguageAdapter : RecyclerView.Adapter<LanguageAdapter.Row>() {
        inner class Row(val item: LanguageItemBinding) : RecyclerView.ViewHolder(item.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Row(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.language_list_adapter, parent, false)
        )

        override fun getItemCount() = languages.size

        override fun onBindViewHolder(row: Row, position: Int) {
            row.item.languageImg.setImageResource(languages[position].countryImg)
            row.item.languageTxt.text = languages[position].countryName
            row.item.radioBtn.isChecked = position == selected
            // Reads adapterPosition at tap time rather than the bound position, and rebinding
            // every row moves the check mark off the old choice. The row and its radio button
            // share this handler, so either one selects.
            val choose = { _: Any? ->
                selected = row.adapterPosition
                notifyDataSetChanged()
            }
            row.itemView.setOnClickListener(choose)
            row.item.radioBtn.setOnClickListener(choose)
        }
    }
}
