// Stand-in for Dagger's Factory (a provider).
package l4;

public interface b_2 extends javax.inject.Provider {
}
