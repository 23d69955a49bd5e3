package ui.anim;

/**
 * The slide transition of the ad pages; its direction is what the switch map of
 * SlideTransition$2 numbers.
 */
public class SlideTransition {
    public enum Direction {FORWARD, REVERSE}
}
