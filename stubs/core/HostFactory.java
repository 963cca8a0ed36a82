// Stand-in for the DI graph's Host factory.
package core;

import blocks.BannerBlock;
import blocks.ButtonBlock;
import blocks.CardBlock;
import blocks.FooterBlock;
import blocks.FormBlock;
import blocks.GridBlock;
import blocks.HeaderBlock;
import blocks.ImageBlock;
import blocks.ListBlock;
import blocks.MenuBlock;
import blocks.PageBlock;
import blocks.RowBlock;
import blocks.Spacer;
import blocks.TabBlock;
import blocks.TextBlock;
import dagger.internal.Factory;
import javax.inject.Provider;
import panels.Panel;
import tasks.TaskRunner;
import views.ViewBlock;

public final class HostFactory implements Factory<Host> {
  public final Provider<Bindings> bindingsProvider;
  public final Provider<PageBlock> pageBlockProvider;
  public final Provider<CardBlock> cardBlockProvider;
  public final Provider<BannerBlock> bannerBlockProvider;
  public final Provider<ListBlock> listBlockProvider;
  public final Provider<RowBlock> rowBlockProvider;
  public final Provider<HeaderBlock> headerBlockProvider;
  public final Provider<ViewBlock> viewBlockProvider;
  public final Provider<MenuBlock> menuBlockProvider;
  public final Provider<Panel> panelProvider;
  public final Provider<FormBlock> formBlockProvider;
  public final Provider<ImageBlock> imageBlockProvider;
  public final Provider<TextBlock> textBlockProvider;
  public final Provider<ButtonBlock> buttonBlockProvider;
  public final Provider<TabBlock> tabBlockProvider;
  public final Provider<GridBlock> gridBlockProvider;
  public final Provider<FooterBlock> footerBlockProvider;
  public final Provider<TaskRunner> taskRunnerProvider;
  public final Provider<Spacer> spacerProvider;

  public HostFactory(Provider<Bindings> bindingsProvider, Provider<PageBlock> pageBlockProvider,
      Provider<CardBlock> cardBlockProvider, Provider<BannerBlock> bannerBlockProvider,
      Provider<ListBlock> listBlockProvider, Provider<RowBlock> rowBlockProvider,
      Provider<HeaderBlock> headerBlockProvider, Provider<ViewBlock> viewBlockProvider,
      Provider<MenuBlock> menuBlockProvider, Provider<Panel> panelProvider, Provider<FormBlock> formBlockProvider,
      Provider<ImageBlock> imageBlockProvider, Provider<TextBlock> textBlockProvider,
      Provider<ButtonBlock> buttonBlockProvider, Provider<TabBlock> tabBlockProvider,
      Provider<GridBlock> gridBlockProvider, Provider<FooterBlock> footerBlockProvider,
      Provider<TaskRunner> taskRunnerProvider, Provider<Spacer> spacerProvider) {
    this.bindingsProvider = bindingsProvider;
    this.pageBlockProvider = pageBlockProvider;
    this.cardBlockProvider = cardBlockProvider;
    this.bannerBlockProvider = bannerBlockProvider;
    this.listBlockProvider = listBlockProvider;
    this.rowBlockProvider = rowBlockProvider;
    this.headerBlockProvider = headerBlockProvider;
    this.viewBlockProvider = viewBlockProvider;
    this.menuBlockProvider = menuBlockProvider;
    this.panelProvider = panelProvider;
    this.formBlockProvider = formBlockProvider;
    this.imageBlockProvider = imageBlockProvider;
    this.textBlockProvider = textBlockProvider;
    this.buttonBlockProvider = buttonBlockProvider;
    this.tabBlockProvider = tabBlockProvider;
    this.gridBlockProvider = gridBlockProvider;
    this.footerBlockProvider = footerBlockProvider;
    this.taskRunnerProvider = taskRunnerProvider;
    this.spacerProvider = spacerProvider;
  }

  @Override
  public Host get() {
    return new Host(bindingsProvider.get(), pageBlockProvider.get(), cardBlockProvider.get(), bannerBlockProvider.get(),
        listBlockProvider.get(), rowBlockProvider.get(), headerBlockProvider.get(), viewBlockProvider.get(),
        menuBlockProvider.get(), panelProvider.get(), formBlockProvider.get(), imageBlockProvider.get(),
        textBlockProvider.get(), buttonBlockProvider.get(), tabBlockProvider.get(), gridBlockProvider.get(),
        footerBlockProvider.get(), taskRunnerProvider.get(), spacerProvider.get());
  }
}
