// Stand-in for Firebase components LazySet: providers holds providers until actualSet, the values,
// is made.
package com.google.firebase.components;

import java.util.HashSet;
import java.util.Set;

public class LazySet {

	public Set providers = new HashSet();
	public volatile Set actualSet;
}
