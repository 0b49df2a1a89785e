// Stand-in for Glide ResourceDecoder: a(data, options) says whether it handles the data,
// b(data, width, height, options) decodes it.
package l2;

import java.io.IOException;

import n2.w_2;

public interface j_2 {

	boolean a(Object data, h_2 options) throws IOException;

	w_2 b(Object data, int width, int height, h_2 options) throws IOException;
}
