/*
 * Gives every implementer the single PoseNames instance as a constant.
 */
package app.theme;

public interface PoseSource {

    public static final PoseNames poseNames = PoseNames.instance;
}
