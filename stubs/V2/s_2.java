package V2;

/** Stand-in for the R8-merged lambda class of MediaController.Builder.buildAsync; kind 0 hands the controller to its holder. */
public final class s_2 implements Runnable {
    public final x_2 holder;
    public final w_2 controller;
    public final int kind;

    public s_2(x_2 holder, w_2 controller, int kind) {
        this.holder = holder;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        // kind is never read, so every kind hands the controller on, unlike the merged lambda
        // class, which picks its body by kind.
        holder.setController(controller);
    }
}
