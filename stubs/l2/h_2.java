// Stand-in for Glide Options: decode options (none are read by the decoders here).
package l2;

public final class h_2 {
}
