/*
 * Holds the views of layout fragment_shortagedetails_frag, eight TextViews and two RecyclerViews,
 * as final public fields that a subclass sets once through the protected constructor. The static
 * inflate overloads create a new view tree from that layout, and the bind overloads wrap a view
 * that already has it. Overloads without a component add DataBindingUtil.getDefaultComponent() and
 * hand off, so every path ends in inflateInternal or ViewDataBinding.bind with the same layout id.
 */
package com.calvanex.nsss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.nsss.R;

public abstract class Shortagedetailbind extends ViewDataBinding {
    @NonNull
    public final TextView filleddetailTv;
    @NonNull
    public final RecyclerView fillshortageRv;
    @NonNull
    public final TextView otdetailTv;
    @NonNull
    public final TextView remainingdetailTv;
    @NonNull
    public final RecyclerView shortageRv;
    @NonNull
    public final TextView shortageTv;
    @NonNull
    public final TextView shortagedateTv;
    @NonNull
    public final TextView shortdetailTv;
    @NonNull
    public final TextView totalemployeeTv;
    @NonNull
    public final TextView unitnameTv;
    /**
     * The subclass has already looked the views up; _localFieldCount goes to ViewDataBinding as
     * the number of observable fields it will track.
     */
    protected Shortagedetailbind(Object _bindingComponent, View _root, int _localFieldCount, TextView filleddetailTv,
                                 RecyclerView fillshortageRv, TextView otdetailTv, TextView remainingdetailTv, RecyclerView shortageRv,
                                 TextView shortageTv, TextView shortagedateTv, TextView shortdetailTv, TextView totalemployeeTv,
                                 TextView unitnameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filleddetailTv = filleddetailTv;
        this.fillshortageRv = fillshortageRv;
        this.otdetailTv = otdetailTv;
        this.remainingdetailTv = remainingdetailTv;
        this.shortageRv = shortageRv;
        this.shortageTv = shortageTv;
        this.shortagedateTv = shortagedateTv;
        this.shortdetailTv = shortdetailTv;
        this.totalemployeeTv = totalemployeeTv;
        this.unitnameTv = unitnameTv;
    }
    /**
     * With attachToRoot true the new tree is added to root; with false, root only lends its layout
     * parameters.
     */
    @NonNull
    public static Shortagedetailbind inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Shortagedetailbind inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<Shortagedetailbind>inflateInternal(inflater, R.layout.fragment_shortagedetails_frag,
                root, attachToRoot, component);
    }
    /**
     * No parent is given, so layout_ attributes on the layout's root view yield no LayoutParams
     * until the view is added to a parent.
     */
    @NonNull
    public static Shortagedetailbind inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Shortagedetailbind inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
        return ViewDataBinding.<Shortagedetailbind>inflateInternal(inflater, R.layout.fragment_shortagedetails_frag, null, false, component);
    }
    public static Shortagedetailbind bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static Shortagedetailbind bind(@NonNull View view, @Nullable Object component) {
        // This three-argument call resolves to the inherited ViewDataBinding.bind, not to this
        // class's overloads. The cast holds only if view came from fragment_shortagedetails_frag.
        return (Shortagedetailbind)bind(component, view, R.layout.fragment_shortagedetails_frag);
    }
}
