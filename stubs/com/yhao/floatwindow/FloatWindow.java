// Stand-in for FloatWindow (com.yhao.floatwindow), not served by any registry.
// A small working floating window: the built view is laid over each activity that the filter
// admits while that activity is in front (added to its decor view at the given size and place),
// and moves along as activities change. It stays inside the app (desktop showing is not done).
package com.yhao.floatwindow;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * Unlike FloatWindow, which adds its window through the WindowManager and keeps several windows
 * apart by tag, this keeps a single window and puts it into the decor view of the activity in
 * front.
 */
public final class FloatWindow {

    private static Window sWindow;

    private FloatWindow() {
    }

    public static B with(Context context) {
        return new B(context.getApplicationContext());
    }

    /** The window built last, or null. */
    public static IFloatWindow get() {
        return sWindow;
    }

    public static void destroy() {
        if (sWindow != null) sWindow.destroy();
        sWindow = null;
    }

    public static final class B {
        private final Context context;
        private View view;
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int x, y;
        private boolean filterShow = true;
        private Class<?>[] filter;

        B(Context context) {
            this.context = context;
        }

        public B setView(int layoutId) {
            view = LayoutInflater.from(context).inflate(layoutId, null);
            return this;
        }

        public B setWidth(int screenType, float ratio) {
            width = (int) (side(screenType) * ratio);
            return this;
        }

        public B setHeight(int height) {
            this.height = height;
            return this;
        }

        public B setX(int x) {
            this.x = x;
            return this;
        }

        public B setY(int screenType, float ratio) {
            y = (int) (side(screenType) * ratio);
            return this;
        }

        /** show: the window shows over the given activity classes (and their subclasses) only, or over all others. */
        public B setFilter(boolean show, Class<?>... activities) {
            filterShow = show;
            filter = activities;
            return this;
        }

        /**
         * The move type is ignored, so the window can never be dragged, unlike FloatWindow, where
         * any type but inactive lets the user move it.
         */
        public B setMoveType(int moveType) {
            return this;
        }

        /**
         * Ignored here: the window never shows over the home screen, which FloatWindow does when
         * this is true.
         */
        public B setDesktopShow(boolean show) {
            return this;
        }

        public void build() {
            // A second build quietly replaces the first window, whereas FloatWindow throws when a
            // second window is added under a tag already in use.
            if (sWindow != null) sWindow.destroy();
            sWindow = new Window(this);
        }

        private int side(int screenType) {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            return screenType == Screen.width ? metrics.widthPixels : metrics.heightPixels;
        }
    }

    private static final class Window implements IFloatWindow, Application.ActivityLifecycleCallbacks {
        private final B spec;
        private boolean showing;
        private Activity host;

        Window(B spec) {
            this.spec = spec;
            ((Application) spec.context).registerActivityLifecycleCallbacks(this);
            try {
                host = ActivityUtils.getTopActivity();
            } catch (RuntimeException e) {
                host = null;
            }
        }

        private boolean admits(Activity activity) {
            if (spec.filter == null || spec.filter.length == 0) return true;
            boolean listed = false;
            for (Class<?> cls : spec.filter) {
                if (cls.isInstance(activity)) listed = true;
            }
            return listed == spec.filterShow;
        }

        private void attach() {
            detach();
            if (!showing || host == null || !admits(host)) return;
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(spec.width, spec.height);
            lp.leftMargin = spec.x;
            lp.topMargin = spec.y;
            ((ViewGroup) host.getWindow().getDecorView()).addView(spec.view, lp);
        }

        private void detach() {
            if (spec.view.getParent() instanceof ViewGroup) {
                ((ViewGroup) spec.view.getParent()).removeView(spec.view);
            }
        }

        void destroy() {
            showing = false;
            detach();
            ((Application) spec.context).unregisterActivityLifecycleCallbacks(this);
        }

        @Override
        public void show() {
            showing = true;
            attach();
        }

        @Override
        public boolean isShowing() {
            return showing;
        }

        @Override
        public View getView() {
            return spec.view;
        }

        @Override
        public void onActivityResumed(Activity activity) {
            host = activity;
            attach();
        }

        @Override
        public void onActivityPaused(Activity activity) {
            if (activity == host) detach();
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            if (activity == host) host = null;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }
    }
}
