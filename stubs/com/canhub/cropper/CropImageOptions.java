// Stand-in for the image cropper's CropImageOptions. The constructor is the
// Kotlin defaults form: 41 values by position, then two masks; a set mask bit means the value at
// that position was not given and the default applies. Of the positions, the crop screen reads
// 0 (offer the gallery), 1 (offer the camera), 17 (keep an aspect ratio) and 18, 19 (that ratio).
package com.canhub.cropper;

import java.io.Serializable;

public final class CropImageOptions implements Serializable {

	public final boolean imageSourceIncludeGallery;

	public final boolean imageSourceIncludeCamera;

	public final boolean fixAspectRatio;

	public final int aspectRatioX;

	public final int aspectRatioY;

	public CropImageOptions(boolean includeGallery, boolean includeCamera, Object v2, Object v3, float v4, float v5, float v6,
			Object v7, Object v8, boolean v9, boolean v10, boolean v11, boolean v12, boolean v13, boolean v14, int v15,
			float v16, boolean fixAspect, int aspectX, int aspectY, float v20, int v21, float v22, float v23, float v24,
			int v25, int v26, float v27, int v28, int v29, int v30, int v31, int v32, int v33, int v34, int v35,
			boolean v36, boolean v37, float v38, int v39, Object v40, int mask0, int mask1) {
		// Only these five positions are kept and every other value is dropped, whereas the library
		// stores all of them.
		imageSourceIncludeGallery = given(mask0, 0) ? includeGallery : true;
		imageSourceIncludeCamera = given(mask0, 1) ? includeCamera : true;
		fixAspectRatio = given(mask0, 17) ? fixAspect : false;
		aspectRatioX = given(mask0, 18) ? aspectX : 1;
		aspectRatioY = given(mask0, 19) ? aspectY : 1;
	}

	private static boolean given(int mask, int position) {
		return (mask & (1 << position)) == 0;
	}
}
