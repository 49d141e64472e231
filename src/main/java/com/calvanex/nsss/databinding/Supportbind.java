/*
 * Exposes the views of layout fragment_support_frag as final public fields. These are eight
 * TextViews in name and mobile pairs (accountant, areamanager, management, operationmanager) and
 * one ImageView. A subclass sets them once through the protected constructor. The static inflate
 * overloads build the tree from the layout, and the bind overloads wrap an existing one. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on.
 */
package com.calvanex.nsss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.nsss.R;

public abstract class Supportbind extends ViewDataBinding {
    @NonNull
    public final TextView accountantmobTv;
    @NonNull
    public final TextView accountantnameTv;
    @NonNull
    public final TextView areamanagermobileTv;
    @NonNull
    public final TextView areamanagernameTv;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView managementmobTv;
    @NonNull
    public final TextView managementnameTv;
    @NonNull
    public final TextView operationmanagermobileTv;
    @NonNull
    public final TextView operationmanagernameTv;
    /**
     * Eight TextView parameters means a swapped pair, such as a name view and its mobile view,
     * still compiles. Each argument must match its position here.
     */
    protected Supportbind(Object _bindingComponent, View _root, int _localFieldCount, TextView accountantmobTv,
                          TextView accountantnameTv, TextView areamanagermobileTv, TextView areamanagernameTv, ImageView imageView,
                          TextView managementmobTv, TextView managementnameTv, TextView operationmanagermobileTv,
                          TextView operationmanagernameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountantmobTv = accountantmobTv;
        this.accountantnameTv = accountantnameTv;
        this.areamanagermobileTv = areamanagermobileTv;
        this.areamanagernameTv = areamanagernameTv;
        this.imageView = imageView;
        this.managementmobTv = managementmobTv;
        this.managementnameTv = managementnameTv;
        this.operationmanagermobileTv = operationmanagermobileTv;
        this.operationmanagernameTv = operationmanagernameTv;
    }
    /**
     * attachToRoot true adds the tree to root; false leaves it detached, with root used only for
     * LayoutParams.
     */
    @NonNull
    public static Supportbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                      boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Supportbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                      boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<Supportbind>inflateInternal(inflater, R.layout.fragment_support_frag,
                root, attachToRoot, component);
    }
    /**
     * Equivalent to a null parent with attachToRoot false.
     */
    @NonNull
    public static Supportbind inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Supportbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<Supportbind>inflateInternal(inflater, R.layout.fragment_support_frag, null, false, component);
    }
    @NonNull
    public static Supportbind bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static Supportbind bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_support_frag; the three-argument
        // bind is ViewDataBinding's own.
        return (Supportbind)bind(component, view, R.layout.fragment_support_frag);
    }
}
