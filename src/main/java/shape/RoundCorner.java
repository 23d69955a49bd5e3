package shape;

/**
 * A view whose corners are rounded by a RoundCornerHelper.
 */
public interface RoundCorner {
    void setCornerRadius(float radius);
}
