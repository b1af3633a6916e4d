/*
 * Value holder for one selectable entry: a display label, a visibility flag, and the group and
 * index that ActionHandler passes to the track selection calls.
 */
package app.channels3;

import kotlin.jvm.internal.Intrinsics;

public final class GroupEntry {
    public final String label;
    public final boolean visible;
    public final M1.s0_2 group;
    public final int index;

    public GroupEntry(String label, boolean z, M1.s0_2 group, int i) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(group, "group");
        this.label = label;
        this.visible = z;
        this.group = group;
        this.index = i;
    }
}
