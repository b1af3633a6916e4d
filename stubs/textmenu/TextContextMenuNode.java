package textmenu;

/** Stand-in for foundation's TextContextMenuNode (Compose 1.8; not in the served 1.7.6): plain, {@code contextMenu.set(session, view)}. */
public abstract class TextContextMenuNode implements node.DelegatableNode {
    public final Menu contextMenu = new Menu();

    public static final class Menu {
        public Object session;
        public Object view;

        public void set(Object session, Object view) {
            this.session = session;
            this.view = view;
        }
    }
}
