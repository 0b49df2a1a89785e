// Stand-in for Glide RequestListener: told when an image load is ready or failed.
package request;

import loader.LoadException;

public interface LoadListener<R> {

	void onReady(Object resource);

	void onFailed(LoadException exception);
}
