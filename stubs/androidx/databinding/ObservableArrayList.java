// Stand-in for androidx.databinding:databinding-runtime (ObservableArrayList), not served by any registry:
// an ArrayList that tells its list-changed callbacks (and so the bindings that read it) what changed.
package androidx.databinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ObservableArrayList<T> extends ArrayList<T> implements ObservableList<T> {
    private transient List<OnListChangedCallback> mCallbacks;

    @Override
    public void addOnListChangedCallback(OnListChangedCallback listener) {
        if (mCallbacks == null) {
            mCallbacks = new CopyOnWriteArrayList<>();
        }
        // The library's registry ignores a listener that is already added and rejects null. This
        // list adds it again, so a callback added twice hears each change twice, and a null one
        // fails only when a change is sent.
        mCallbacks.add(listener);
    }

    @Override
    public void removeOnListChangedCallback(OnListChangedCallback listener) {
        if (mCallbacks != null) {
            mCallbacks.remove(listener);
        }
    }

    @Override
    public boolean add(T object) {
        super.add(object);
        notifyInserted(size() - 1, 1);
        return true;
    }

    @Override
    public void add(int index, T object) {
        super.add(index, object);
        notifyInserted(index, 1);
    }

    @Override
    public boolean addAll(Collection<? extends T> collection) {
        int oldSize = size();
        boolean added = super.addAll(collection);
        if (added) {
            notifyInserted(oldSize, size() - oldSize);
        }
        return added;
    }

    @Override
    public boolean addAll(int index, Collection<? extends T> collection) {
        boolean added = super.addAll(index, collection);
        if (added) {
            notifyInserted(index, collection.size());
        }
        return added;
    }

    @Override
    public void clear() {
        int oldSize = size();
        super.clear();
        if (oldSize != 0) {
            notifyRemoved(0, oldSize);
        }
    }

    @Override
    public T remove(int index) {
        T value = super.remove(index);
        notifyRemoved(index, 1);
        return value;
    }

    @Override
    public boolean remove(Object object) {
        int index = indexOf(object);
        if (index >= 0) {
            remove(index);
            return true;
        }
        return false;
    }

    @Override
    public T set(int index, T object) {
        T value = super.set(index, object);
        if (mCallbacks != null) {
            for (OnListChangedCallback callback : mCallbacks) {
                callback.onItemRangeChanged(this, index, 1);
            }
        }
        return value;
    }

    @Override
    protected void removeRange(int fromIndex, int toIndex) {
        super.removeRange(fromIndex, toIndex);
        notifyRemoved(fromIndex, toIndex - fromIndex);
    }

    private void notifyInserted(int start, int count) {
        if (mCallbacks != null) {
            for (OnListChangedCallback callback : mCallbacks) {
                callback.onItemRangeInserted(this, start, count);
            }
        }
    }

    private void notifyRemoved(int start, int count) {
        if (mCallbacks != null) {
            for (OnListChangedCallback callback : mCallbacks) {
                callback.onItemRangeRemoved(this, start, count);
            }
        }
    }
}
