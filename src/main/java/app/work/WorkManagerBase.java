/*
 * A final subclass of s_2 that declares no members of its own.
 */
package app.work;

import androidx.fragment.app.s_2;

public final class WorkManagerBase extends s_2 {
}
