// Stand-in for Glide's RequestOptions: options made on their own and applied to a request.
package app.imageoptions;

public class ImageOptions extends BaseImageOptions<ImageOptions> {
}
