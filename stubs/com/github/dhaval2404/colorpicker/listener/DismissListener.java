// Stand-in for the colour picker library's DismissListener: told when the picker dialog is dismissed.
package com.github.dhaval2404.colorpicker.listener;

public interface DismissListener {

	void onDismiss();
}
