// Stand-in for the DI graph's host.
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
import panels.Panel;
import tasks.TaskRunner;
import views.ViewBlock;

public final class Host {
  final Bindings bindings;
  final PageBlock pageBlock;
  final CardBlock cardBlock;
  final BannerBlock bannerBlock;
  final ListBlock listBlock;
  final RowBlock rowBlock;
  final HeaderBlock headerBlock;
  final ViewBlock viewBlock;
  final MenuBlock menuBlock;
  final Panel panel;
  final FormBlock formBlock;
  final ImageBlock imageBlock;
  final TextBlock textBlock;
  final ButtonBlock buttonBlock;
  final TabBlock tabBlock;
  final GridBlock gridBlock;
  final FooterBlock footerBlock;
  final TaskRunner taskRunner;
  final Spacer spacer;

  public Host(Bindings bindings, PageBlock pageBlock, CardBlock cardBlock, BannerBlock bannerBlock, ListBlock listBlock,
      RowBlock rowBlock, HeaderBlock headerBlock, ViewBlock viewBlock, MenuBlock menuBlock, Panel panel,
      FormBlock formBlock, ImageBlock imageBlock, TextBlock textBlock, ButtonBlock buttonBlock, TabBlock tabBlock,
      GridBlock gridBlock, FooterBlock footerBlock, TaskRunner taskRunner, Spacer spacer) {
    this.bindings = bindings;
    this.pageBlock = pageBlock;
    this.cardBlock = cardBlock;
    this.bannerBlock = bannerBlock;
    this.listBlock = listBlock;
    this.rowBlock = rowBlock;
    this.headerBlock = headerBlock;
    this.viewBlock = viewBlock;
    this.menuBlock = menuBlock;
    this.panel = panel;
    this.formBlock = formBlock;
    this.imageBlock = imageBlock;
    this.textBlock = textBlock;
    this.buttonBlock = buttonBlock;
    this.tabBlock = tabBlock;
    this.gridBlock = gridBlock;
    this.footerBlock = footerBlock;
    this.taskRunner = taskRunner;
    this.spacer = spacer;
  }
}
