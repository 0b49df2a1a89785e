// Stand-in for the Google Mobile Ads custom-event listener type.
package i5;

public interface c_2 {
}
