// Stand-in for Glide ArrayPool: the byte-array pool handed to stream readers (none pooled here).
package o2;

public interface b_2 {
}
