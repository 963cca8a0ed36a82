/*
 * Returns the fixed language list and applies a language to the process and to a context's
 * resources; callers store positions in this list.
 */
package utils

import android.content.Context
import com.example.audiovisualizer.models.Language
import com.soundbooster.volumebooster.equalizer.extravolume.sound.volume.music.enhancer.booster.R
import java.util.Locale

/**
 * The languages the app offers, index 0 the default, and the switch between them.
 */
object LanguageHelper {
    /**
     * A new list is built on each call; stored positions refer to this order.
     */
    fun getLanguages(): List<Language> = listOf(
        Language("English", "en", R.drawable.flag_en, false),
        Language("Español", "es", R.drawable.flag_es, false),
        Language("Français", "fr", R.drawable.flag_fr, false),
        Language("Deutsch", "de", R.drawable.flag_de, false),
        Language("Português", "pt", R.drawable.flag_pt, false)
    )

    /** Applies the language to the process default and to the context's resources. */
    fun setLocale(countryCode: String, context: Context) {
        // Built from the language code alone, with no country.
        val locale = Locale(countryCode)
        Locale.setDefault(locale)
        val resources = context.resources
        val configuration = resources.configuration
        configuration.setLocale(locale)
        // The configuration is changed in place and pushed to these resources, so later lookups
        // through this context use the new language.
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}
