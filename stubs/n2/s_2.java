// Stand-in for Glide Initializable: a resource readied before first use.
package n2;

public interface s_2 {

	void a();
}
