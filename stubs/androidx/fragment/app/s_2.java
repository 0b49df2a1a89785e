// Stand-in for the shrunk library base class that app.work.WorkManagerBase extends; the code calls
// none of its members.
package androidx.fragment.app;

public class s_2 {
}
