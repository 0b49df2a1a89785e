/*
 * One callback carrying the tapped template's position in the list.
 */
package listeners;

/**
 * A template at position was tapped; the implementer checks permissions before opening it.
 */
public interface PermissionCallback {

	void onTemplateClicked(int position);

}
