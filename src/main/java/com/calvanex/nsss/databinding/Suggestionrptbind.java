/*
 * Exposes the single RecyclerView suggestionRv of layout fragment_suggestionrpt_frag as a final
 * field that a subclass sets once. The static inflate overloads create the tree and the bind
 * overloads wrap an existing one. Any overload without a component passes
 * DataBindingUtil.getDefaultComponent() and delegates, so each path ends at inflateInternal or
 * ViewDataBinding.bind with that layout id.
 */
package com.calvanex.nsss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.nsss.R;

public abstract class Suggestionrptbind extends ViewDataBinding {
    @NonNull
    public final RecyclerView suggestionRv;
    /**
     * _localFieldCount is passed unchanged to ViewDataBinding as the number of observable fields
     * to track.
     */
    protected Suggestionrptbind(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView suggestionRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.suggestionRv = suggestionRv;
    }
    @NonNull
    public static Suggestionrptbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Suggestionrptbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<Suggestionrptbind>inflateInternal(inflater, R.layout.fragment_suggestionrpt_frag,
                root, attachToRoot, component);
    }
    @NonNull
    public static Suggestionrptbind inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Suggestionrptbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the caller gets a detached tree to add itself.
        return ViewDataBinding.<Suggestionrptbind>inflateInternal(inflater, R.layout.fragment_suggestionrpt_frag, null, false, component);
    }
    @NonNull
    public static Suggestionrptbind bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static Suggestionrptbind bind(@NonNull View view, @Nullable Object component) {
        // Calls the inherited three-argument bind; the cast assumes view was built from
        // fragment_suggestionrpt_frag.
        return (Suggestionrptbind)bind(component, view, R.layout.fragment_suggestionrpt_frag);
    }
}
