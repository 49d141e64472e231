/*
 * Exposes the views of layout fragment_suggestion_frag as final public fields: an ImageView, two
 * EditTexts, four TextViews, a LinearLayout and a Button. A subclass fills them once through the
 * protected constructor. The static inflate overloads create the tree from the layout, and the
 * bind overloads wrap one that exists. Overloads lacking a component supply
 * DataBindingUtil.getDefaultComponent() and delegate.
 */
package com.calvanex.nsss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.nsss.R;

public abstract class Suggestionbind extends ViewDataBinding {
    @NonNull
    public final ImageView attachIv;
    @NonNull
    public final EditText attachmentEt;
    @NonNull
    public final EditText descEt;
    @NonNull
    public final TextView designationTv;
    @NonNull
    public final TextView doctorTv;
    @NonNull
    public final LinearLayout empinfoLl;
    @NonNull
    public final TextView empnameTv;
    @NonNull
    public final Button submitBt;
    @NonNull
    public final TextView unitnameTv;
    /**
     * attachmentEt and descEt are both EditTexts, and four TextViews share a type, so swapped
     * arguments among them still compile. Each view must go in the position this signature gives
     * it.
     */
    protected Suggestionbind(Object _bindingComponent, View _root, int _localFieldCount, ImageView attachIv,
                             EditText attachmentEt, EditText descEt, TextView designationTv, TextView doctorTv,
                             LinearLayout empinfoLl, TextView empnameTv, Button submitBt, TextView unitnameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attachIv = attachIv;
        this.attachmentEt = attachmentEt;
        this.descEt = descEt;
        this.designationTv = designationTv;
        this.doctorTv = doctorTv;
        this.empinfoLl = empinfoLl;
        this.empnameTv = empnameTv;
        this.submitBt = submitBt;
        this.unitnameTv = unitnameTv;
    }
    /**
     * Given a non-null root and attachToRoot false, the tree stays detached but gets LayoutParams
     * built from root.
     */
    @NonNull
    public static Suggestionbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                         boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Suggestionbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                         boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<Suggestionbind>inflateInternal(inflater, R.layout.fragment_suggestion_frag,
                root, attachToRoot, component);
    }
    /**
     * Same as passing a null parent with attachToRoot false.
     */
    @NonNull
    public static Suggestionbind inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Suggestionbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<Suggestionbind>inflateInternal(inflater, R.layout.fragment_suggestion_frag, null, false, component);
    }
    @NonNull
    public static Suggestionbind bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static Suggestionbind bind(@NonNull View view, @Nullable Object component) {
        // The three-argument bind is the one inherited from ViewDataBinding; the cast assumes view
        // came from fragment_suggestion_frag.
        return (Suggestionbind)bind(component, view, R.layout.fragment_suggestion_frag);
    }
}
