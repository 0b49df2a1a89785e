// Stand-in for data-transport Transport.
package com.google.android.datatransport;

public interface Transport<T> {
}
