// Stand-in for Glide's RequestOptions: options made on their own and applied to a request.
package com.bumptech.glide.request;

public class RequestOptions extends BaseRequestOptions<RequestOptions> {
}
