/*
 * Wires a three-level Dagger object graph by hand. AppComponent holds application-wide providers,
 * ActivityComponent holds per-activity ones and reads several of its parent's provider fields, and
 * FragmentComponent reads fields of its ActivityComponent. Each constructor stores its arguments
 * and then runs initialize, which assigns providers in dependency order so that every factory
 * receives providers already built. Providers wrapped in DoubleCheck build their object lazily on
 * the first get and return that same object for the life of the component instance; unwrapped
 * factories are not cached here. Two DelegateFactory placeholders close the cycles in the activity
 * graph and are bound at the end of its initialize, and the accessor methods at the end of each
 * component call get on the finished providers.
 */
package app.di;

import android.content.Context;
import android.renderscript.RenderScript;
import android.view.ContextThemeWrapper;

import actions.ActionHandler;

import app.AppConfig;
import app.AppCoordinator;
import app.AppRegistry;
import app.AppRegistryFactory;
import app.AppSettings;

import base.BaseEnvironment;

import bindings.SwitchingFactory;

import blocks.BannerBlock;
import blocks.BlockContext;
import blocks.BlockContextFactory;
import blocks.BlockQueue;
import blocks.BlockRegistry;
import blocks.BlockRegistryFactory;
import blocks.BlockTheme;
import blocks.BlockThemeFactory;
import blocks.ButtonBlockFactory;
import blocks.CardBlock;
import blocks.CardBlockFactory;
import blocks.FooterBlock;
import blocks.FooterBlockFactory;
import blocks.FormBlock;
import blocks.FormBlockFactory;
import blocks.GridBlock;
import blocks.GridBlockFactory;
import blocks.HeaderBlock;
import blocks.HeaderBlockFactory;
import blocks.ImageBlockFactory;
import blocks.ListBlock;
import blocks.ListBlockFactory;
import blocks.MenuBlock;
import blocks.MenuBlockFactory;
import blocks.PageBlock;
import blocks.PageBlockFactory;
import blocks.RouteBlock;
import blocks.RowBlock;
import blocks.RowBlockFactory;
import blocks.Spacer;
import blocks.SpacerFactory;
import blocks.TabBlock;
import blocks.TextBlockFactory;

import bus.EventBus;
import bus.EventBusFactory;
import bus.EventChannel;
import bus.EventChannelFactory;

import com.android.billingclient.api.r_2;

import controllers.ControllerGroup;
import controllers.FragmentController;
import controllers.PrimaryController;
import controllers.SecondaryController;
import controllers.SecondaryControllerFactory;

import core.Bindings;
import core.BindingsFactory;
import core.CompositeFactory;
import core.Dispatcher;
import core.FragmentHandle;
import core.Host;
import core.HostFactory;
import core.InputState;
import core.InputStateFactory;
import core.Layout;
import core.LayoutFactory;
import core.LinkFactory;
import core.Navigator;
import core.PairedFactory;
import core.PurchaseState;
import core.Renderer;
import core.RuntimeScope;
import core.RuntimeScopeFactory;
import core.SessionState;
import core.Surface;
import core.Tracker;
import core.TrackerFactory;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import dispatch.MessageQueue;
import dispatch.MessageQueueFactory;
import dispatch.MessageRouter;
import dispatch.MessageRouterFactory;

import display.DisplayController;
import display.DisplayOptions;
import display.DisplayStrategy;

import helpers.Formatter;
import helpers.FormatterFactory;

import inputs.InputController;
import inputs.InputControllerFactory;

import java.util.Objects;

import javax.inject.Provider;

import metrics.MetricsReporter;

import modules.ActivityModule;
import modules.AppEnvironmentFactory;
import modules.AppModule;
import modules.DisplayEnabledFactory;
import modules.DisplayParamsFactory;
import modules.ModuleBindingFactory;
import modules.ModuleConfigFactory;
import modules.ModuleEnvironmentFactory;
import modules.ModuleFlagFactory;
import modules.ModuleLayoutFactory;
import modules.ModuleLimitsFactory;
import modules.ModuleLinkFactory;
import modules.ModuleLookupFactory;
import modules.ModuleMetricsFactory;
import modules.ModuleOptionsFactory;
import modules.ModuleQueueFactory;
import modules.ModuleRenderFactory;
import modules.ModuleRouteFactory;
import modules.ModuleSettingsFactory;
import modules.ModuleSourceFactory;
import modules.ModuleStateFactory;
import modules.ModuleTaskFactory;
import modules.ModuleTaskRunnerFactory;
import modules.ModuleToggleFactory;
import modules.RuntimeConfig;
import modules.ScopeModule;
import modules.Store;
import modules.TaskHandlerFactory;

import panels.Panel;
import panels.PanelFactory;

import routing.Router;
import routing.RouterFactory;

import session.SessionArgs;
import session.SessionCache;
import session.SessionCacheFactory;
import session.SessionStore;
import session.SessionStoreFactory;

import storage.LocalStorage;
import storage.LocalStorageFactory;

import store.StoreClient;
import store.StoreClientFactory;
import store.StoreState;
import store.StoreStateFactory;

import tasks.TaskRunner;

import tracking.EventLogger;
import tracking.EventLoggerFactory;

import views.ViewBlock;
import views.ViewBlockFactory;

/**
 * Application-level graph; an instance is passed into each ActivityComponent, which reads
 * displayOptionsProvider, baseEnvironmentProvider, bindingModuleProvider and stateFactory from it
 * directly, so those fields must be set before that happens.
 */
@SuppressWarnings("unchecked")
public final class AppComponent {
  public final AppComponent appComponent = this;

  public final AppModule appModule;

  /**
   * Fixed provider that returns the Context given to the constructor on every get; its only reader
   * here is the base environment factory.
   */
  public InstanceFactory<Context> contextProvider;

  public AppEnvironmentFactory environmentModuleProvider;

  /**
   * Scoped, and ActivityComponent passes this same provider to its BlockThemeFactory, so every
   * activity's block theme sees the one environment built for this AppComponent.
   */
  public Provider<BaseEnvironment> baseEnvironmentProvider;

  public Provider<AppConfig> appConfigProvider;

  public ModuleStateFactory stateModuleProvider;

  public Provider<AppRegistry> appRegistryProvider;

  public StateFactory stateFactory;

  /**
   * Unscoped app-module binding; the activity navigator combines it with the activity module's own
   * ModuleBindingFactory.
   */
  public ModuleBindingFactory bindingModuleProvider;

  public Provider<AppCoordinator> coordinatorProvider;

  public Provider<AppSettings> appSettingsProvider;

  /**
   * Read by every ActivityComponent as the third input of its display strategy, so all activities
   * share one options object.
   */
  public Provider<DisplayOptions> displayOptionsProvider;

  /**
   * The module is stored before initialize runs, and all fields are complete when the constructor
   * returns, which is what lets the instance be handed to an ActivityComponent.
   */
  public AppComponent(AppModule appModule, Context context) {
    this.appModule = appModule;
    initialize(appModule, context);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModule, final Context context) {
    this.contextProvider = (InstanceFactory<Context>) InstanceFactory.create(context);
    this.environmentModuleProvider = new AppEnvironmentFactory(appModule);
    // CombinedFactory is built here with 0 over the context and environment module, and again in
    // ActivityComponent with 1 for the navigator; DoubleCheck makes the environment one object per
    // AppComponent.
    this.baseEnvironmentProvider = DoubleCheck.provider(new CombinedFactory(contextProvider, environmentModuleProvider, 0));
    // The config and state module factories take 1 here over the AppModule, while
    // ActivityComponent builds the same classes over its ActivityModule with 0.
    this.appConfigProvider = DoubleCheck.provider(new ModuleConfigFactory(appModule, 1));
    this.stateModuleProvider = new ModuleStateFactory(appModule, 1);
    // The factory instance comes from a shared holder field, so it is the DoubleCheck wrapper that
    // makes the registry a single object per AppComponent.
    this.appRegistryProvider = DoubleCheck.provider(AppRegistryFactory.InstanceHolder.INSTANCE);
    // Constructor arguments capture the current field values, so a provider must be assigned
    // before any line that passes it on. Moving this line above the three it reads would pass null.
    // stateFactory is unscoped, and each ActivityComponent reads it for its metrics reporter.
    this.stateFactory = new StateFactory(stateModuleProvider, appConfigProvider, appRegistryProvider);
    this.bindingModuleProvider = new ModuleBindingFactory(appModule, 1);
    // Scoped, so CoordinatorFactory's get runs at most once per AppComponent, even though the
    // stateFactory it takes is not wrapped.
    this.coordinatorProvider = DoubleCheck.provider(new CoordinatorFactory(stateModuleProvider, stateFactory, bindingModuleProvider));
    this.appSettingsProvider = DoubleCheck.provider(new ModuleSettingsFactory(appModule, 1));
    // Options are derived from the scoped settings, so the first get here also builds the
    // settings, and later gets return the cached options.
    this.displayOptionsProvider = DoubleCheck.provider(new ModuleOptionsFactory(appSettingsProvider, 1));
  }


  /**
   * Per-activity graph. It must receive a fully built AppComponent, because initialize reads four
   * of that component's provider fields, and its scoped providers give one object per
   * ActivityComponent.
   */
  public static final class ActivityComponent implements ActivityComponentContract {
    public final ActivityComponent activityComponent = this;

    public final AppComponent appComponent;

    public final ActivityModule activityModule;

    public final ScopeModule scopeModule;

    /**
     * Also read by FragmentComponent for its surface and by the RenderScript provider, which
     * therefore get the unthemed wrapper rather than the themed context.
     */
    public InstanceFactory<ContextThemeWrapper> baseContextProvider;

    public InstanceFactory<Integer> themeProvider;

    public ModuleFlagFactory useThemedContextProvider;

    /**
     * Scoped, so the choice between ThemedContext and a plain ContextThemeWrapper is made once per
     * activity component; the renderer and panel both receive this context.
     */
    public Provider<Context> themedContextProvider;

    public ModuleToggleFactory displayToggleProvider;

    public DisplayEnabledFactory displayEnabledProvider;

    public DisplayParamsFactory displayParamsProvider;

    /**
     * Holds null when the module's display-enabled flag is false, because OptionalUiProvider
     * returns null in that case.
     */
    public Provider<DisplayController> displayControllerProvider;

    public Provider<DisplayStrategy> displayStrategyProvider;

    public Provider<Bindings> bindingsProvider;

    public Provider<Renderer> rendererProvider;

    public ModuleSourceFactory sourceProvider;

    public Provider<BlockQueue> blockQueueProvider;

    /**
     * Placeholder for the link binding. The router and event channel receive it while it is still
     * empty, and it is bound near the end of initialize.
     */
    public DelegateFactory linkProvider;

    public ModuleRouteFactory routeProvider;

    public ModuleStateFactory stateProvider;

    public ModuleLimitsFactory limitsProvider;

    public ModuleOptionsFactory optionsProvider;

    public ModuleEnvironmentFactory environmentProvider;

    public SwitchingFactory switchingProvider;

    public Provider<BlockTheme> blockThemeProvider;

    public Provider<SessionState> sessionStateProvider;

    public Provider<RuntimeScope> runtimeScopeProvider;

    public Provider<Dispatcher> dispatcherProvider;

    public TaskHandlerFactory taskHandlerProvider;

    public ModuleTaskFactory taskProvider;

    public Provider<TaskRunner> taskRunnerProvider;

    public Provider<Store> storeProvider;

    public Provider<Router> routerProvider;

    public ModuleLookupFactory lookupProvider;

    public ModuleTaskRunnerFactory taskRunnerModuleProvider;

    public r_2 billingProvider;

    public Provider<BlockContext> blockContextProvider;

    public Provider<RouteBlock> routeBlockProvider;

    public Provider<PurchaseState> purchaseStateProvider;

    public Provider<BlockRegistry> blockRegistryProvider;

    public ModuleRenderFactory renderModuleProvider;

    public ModuleSettingsFactory settingsModuleProvider;

    public Provider<Layout> layoutProvider;

    public ModuleLayoutFactory layoutModuleProvider;

    public Provider<PageBlock> pageBlockProvider;

    public Provider<EventBus> eventBusProvider;

    public Provider<EventChannel> eventChannelProvider;

    /**
     * Placeholder for the host binding. The card, header, view, menu and form block factories, the
     * link factory and each fragment's controllers all receive this same delegate.
     */
    public DelegateFactory hostProvider;

    public Provider<MessageQueue> messageQueueProvider;

    public Provider<CardBlock> cardBlockProvider;

    public Provider<BannerBlock> bannerBlockProvider;

    public ModuleBindingFactory bindingModuleProvider;

    public Provider<Navigator> navigatorProvider;

    public Provider<ListBlock> listBlockProvider;

    public Provider<RowBlock> rowBlockProvider;

    public Provider<HeaderBlock> headerBlockProvider;

    public Provider<ViewBlock> viewBlockProvider;

    public Provider<Spacer> spacerProvider;

    public Provider<MenuBlock> menuBlockProvider;

    public Provider<ActionHandler> actionHandlerProvider;

    public Provider<Panel> panelProvider;

    public ModuleQueueFactory queueModuleProvider;

    public Provider<StoreState> storeStateProvider;

    public Provider<FormBlock> formBlockProvider;

    public ModuleConfigFactory configModuleProvider;

    /**
     * Plain factory, not wrapped in DoubleCheck, so nothing in this component caches image blocks;
     * the text and button block factories are left unwrapped too.
     */
    public ImageBlockFactory imageBlockFactory;

    public TextBlockFactory textBlockFactory;

    public InstanceFactory<SessionArgs> sessionArgsProvider;

    public Provider<LocalStorage> localStorageProvider;

    public Provider<SessionStore> sessionStoreProvider;

    public ModuleLinkFactory linkModuleProvider;

    public ButtonBlockFactory buttonBlockFactory;

    public Provider<SessionCache> sessionCacheProvider;

    public Provider<TabBlock> tabBlockProvider;

    public Provider<GridBlock> gridBlockProvider;

    public Provider<FooterBlock> footerBlockProvider;

    public Provider<EventLogger> eventLoggerProvider;

    public Provider<Formatter> formatterProvider;

    public Provider<StoreClient> storeClientProvider;

    public Provider<MetricsReporter> metricsReporterProvider;

    public Provider<RenderScript> renderScriptProvider;

    public ModuleMetricsFactory metricsModuleProvider;

    /**
     * Stores the parent and modules first. initialize then reads the parent through its parameter,
     * and it turns wrapper, theme and sessionArgs into fixed providers.
     */
    public ActivityComponent(AppComponent appComponent, ActivityModule activityModule, ContextThemeWrapper wrapper, Integer theme,
                             ScopeModule scopeModule, SessionArgs sessionArgs) {
      this.appComponent = appComponent;
      this.activityModule = activityModule;
      this.scopeModule = scopeModule;
      initialize(appComponent, activityModule, wrapper, theme, sessionArgs);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponent, final ActivityModule activityModule, final ContextThemeWrapper wrapper,
                            final Integer theme, final SessionArgs sessionArgs) {
      this.baseContextProvider = (InstanceFactory<ContextThemeWrapper>) InstanceFactory.create(wrapper);
      this.themeProvider = (InstanceFactory<Integer>) InstanceFactory.create(theme);
      this.useThemedContextProvider = new ModuleFlagFactory(activityModule, 0);
      // Scoped: the activity-module flag picks ThemedContext when true and a plain
      // ContextThemeWrapper when false, both around the same base wrapper and theme id, and the
      // result is cached.
      this.themedContextProvider = DoubleCheck.provider(new ThemedContextProvider(baseContextProvider, themeProvider, useThemedContextProvider));
      this.displayToggleProvider = new ModuleToggleFactory(activityModule, 0);
      this.displayEnabledProvider = new DisplayEnabledFactory(activityModule);
      this.displayParamsProvider = new DisplayParamsFactory(activityModule);
      // Builds a DisplayController only when displayEnabledProvider gives true; when it gives
      // false, this scoped provider yields null.
      this.displayControllerProvider = DoubleCheck.provider(new OptionalUiProvider(displayEnabledProvider, displayParamsProvider));
      // MultiProvider with 0. If displayToggleProvider gives true, the strategy is a
      // ControlledDisplayStrategy over the controller above and the app-wide options; if it gives
      // false, the strategy is a DefaultDisplayStrategy. The controller and options are fetched in
      // both cases.
      this.displayStrategyProvider = DoubleCheck.provider(new MultiProvider(displayToggleProvider, displayControllerProvider, appComponent.displayOptionsProvider, 0));
      this.bindingsProvider = DoubleCheck.provider(BindingsFactory.InstanceHolder.INSTANCE);
      // MultiProvider with 1 builds a Renderer from the themed context, the strategy above and the
      // bindings, so the first renderer get also resolves the strategy and, through it, the
      // display controller.
      this.rendererProvider = DoubleCheck.provider(new MultiProvider(themedContextProvider, displayStrategyProvider, bindingsProvider, 1));
      this.sourceProvider = new ModuleSourceFactory(activityModule);
      // The source factory that feeds this queue is also passed unwrapped to the dispatcher and to
      // the page, list and row block factories.
      this.blockQueueProvider = DoubleCheck.provider(new ModuleQueueFactory(sourceProvider, 1));
      // Created empty because of a cycle: LinkFactory needs hostProvider, the host needs the page
      // block, the page block needs the block registry, the registry needs the router, and the
      // router needs this link.
      this.linkProvider = new DelegateFactory<>();
      this.routeProvider = new ModuleRouteFactory(activityModule, 0);
      this.stateProvider = new ModuleStateFactory(activityModule, 0);
      this.limitsProvider = new ModuleLimitsFactory(activityModule);
      this.optionsProvider = new ModuleOptionsFactory(activityModule, 0);
      this.environmentProvider = new ModuleEnvironmentFactory(activityModule);
      this.switchingProvider = new SwitchingFactory(activityModule, 0);
      // Combines the app-wide base environment with this activity's environment and switching
      // factories, so all activity components share one environment object.
      this.blockThemeProvider = DoubleCheck.provider(new BlockThemeFactory(appComponent.baseEnvironmentProvider, environmentProvider, switchingProvider));
      // CompositeFactory with 0 builds session state; the same class with 1 builds the tab block
      // further down.
      this.sessionStateProvider = DoubleCheck.provider(new CompositeFactory(stateProvider, limitsProvider, optionsProvider, blockThemeProvider, 0));
      // Scoped, so the router, panel, form block and callers of runtimeScope() all get one
      // RuntimeScope per activity component.
      this.runtimeScopeProvider = DoubleCheck.provider(new RuntimeScopeFactory(sessionStateProvider));
      // SwitchingFactory built over the source factory with 1, unlike switchingProvider above,
      // which is built over the activity module with 0.
      this.dispatcherProvider = DoubleCheck.provider(new SwitchingFactory(sourceProvider, 1));
      this.taskHandlerProvider = new TaskHandlerFactory(activityModule);
      this.taskProvider = new ModuleTaskFactory(activityModule);
      // One task runner per activity component, shared by the store, block registry, image block
      // factory, host and each fragment's input controller.
      this.taskRunnerProvider = DoubleCheck.provider(new ModuleTaskRunnerFactory(taskProvider, 1));
      this.storeProvider = DoubleCheck.provider(new StoreProvider(dispatcherProvider, taskHandlerProvider, taskRunnerProvider));
      // DoubleCheck is lazy, so the empty linkProvider is not read while wiring. The router's
      // first get has to come after initialize has bound the link delegate.
      this.routerProvider = DoubleCheck.provider(new RouterFactory(linkProvider, routeProvider, runtimeScopeProvider, storeProvider));
      this.lookupProvider = new ModuleLookupFactory(activityModule);
      this.taskRunnerModuleProvider = new ModuleTaskRunnerFactory(activityModule, 0);
      // The same r_2 class is built here over the activity module with 0, and later over the
      // render module factory with 1 for the action handler.
      this.billingProvider = new r_2(activityModule, 0);
      this.blockContextProvider = DoubleCheck.provider(new BlockContextFactory(optionsProvider, stateProvider, blockThemeProvider, lookupProvider,
          taskRunnerModuleProvider, billingProvider));
      this.routeBlockProvider = DoubleCheck.provider(new ModuleRouteFactory(blockContextProvider, 1));
      // ModuleFlagFactory with 1 reads the r_2 provider above, whereas the themed-context flag
      // uses the same class over the activity module with 0.
      this.purchaseStateProvider = DoubleCheck.provider(new ModuleFlagFactory(billingProvider, 1));
      // Every block factory that follows takes this registry, so its first get also builds the
      // queue, router, task runner, route block and purchase state.
      this.blockRegistryProvider = DoubleCheck.provider(new BlockRegistryFactory(blockQueueProvider, routerProvider, taskRunnerProvider,
          routeBlockProvider, purchaseStateProvider));
      this.renderModuleProvider = new ModuleRenderFactory(activityModule, 0);
      this.settingsModuleProvider = new ModuleSettingsFactory(activityModule, 0);
      this.layoutProvider = DoubleCheck.provider(new LayoutFactory(renderModuleProvider, settingsModuleProvider));
      this.layoutModuleProvider = new ModuleLayoutFactory(activityModule);
      this.pageBlockProvider = DoubleCheck.provider(new PageBlockFactory(blockRegistryProvider, layoutProvider, sourceProvider, layoutModuleProvider));
      this.eventBusProvider = DoubleCheck.provider(EventBusFactory.InstanceHolder.INSTANCE);
      // The event channel pairs the scoped event bus with the link delegate, which is still
      // unbound at this point.
      this.eventChannelProvider = DoubleCheck.provider(new EventChannelFactory(eventBusProvider, linkProvider));
      this.hostProvider = new DelegateFactory<>();
      this.messageQueueProvider = DoubleCheck.provider(MessageQueueFactory.InstanceHolder.INSTANCE);
      // The card block depends on hostProvider while the host depends on the card block; the
      // delegate is what breaks that loop.
      this.cardBlockProvider = DoubleCheck.provider(new CardBlockFactory(blockRegistryProvider, rendererProvider, eventChannelProvider, eventBusProvider,
          hostProvider, messageQueueProvider));
      this.bannerBlockProvider = DoubleCheck.provider(new ModuleToggleFactory(blockRegistryProvider, 1));
      this.bindingModuleProvider = new ModuleBindingFactory(activityModule, 0);
      // CombinedFactory with 1 merges the activity and app binding module factories into one
      // navigator per activity component.
      this.navigatorProvider = DoubleCheck.provider(new CombinedFactory(bindingModuleProvider, appComponent.bindingModuleProvider, 1));
      this.listBlockProvider = DoubleCheck.provider(new ListBlockFactory(blockRegistryProvider, sourceProvider, navigatorProvider, messageQueueProvider));
      this.rowBlockProvider = DoubleCheck.provider(new RowBlockFactory(blockRegistryProvider, sourceProvider, navigatorProvider, messageQueueProvider));
      this.headerBlockProvider = DoubleCheck.provider(new HeaderBlockFactory(blockRegistryProvider, eventChannelProvider, eventBusProvider, hostProvider));
      this.viewBlockProvider = DoubleCheck.provider(new ViewBlockFactory(blockRegistryProvider, rendererProvider, hostProvider, eventBusProvider));
      this.spacerProvider = DoubleCheck.provider(SpacerFactory.InstanceHolder.INSTANCE);
      this.menuBlockProvider = DoubleCheck.provider(new MenuBlockFactory(blockRegistryProvider, rendererProvider, hostProvider, eventBusProvider,
          blockContextProvider, spacerProvider));
      this.actionHandlerProvider = DoubleCheck.provider(new r_2(renderModuleProvider, 1));
      this.panelProvider = DoubleCheck.provider(new PanelFactory(blockRegistryProvider, rendererProvider, displayStrategyProvider, actionHandlerProvider,
          blockContextProvider, stateProvider, runtimeScopeProvider, eventBusProvider, themedContextProvider));
      this.queueModuleProvider = new ModuleQueueFactory(activityModule, 0);
      // One StoreState per activity component, shared by the form block and the client returned by
      // storeClient().
      this.storeStateProvider = DoubleCheck.provider(StoreStateFactory.InstanceHolder.INSTANCE);
      this.formBlockProvider = DoubleCheck.provider(new FormBlockFactory(blockRegistryProvider, rendererProvider, hostProvider, queueModuleProvider,
          storeStateProvider, blockContextProvider, eventChannelProvider, eventBusProvider, stateProvider, runtimeScopeProvider, messageQueueProvider));
      this.configModuleProvider = new ModuleConfigFactory(activityModule, 0);
      this.imageBlockFactory = new ImageBlockFactory(blockRegistryProvider, configModuleProvider, taskHandlerProvider, taskRunnerProvider);
      this.textBlockFactory = new TextBlockFactory(blockRegistryProvider, spacerProvider);
      this.sessionArgsProvider = (InstanceFactory<SessionArgs>) InstanceFactory.create(sessionArgs);
      // The local storage is shared by the session store and the session cache, and both are built
      // over the same message queue.
      this.localStorageProvider = DoubleCheck.provider(new LocalStorageFactory(sessionArgsProvider, optionsProvider, messageQueueProvider, stateProvider));
      this.sessionStoreProvider = DoubleCheck.provider(new SessionStoreFactory(messageQueueProvider, localStorageProvider));
      this.linkModuleProvider = new ModuleLinkFactory(activityModule);
      this.buttonBlockFactory = new ButtonBlockFactory(blockRegistryProvider, stateProvider, renderModuleProvider, sessionStoreProvider,
          messageQueueProvider, linkModuleProvider);
      this.sessionCacheProvider = DoubleCheck.provider(new SessionCacheFactory(messageQueueProvider, localStorageProvider));
      this.tabBlockProvider = DoubleCheck.provider(new CompositeFactory(blockRegistryProvider, layoutProvider, sessionCacheProvider, messageQueueProvider, 1));
      this.gridBlockProvider = DoubleCheck.provider(new GridBlockFactory(blockRegistryProvider, layoutProvider, sessionCacheProvider, messageQueueProvider));
      this.footerBlockProvider = DoubleCheck.provider(new FooterBlockFactory(blockRegistryProvider, sessionStoreProvider, optionsProvider));
      // The host and link providers were handed out as delegates before their
      // targets existed; each delegate is bound exactly once here.
      Provider hostDelegate = DoubleCheck.provider(new HostFactory(bindingsProvider, pageBlockProvider, cardBlockProvider, bannerBlockProvider,
          listBlockProvider, rowBlockProvider, headerBlockProvider, viewBlockProvider, menuBlockProvider, panelProvider, formBlockProvider,
          imageBlockFactory, textBlockFactory, buttonBlockFactory, tabBlockProvider, gridBlockProvider, footerBlockProvider, taskRunnerProvider,
          spacerProvider));
      // From here on, a get on hostProvider runs the scoped HostFactory above. The fragment
      // controllers that hold hostProvider depend on this line having run in the constructor.
      DelegateFactory.setDelegate(hostProvider, hostDelegate);
      // LinkFactory takes the host delegate itself rather than the host, so it works regardless of
      // the order of the two bindings; both are bound before initialize returns.
      Provider linkDelegate = DoubleCheck.provider(new LinkFactory(rendererProvider, hostProvider));
      DelegateFactory.setDelegate(linkProvider, linkDelegate);
      this.eventLoggerProvider = DoubleCheck.provider(new EventLoggerFactory(optionsProvider, messageQueueProvider));
      this.formatterProvider = DoubleCheck.provider(FormatterFactory.InstanceHolder.INSTANCE);
      this.storeClientProvider = DoubleCheck.provider(new StoreClientFactory(queueModuleProvider, storeStateProvider));
      // Wraps the app-level stateFactory, which is unscoped there, so each activity component
      // caches its own metrics reporter.
      this.metricsReporterProvider = DoubleCheck.provider(new ModuleMetricsFactory(appComponent.stateFactory, 1));
      // Built from the unthemed base wrapper, not from themedContextProvider.
      this.renderScriptProvider = DoubleCheck.provider(new ModuleRenderFactory(baseContextProvider, 1));
      // Unscoped; FragmentComponent passes it to its controller group.
      this.metricsModuleProvider = new ModuleMetricsFactory(activityModule, 0);
    }

    /**
     * Reads the module field on every call and bypasses the providers; requireNonNull throws
     * NullPointerException with this message when the module holds null.
     */
    public final RuntimeConfig runtimeConfig() {
      RuntimeConfig runtimeConfig = activityModule.runtimeConfig;
      Objects.requireNonNull(runtimeConfig, "Cannot return null from a non-@Nullable @Provides method");
      return runtimeConfig;
    }

    /**
     * The raw DelegateFactory returns Object, hence the cast. The first call builds the host and
     * every block provider it takes.
     */
    public final Host host() {
      return (Host) hostProvider.get();
    }

    /**
     * Returns the scoped client; its first get also builds the store state that the form block
     * shares.
     */
    public final StoreClient storeClient() {
      return storeClientProvider.get();
    }

    public final RuntimeScope runtimeScope() {
      return runtimeScopeProvider.get();
    }
  }

  /**
   * Per-fragment graph built over a finished ActivityComponent. Its own scoped providers cache per
   * FragmentComponent, while the activity providers it reads are shared by every fragment of that
   * activity component.
   */
  public static final class FragmentComponent implements FragmentComponentContract {
    public final ActivityComponent activityComponent;

    public Provider<InputState> inputStateProvider;

    public Provider<Surface> surfaceProvider;

    /**
     * Fixed provider for the handle passed in; the input, primary, secondary and fragment
     * controllers all read it.
     */
    public InstanceFactory<FragmentHandle> handleProvider;

    public Provider<InputController> inputControllerProvider;

    public Provider<PrimaryController> primaryControllerProvider;

    public Provider<SecondaryController> secondaryControllerProvider;

    public Provider<ControllerGroup> controllerGroupProvider;

    public Provider<FragmentController> fragmentControllerProvider;

    public Provider<Tracker> trackerProvider;

    public Provider<MessageRouter> messageRouterProvider;

    /**
     * The handle is not kept as a field; it is reachable only through handleProvider.
     */
    public FragmentComponent(ActivityComponent activityComponent, FragmentHandle handle) {
      this.activityComponent = activityComponent;
      initialize(activityComponent, handle);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivityComponent activityComponent, final FragmentHandle handle) {
      // Scoped here, so each fragment gets its own input state, and the surface built next
      // receives that instance.
      this.inputStateProvider = DoubleCheck.provider(InputStateFactory.InstanceHolder.INSTANCE);
      // PairedFactory with 0 pairs the activity's base wrapper with the input state; the same
      // class with 1 builds the primary controller.
      this.surfaceProvider = DoubleCheck.provider(new PairedFactory(activityComponent.baseContextProvider, inputStateProvider, 0));
      this.handleProvider = (InstanceFactory<FragmentHandle>) InstanceFactory.create(handle);
      this.inputControllerProvider = DoubleCheck.provider(new InputControllerFactory(handleProvider, activityComponent.taskHandlerProvider,
          activityComponent.taskRunnerProvider));
      // Reads the activity's host delegate, which the ActivityComponent constructor bound before
      // this component could exist.
      this.primaryControllerProvider = DoubleCheck.provider(new PairedFactory(handleProvider, activityComponent.hostProvider, 1));
      this.secondaryControllerProvider = DoubleCheck.provider(new SecondaryControllerFactory(handleProvider, activityComponent.hostProvider));
      // The controller group receives the activity's unscoped metrics module factory together with
      // the two scoped controllers.
      this.controllerGroupProvider = DoubleCheck.provider(new ControllerFactory(activityComponent.metricsModuleProvider, primaryControllerProvider,
          secondaryControllerProvider));
      // ModuleBindingFactory built over the handle with 2; the app and activity components use the
      // same class with 1 and 0.
      this.fragmentControllerProvider = DoubleCheck.provider(new ModuleBindingFactory(handleProvider, 2));
      this.trackerProvider = DoubleCheck.provider(TrackerFactory.InstanceHolder.INSTANCE);
      // The router shares the activity-wide message queue and link module factory with sibling
      // fragments, and gets its own per-fragment tracker.
      this.messageRouterProvider = DoubleCheck.provider(new MessageRouterFactory(activityComponent.messageQueueProvider,
          activityComponent.linkModuleProvider, trackerProvider));
    }

    /**
     * Returns the activity component's queue, so every fragment of one activity component gets the
     * same object.
     */
    public final MessageQueue messageQueue() {
      return activityComponent.messageQueueProvider.get();
    }

    public final MessageRouter messageRouter() {
      return messageRouterProvider.get();
    }

    public final Surface surface() {
      return surfaceProvider.get();
    }
  }
}
