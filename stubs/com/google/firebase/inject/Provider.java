// Stand-in for Firebase components Provider: get() gives the value.
package com.google.firebase.inject;

public interface Provider {

	Object get();
}
