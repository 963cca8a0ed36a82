/*
 * Declares the drawer screen's binding base. It holds final references to the drawer's text items,
 * the nested HomeBaseBinding for the main content, the DrawerLayout and two plain views, all
 * handed in by a subclass and stored unchanged.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

public abstract class DrawerMainBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final TextView supportText;
    public final TextView edgeLightItem;
    public final TextView premiumItem;
    public final TextView languageItem;
    public final TextView themesItem;
    public final TextView rateItem;
    public final TextView privacyItem;
    public final TextView moreAppsItem;
    public final HomeBaseBinding homeContent;
    public final DrawerLayout drawerLayout;
    public final View statusBarView;
    public final View navigationView;

    static {
        // DEFAULT_VALUE is assigned here and not at its declaration, so it is not a compile-time
        // constant and callers read it at run time.
        DEFAULT_VALUE = 0;
    }

    public DrawerMainBaseBinding(Object bindingComponent, View root, TextView supportText, TextView edgeLightItem, TextView premiumItem, TextView languageItem, TextView themesItem, TextView rateItem, TextView privacyItem, TextView moreAppsItem, HomeBaseBinding homeContent, DrawerLayout drawerLayout, View statusBarView, View navigationView) {
        // A local field count of 1 reserves one observable slot in ViewDataBinding, where the
        // other bases here pass 0.
        super(bindingComponent, root, 1);
        this.supportText = supportText;
        this.edgeLightItem = edgeLightItem;
        this.premiumItem = premiumItem;
        this.languageItem = languageItem;
        this.themesItem = themesItem;
        this.rateItem = rateItem;
        this.privacyItem = privacyItem;
        this.moreAppsItem = moreAppsItem;
        // homeContent is a nested binding object, not a View, so the home views are reached
        // through its own fields.
        this.homeContent = homeContent;
        this.drawerLayout = drawerLayout;
        this.statusBarView = statusBarView;
        this.navigationView = navigationView;
    }
}
