// Stand-in for the Play services Tasks API: OnCompleteListener.
package com.google.android.gms.tasks;

public interface OnCompleteListener {

	void onComplete(Task task);
}
