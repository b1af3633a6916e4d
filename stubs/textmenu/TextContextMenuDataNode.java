package textmenu;

/** Stand-in for foundation's TextContextMenuDataNode (Compose 1.8; not in the served 1.7.6): plain, its {@code data}. */
public abstract class TextContextMenuDataNode implements node.DelegatableNode {
    public Object data;
}
