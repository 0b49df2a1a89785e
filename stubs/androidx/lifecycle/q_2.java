// Stand-in for AndroidX MutableLiveData under its shrunk name: j(value) is postValue. MutableLiveData
// extends it, so a MutableLiveData goes wherever the code asks for a q_2.
package androidx.lifecycle;

public class q_2<T> extends LiveData<T> {

	public void j(T value) {
		postValue(value);
	}
}
