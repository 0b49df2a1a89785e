// Stand-in for Google Mobile Ads OnInitializationCompleteListener.
package events;

public interface EventCallback {

	void onEmpty();
}
