/*
 * Builds the dependency graph by hand, an application-level AppComponent plus ActivityComponent
 * and FragmentComponent children, and checks its scoping. The tests cover which providers return
 * one object per component, which objects every activity shares through the application, and which
 * choices follow flags on ActivityModule. An ActivityComponent takes the app component, a module
 * whose flags must be set before construction, a themed context, a theme id, a ScopeModule and
 * SessionArgs, while a FragmentComponent takes an activity component and a FragmentHandle.
 */
package app.di

import android.content.Context
import android.view.ContextThemeWrapper
import app.AppConfig
import core.FragmentHandle
import core.Renderer
import display.ControlledDisplayStrategy
import display.DefaultDisplayStrategy
import modules.ActivityModule
import modules.AppModule
import modules.RuntimeConfig
import modules.ScopeModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import session.SessionArgs
import theme.ThemedContext

@RunWith(RobolectricTestRunner::class)
class AppComponentTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The module's config is set before the component is built, and the graph hands back that same
     * instance.
     */
    private val appModule = AppModule().apply { config = AppConfig() }
    private val app = AppComponent(appModule, context)

    /**
     * The wrapped context uses Theme_DeviceDefault while the theme argument defaults to
     * Theme_Material_Light; the themed context test shows the argument is what the provided
     * context carries.
     */
    private fun activity(module: ActivityModule = ActivityModule(), theme: Int = android.R.style.Theme_Material_Light) =
        AppComponent.ActivityComponent(app, module, ContextThemeWrapper(context, android.R.style.Theme_DeviceDefault),
            theme, ScopeModule(), SessionArgs())

    @Test
    fun appGraphBuildsFromAModuleAndAContextAndRejectsANullContext() {
        assertSame(context, app.contextProvider.get())
        assertSame(appModule.config, app.appConfigProvider.get())
        assertNotNull(app.coordinatorProvider.get())
        // A null context fails at construction rather than on first use.
        assertThrows(NullPointerException::class.java) { AppComponent(AppModule(), null) }
    }

    @Test
    fun activityProductsAreOnePerActivityWhileApplicationProductsAreShared() {
        val first = activity()
        val second = activity()
        assertSame(first.host(), first.host())
        assertNotSame(first.host(), second.host())
        assertSame(first.storeClient(), first.storeClient())
        assertNotSame(first.storeClient(), second.storeClient())
        assertSame(first.runtimeScope(), first.runtimeScope())
        assertNotSame(first.runtimeScope(), second.runtimeScope())
        // Application-level providers give the same object to every activity component.
        assertSame(first.appComponent.baseEnvironmentProvider.get(), second.appComponent.baseEnvironmentProvider.get())
        assertSame(first.appComponent.displayOptionsProvider.get(), second.appComponent.displayOptionsProvider.get())
        // The application's state factory is unscoped, so each activity caches a reporter of its own.
        assertNotSame(first.metricsReporterProvider.get(), second.metricsReporterProvider.get())
    }

    @Test
    fun runtimeConfigReadsTheModuleOnEveryCallAndRejectsNull() {
        val module = ActivityModule()
        val component = activity(module)
        // Before the module's runtimeConfig is set, the accessor refuses to return null and throws
        // with the standard message for a null @Provides result.
        val error = assertThrows(NullPointerException::class.java) { component.runtimeConfig() }
        assertEquals("Cannot return null from a non-@Nullable @Provides method", error.message)
        // Set after the component already exists, yet the next call returns it, so the value is
        // read from the module on each call rather than fixed at build time.
        module.runtimeConfig = RuntimeConfig()
        assertSame(module.runtimeConfig, component.runtimeConfig())
    }

    @Test
    fun fragmentsShareTheActivityQueueButEachHasItsOwnRouterAndSurface() {
        val component = activity()
        val first = AppComponent.FragmentComponent(component, FragmentHandle())
        val second = AppComponent.FragmentComponent(component, FragmentHandle())
        // The queue is activity-scoped: fragments of one activity share it, and a fragment of
        // another activity gets a different one.
        assertSame(component.messageQueueProvider.get(), first.messageQueue())
        assertSame(first.messageQueue(), second.messageQueue())
        assertNotSame(first.messageQueue(), AppComponent.FragmentComponent(activity(), FragmentHandle()).messageQueue())
        // Router and surface are fragment-scoped, stable within one fragment and distinct between
        // fragments.
        assertSame(first.messageRouter(), first.messageRouter())
        assertNotSame(first.messageRouter(), second.messageRouter())
        assertSame(first.surface(), first.surface())
        assertNotSame(first.surface(), second.surface())
    }

    @Test
    fun displayStrategyFollowsTheControllerToggleAndOtherSelectorsBuildARenderer() {
        // The controlled strategy is chosen when useController is set, with displayEnabled also
        // set here.
        val controlled = activity(ActivityModule().apply { useController = true; displayEnabled = true })
        assertTrue(controlled.displayStrategyProvider.get() is ControlledDisplayStrategy)
        val plain = activity()
        assertTrue(plain.displayStrategyProvider.get() is DefaultDisplayStrategy)
        assertTrue(plain.rendererProvider.get() is Renderer)
    }

    @Test
    fun displayControllerIsNullWhenTheDisplayIsDisabled() {
        // displayEnabled is off by default and the provider then yields null, so anything
        // consuming the controller must accept null.
        assertNull(activity().displayControllerProvider.get())
        assertNotNull(activity(ActivityModule().apply { displayEnabled = true }).displayControllerProvider.get())
    }

    @Test
    fun themedContextFollowsItsFlagAndCarriesTheGivenTheme() {
        val theme = android.R.style.Theme_Material_Light_NoActionBar
        // With useThemedContext the provider gives a ThemedContext, which is a ContextThemeWrapper
        // carrying the theme id argument.
        val themed = activity(ActivityModule().apply { useThemedContext = true }, theme).themedContextProvider.get()
        assertTrue(themed is ThemedContext)
        assertEquals(theme, (themed as ContextThemeWrapper).themeResId)
        val plain = activity(ActivityModule(), theme).themedContextProvider.get()
        // Without the flag it is exactly a plain ContextThemeWrapper, still carrying the theme
        // argument rather than the wrapped context's theme.
        assertEquals(ContextThemeWrapper::class.java, plain.javaClass)
        assertEquals(theme, (plain as ContextThemeWrapper).themeResId)
    }
}
