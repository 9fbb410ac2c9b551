package com.welvilia.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.oa.R;
import com.welvilia.oa.msg.todo.TodoListVM;
import com.welvilia.reactnative.databinding.CenterToolbarBinding;
import com.welvilia.uicomponent.interf.OnItemClick;
import com.welvilia.uicomponent.widget.refresh.DataBindingQfRefreshView;

public abstract class ActivityTodoListBinding extends ViewDataBinding {
  @NonNull
  public final DataBindingQfRefreshView todoList;

  @NonNull
  public final CenterToolbarBinding toolbar;

  @Bindable
  protected TodoListVM mViewModel;

  @Bindable
  protected OnItemClick mItemClick;

  protected ActivityTodoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DataBindingQfRefreshView todoList, CenterToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.todoList = todoList;
    this.toolbar = toolbar;
    // Makes this binding the toolbar's containing binding, so rebind requests raised by the
    // toolbar are routed through this one.
    setContainedBinding(this.toolbar);
  }

  public abstract void setViewModel(@Nullable TodoListVM viewModel);

  @Nullable
  public TodoListVM getViewModel() {
    return mViewModel;
  }

  public abstract void setItemClick(@Nullable OnItemClick itemClick);

  @Nullable
  public OnItemClick getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static ActivityTodoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTodoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTodoListBinding>inflateInternal(inflater, R.layout.activity_todo_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTodoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTodoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false, so the caller must add
    // the returned root view itself.
    return ViewDataBinding.<ActivityTodoListBinding>inflateInternal(inflater, R.layout.activity_todo_list, null, false, component);
  }

  public static ActivityTodoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTodoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_todo_list.
    return (ActivityTodoListBinding)bind(component, view, R.layout.activity_todo_list);
  }
}
