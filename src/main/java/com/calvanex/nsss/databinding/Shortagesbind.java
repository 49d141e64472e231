/*
 * Exposes the views of layout fragment_shortagelist_frag: three RadioButtons (allRb, closedRb,
 * pendingRb), the RadioGroup filterRg and the RecyclerView shortlistRv. A subclass supplies them
 * through the protected constructor. The static inflate overloads build the tree from the layout
 * and the bind overloads attach to an existing one. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.calvanex.nsss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.nsss.R;

public abstract class Shortagesbind extends ViewDataBinding {
    @NonNull
    public final RadioButton allRb;
    @NonNull
    public final RadioButton closedRb;
    @NonNull
    public final RadioGroup filterRg;
    @NonNull
    public final RadioButton pendingRb;
    @NonNull
    public final RecyclerView shortlistRv;
    /**
     * The three RadioButton parameters share a type, so swapping two of them still compiles but
     * wires the wrong button. Each view must go in the position this signature gives it.
     */
    protected Shortagesbind(Object _bindingComponent, View _root, int _localFieldCount,
                            RadioButton allRb, RadioButton closedRb, RadioGroup filterRg, RadioButton pendingRb,
                            RecyclerView shortlistRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allRb = allRb;
        this.closedRb = closedRb;
        this.filterRg = filterRg;
        this.pendingRb = pendingRb;
        this.shortlistRv = shortlistRv;
    }
    @NonNull
    public static Shortagesbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Shortagesbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<Shortagesbind>inflateInternal(inflater, R.layout.fragment_shortagelist_frag,
                root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and unattached, the same as inflate(inflater, null, false).
     */
    @NonNull
    public static Shortagesbind inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Shortagesbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<Shortagesbind>inflateInternal(inflater, R.layout.fragment_shortagelist_frag, null, false, component);
    }
    @NonNull
    public static Shortagesbind bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static Shortagesbind bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from fragment_shortagelist_frag.
        return (Shortagesbind)bind(component, view, R.layout.fragment_shortagelist_frag);
    }
}
