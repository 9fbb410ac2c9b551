/*
 * Checks that item_empty's text view follows a LiveData hint through its binding. A hand-built
 * owner is moved to RESUMED so observers are active. The inflated root is put into an activity's
 * window, and each LiveData value is passed to setHint. The test asserts that a new value reaches
 * the view only after the main looper runs.
 */
package com.welvilia.uicomponent;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.MutableLiveData;

import com.welvilia.uicomponent.databinding.ItemEmptyBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** item_empty, inflated through DataBindingUtil, shows the hint a LiveData holds, and its change. */
@RunWith(RobolectricTestRunner.class)
public class ItemEmptyBindingTest {

    @Test
    public void hintFollowsLiveData() {
        // The anonymous owner keeps its own registry, and getLifecycle returns that same instance,
        // so the cast below changes this owner's state.
        LifecycleOwner owner = new LifecycleOwner() {
            private final LifecycleRegistry registry = new LifecycleRegistry(this);

            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
        ((LifecycleRegistry) owner.getLifecycle()).setCurrentState(Lifecycle.State.RESUMED);
        // It is inflated without a parent and not attached, then given to an activity window on
        // the next line.
        ItemEmptyBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.item_empty, null, false);
        // shown in a window, where the runtime binds it
        Robolectric.buildActivity(android.app.Activity.class).setup().get().setContentView(binding.getRoot());
        binding.setLifecycleOwner(owner);
        MutableLiveData<String> hint = new MutableLiveData<>("暂无数据");
        // Each new value is handed to setHint, which schedules a rebind rather than setting the
        // text at once.
        hint.observe(owner, binding::setHint);

        // Running the main looper carries out the pending binding, so the first hint is now shown.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("暂无数据", binding.tvNoData.getText().toString());
        assertEquals(View.VISIBLE, binding.tvNoData.getVisibility());

        hint.setValue("暂无内容");
        // setValue has already called setHint, yet the view keeps the old text until the looper
        // runs the rebind.
        assertEquals("暂无数据", binding.tvNoData.getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("暂无内容", binding.tvNoData.getText().toString());
    }
}
