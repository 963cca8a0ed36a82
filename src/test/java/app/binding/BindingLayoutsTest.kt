/*
 * Inflates each data-binding layout through DataBindingUtil with a themed inflater and checks the
 * generated binding classes. Each layout must produce exactly the expected class, and every View
 * field in that class and its superclasses must be non-null and sit inside the binding's own root.
 * The drawer layout must nest the home binding, a song row must render its AudioModel, and the
 * mapper must refuse a root tagged for another layout. The field check walks the class hierarchy
 * up to ViewDataBinding, so fields declared on a generated base class are checked as well as those
 * on the Impl class.
 */
package app.binding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.example.audiovisualizer.BR
import com.example.audiovisualizer.DataBinderMapperImpl
import com.example.audiovisualizer.models.AudioModel
import com.soundbooster.volumebooster.equalizer.extravolume.sound.volume.music.enhancer.booster.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {
    // The screens' theme, which the Material views ask for
    private val inflater = LayoutInflater.from(
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    )

    /**
     * Inflates with no parent and without attaching, so binding.root is the top of the tree that
     * the field walk climbs to.
     */
    private fun <T : ViewDataBinding> inflate(layout: Int): T =
        DataBindingUtil.inflate(inflater, layout, null, false)

    @Test
    fun everyLayoutInflatesIntoItsBindingWithEachFieldHoldingItsView() {
        mapOf(
            R.layout.activity_edge_light_settings to EdgeSettingsBinding::class.java,
            R.layout.activity_equalizer to MainBinding::class.java,
            R.layout.activity_intro2 to IntroBinding::class.java,
            R.layout.activity_language to LanguageBinding::class.java,
            R.layout.activity_main to HomeBinding::class.java,
            R.layout.activity_music to MusicListBinding::class.java,
            R.layout.activity_volume_changed to VolumeBinding::class.java,
            R.layout.drawer_layout to ActivityMainBinding::class.java,
            R.layout.language_list_adapter to LanguageItemBindingImpl::class.java,
            R.layout.layout_warning_dialog to WarningDialogBindingImpl::class.java,
            R.layout.listview_music to AudioItemBindingImpl::class.java,
            R.layout.perm_dialoge_layout to StoragePermissionBindingImpl::class.java,
            R.layout.stop_dialog_layout to StopDialogBindingImpl::class.java,
        ).forEach { (layout, type) ->
            val binding = inflate<ViewDataBinding>(layout)
            // Exact class equality, so for layouts mapped to an Impl type, returning only the base
            // binding type would fail here.
            assertSame(type, binding.javaClass)
            var owner: Class<*> = type
            // Stops before ViewDataBinding, so the library's own fields are not inspected.
            while (owner != ViewDataBinding::class.java) {
                for (field in owner.declaredFields) {
                    // Only View-typed fields are checked, so variables such as a row's model are
                    // skipped.
                    if (!View::class.java.isAssignableFrom(field.type)) continue
                    val name = "${type.simpleName}.${field.name}"
                    var inTree = field.get(binding) as View?
                    assertNotNull(name, inTree)
                    // Climbs parents until it reaches the root or a parent that is not a View;
                    // ending at null means the field's view is not part of this layout's tree.
                    while (inTree != null && inTree !== binding.root) {
                        inTree = inTree.parent as? View
                    }
                    assertSame("$name is in its layout", binding.root, inTree)
                }
                owner = owner.superclass
            }
        }
    }

    @Test
    fun drawerBindingHoldsTheHomeBindingAsItsContent() {
        val drawer = inflate<DrawerMainBaseBinding>(R.layout.drawer_layout)
        val home = drawer.homeContent
        assertTrue(home is HomeBinding)
        // The home layout's root is a direct child of the DrawerLayout.
        assertSame(drawer.drawerLayout, home.root.parent)
        assertSame(drawer, DataBindingUtil.getBinding<ViewDataBinding>(drawer.root))
        assertSame(home, DataBindingUtil.getBinding<ViewDataBinding>(home.root))

        // The included home binding starts with pending bindings, and executing the outer drawer
        // binding flushes them too, so callers only need to execute the outer one.
        assertTrue(home.hasPendingBindings())
        drawer.executePendingBindings()
        assertFalse(drawer.hasPendingBindings())
        assertFalse(home.hasPendingBindings())
    }

    @Test
    fun songRowShowsTheModelItIsGiven() {
        val row = inflate<AudioItemBinding>(R.layout.listview_music)
        val song = AudioModel(
            "7", "Morning Song", "Sunrise Album", "Some Artist", 180000L,
            "/music/7.mp3", "content://media/7", false
        )

        // setVariable returns true only because this layout declares a variable with the BR.model
        // id.
        assertTrue(row.setVariable(BR.model, song))
        row.executePendingBindings()

        assertSame(song, row.model)
        // The title is shown in secondaryText and the album in primaryText.
        assertEquals("Morning Song", row.secondaryText.text.toString())
        assertEquals("Sunrise Album", row.primaryText.text.toString())
    }

    @Test
    fun mapperRejectsARootWhoseTagNamesAnotherLayout() {
        // Plain inflation, not through DataBindingUtil, so the root carries the
        // layout/activity_main_0 tag with no binding created for it yet.
        val home = inflater.inflate(R.layout.activity_main, null)

        val error = assertThrows(IllegalArgumentException::class.java) {
            // Asks the mapper for the drawer layout's binding on a view tagged for activity_main,
            // and the tag check throws.
            DataBinderMapperImpl().getDataBinder(null, home, R.layout.drawer_layout)
        }
        assertEquals(
            "The tag for drawer_layout is invalid. Received: layout/activity_main_0", error.message
        )
        // The same view still binds as HomeBinding when its layout is taken from its own tag.
        assertTrue(DataBindingUtil.bind<ViewDataBinding>(home) is HomeBinding)
    }
}
