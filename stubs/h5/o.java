// Stand-in for the Google Mobile Ads mediation listener type.
package h5;

public interface o {
}
