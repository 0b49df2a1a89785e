// Stand-in for the image cropper's CropImageContractOptions under its shrunk name: what the crop
// contract is launched with (no image given, so the crop screen lets the user take or pick one).
package j3;

public final class r_2 {

	public final t_2 options;

	public r_2(t_2 options) {
		this.options = options;
	}
}
