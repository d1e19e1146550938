package animation;

/** Stands in for Lottie's TrimPathContent: hidden, and start / end / offset animations (percent, percent, degrees). */
public class TransformEntry {
    public boolean hidden;
    public Value start;
    public Value end;
    public Value offset;

    /** a float keyframe animation's current value */
    public interface Value {
        float getFloatValue();
    }
}
