/*
 * Builds content for two composable containers from captured state, picked by kind. Kind 0 fills a
 * LazyColumn scope, registering one item per list entry with a key lambda, a ListItemAccessor and
 * a ChannelRowsContent. That ChannelRowsContent receives the view model, both channel callbacks
 * and the shared state. Kind 1 maps a transition to an o.z_2 built from three animation values
 * from the captured callbacks and a z-index. It reads and writes that z-index per entry id in
 * zIndexMap.
 */
package app.tv.screen;

import app.channels3.HomeViewModel;
import app.flow.ItemKeyLambda;

import app.ffmpeg.ui.ViewFactoryFunction;

import compose.animation.M_2;
import compose.animation.U_2;

import U.V0_2;
import U.X_2;

import java.util.List;
import java.util.Map;

public final class ChannelListLambda implements V4.c_2 {
    public final int kind;
    public final Object items;
    public final Object channelsInput;
    public final V4.c_2 onChannelFocus;
    public final V4.c_2 onChannelSelect;
    public final X_2 selectedState;
    public final Object stateMap;
    public final Object focusState;

    public ChannelListLambda(List list, HomeViewModel homeViewModel, V4.c_2 clickFunction1, V4.c_2 clickFunction12, X_2 mutableState, Map map, X_2 mutableState2) {
        this.kind = 0;
        this.items = list;
        this.channelsInput = homeViewModel;
        this.onChannelFocus = clickFunction1;
        this.onChannelSelect = clickFunction12;
        this.selectedState = mutableState;
        this.stateMap = map;
        this.focusState = mutableState2;
    }

    /**
     * Kind 1 reuses the fields under other roles: focusState holds the third callback, stateMap
     * holds visibleEntries and selectedState holds the mutable flag, which is why a() casts them
     * per kind.
     */
    public ChannelListLambda(m.A_2 zIndexMap, Z2.i_2 navigator, V4.c_2 clickFunction1, V4.c_2 clickFunction12, V4.c_2 clickFunction13, V0_2 visibleEntries, X_2 mutableState) {
        this.kind = 1;
        this.items = zIndexMap;
        this.channelsInput = navigator;
        this.onChannelFocus = clickFunction1;
        this.onChannelSelect = clickFunction12;
        this.focusState = clickFunction13;
        this.stateMap = visibleEntries;
        this.selectedState = mutableState;
    }

    @Override
    public Object a(Object arg) {
        Object items = this.items;
        Object input = this.channelsInput;
        Object stateMap = this.stateMap;
        Object focusState = this.focusState;
        int i = this.kind;
        switch (i) {
            case 0:
                List list = (List) items;
                HomeViewModel homeViewModel = (HomeViewModel) input;
                Map map = (Map) stateMap;
                X_2 mutableState = (X_2) focusState;
                y.h scope = (y.h) arg;
                W4.k_2.e(scope, "$this$LazyColumn");
                // The item count comes from list.size() when this lambda runs, and the key lambda,
                // accessor and content all share that same list.
                scope.b(list.size(), new ItemKeyLambda(3, new ViewFactoryFunction(21), list), new ListItemAccessor(0, list), new c0.f_2(802480018, new ChannelRowsContent(list, homeViewModel, this.onChannelFocus, this.onChannelSelect, this.selectedState, map, mutableState), true));
                return H4.p_2.a;
            default:
                m.A_2 zIndexMap = (m.A_2) items;
                Z2.i_2 navigator = (Z2.i_2) input;
                V4.c_2 clickFunction1 = (V4.c_2) focusState;
                V0_2 visibleEntries = (V0_2) stateMap;
                o.p_2 transition = (o.p_2) arg;
                // Only transitions whose a() entry is in the current visible list get a computed
                // z-index; all others take the fixed fallback below.
                if (((List) visibleEntries.getValue()).contains(transition.a())) {
                    String entryId = ((Y2.j_2) transition.a()).p;
                    int index = zIndexMap.b(entryId);
                    // A missing id reads as 0 and is also stored as 0, so later lookups of that
                    // entry find a value.
                    float f = index >= 0 ? zIndexMap.c[index] : 0.0f;
                    if (index < 0) {
                        zIndexMap.d(entryId, 0.0f);
                    }
                    // Shift the z-index when moving between two different entries
                    if (!W4.k_2.a(((Y2.j_2) transition.c()).p, ((Y2.j_2) transition.a()).p)) {
                        // Example: the a() entry holds 2 and the c() entry differs; if navigator.c
                        // or selectedState is true the result is 1, otherwise 3.
                        if (((Boolean) navigator.c.getValue()).booleanValue() || ((Boolean) this.selectedState.getValue()).booleanValue()) {
                            f -= 1.0f;
                        } else {
                            f += 1.0f;
                        }
                    }
                    // The value is stored under the c() entry's id, not the a() entry's, so a
                    // later transition whose a() entry has that id reads it back.
                    zIndexMap.d(((Y2.j_2) transition.c()).p, f);
                    // Each of the three callbacks is called with the same transition, and each
                    // result is cast to the type o.z_2 takes at that position.
                    return new o.z_2((compose.animation.L_2) this.onChannelFocus.a(transition), (M_2) this.onChannelSelect.a(transition), f, (U_2) clickFunction1.a(transition));
                }
                int i2 = o.g_2.b;
                // Entries not in the visible list get a zero z-index with fixed L_2.b, M_2.b and
                // o.f_2.m values, and zIndexMap is left untouched.
                return new o.z_2(compose.animation.L_2.b, M_2.b, 0.0f, new U_2(o.f_2.m));
        }
    }
}
