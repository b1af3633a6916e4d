package platform;

/**
 * An R8-merged library collector (not identified, analysis 4 EffectEmitter v2) that hands each Float of a
 * flow to its target's update. Nothing in the tree constructs it.
 */
public final class ValueForwarder {
    public final Target target;

    public ValueForwarder(Target target) {
        this.target = target;
    }

    /** The receiver of the forwarded values. */
    public interface Target {
        void update(float value);
    }
}
