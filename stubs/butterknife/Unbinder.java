// Stand-in for ButterKnife's Unbinder: the type of every X_ViewBinding class.
package butterknife;

/**
 * Has no unbind method, unlike ButterKnife's.
 */
public interface Unbinder {
}
