/*
 * One method, dismiss, for closing whatever is being shown.
 */
package dialogs;

/**
 * Something shown that ActionClickListener2 can close (its last branch). Nothing in the app
 * builds one yet.
 */
public interface DialogController {

	void dismiss();

}
