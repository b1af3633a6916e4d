/*
 * Fills a lazy column. invoke first runs the header builder against the scope when one is present.
 * It then registers one entry per list element, and each entry is composed by a ListItemContent
 * that shares this object's list, booleans, colors, shape, padding, trailing callback and platform
 * service. The constructor only stores values, and invoke returns Unit.INSTANCE.
 */
package app.ui.list;

import app.imageloader.RegistryBuilder;

import channels2.LazyColumnScope;

import collections.BaseCollection;

import common.ItemsContentLambda;

import composable.ComposableLambda;

import core.Unit;

import functions.ClickFunction1;

import items.ItemList;

import layout.insets.PaddingValues;

import platform.PlatformService;

public final class LazyListContent implements ClickFunction1 {

    public final ClickFunction1 headerContent;
    public final ItemList items;
    public final boolean showHeader;
    public final boolean enabled;
    public final boolean selected;
    public final ItemColors colors;
    public final RegistryBuilder shape;
    public final PaddingValues padding;
    public final ClickFunction1 trailing;
    public final PlatformService platformService;

    public LazyListContent(ClickFunction1 clickFunction1, ItemList itemList, boolean showHeader, boolean enabled, boolean selected, ItemColors colors, RegistryBuilder roundedCorners, PaddingValues contentPadding, ClickFunction1 trailing, PlatformService platformService) {
        this.headerContent = clickFunction1;
        this.items = itemList;
        this.showHeader = showHeader;
        this.enabled = enabled;
        this.selected = selected;
        this.colors = colors;
        this.shape = roundedCorners;
        this.padding = contentPadding;
        this.trailing = trailing;
        this.platformService = platformService;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyColumnScope lazyColumnScope = (LazyColumnScope) obj;
        ClickFunction1 clickFunction1 = this.headerContent;
        // A null header builder skips straight to registering the items.
        if (clickFunction1 != null) {
            clickFunction1.invoke(lazyColumnScope);
        }
        ItemList itemList = this.items;
        // The count is read once from the list's size. Each row's ListItemContent then fetches its
        // element by the index it receives, so row i shows element i of this same list; a list
        // holding 3 elements yields rows 0, 1 and 2.
        lazyColumnScope.items(((BaseCollection) itemList).getSize(), null, new ItemsContentLambda(17, itemList), new ComposableLambda(-632812321, new ListItemContent(itemList, this.showHeader, this.enabled, this.selected, this.colors, this.shape, this.padding, this.trailing, this.platformService), true));
        return Unit.INSTANCE;
    }
}
