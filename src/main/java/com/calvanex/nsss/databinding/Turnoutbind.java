/*
 * Exposes the thirteen views of the fragment_turnout_frag layout as public final fields, plus
 * static factories that create the binding. Every inflate overload ends in inflateInternal with
 * that layout id. Every bind overload ends in the base class bind with the same id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The fields are set
 * once, by the constructor that TurnoutbindImpl calls with views it has looked up.
 */
package com.calvanex.nsss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.nsss.R;

/**
 * Abstract: TurnoutbindImpl supplies the view lookup and the rebind methods, while callers hold
 * this type.
 */
public abstract class Turnoutbind extends ViewDataBinding {
  @NonNull
  public final CheckBox clearuniformCb;

  @NonNull
  public final CheckBox dutyperformanceCb;

  @NonNull
  public final EditText empcodeEt;

  @NonNull
  public final TextView empnameTv;

  @NonNull
  public final EditText fineEt;

  @NonNull
  public final CheckBox goodalertnessCb;

  @NonNull
  public final CheckBox goodturnoutCb;

  @NonNull
  public final CheckBox idcardCb;

  @NonNull
  public final ImageView photoIv;

  @NonNull
  public final EditText rewardEt;

  @NonNull
  public final Button searchBt;

  @NonNull
  public final Button submitBt;

  @NonNull
  public final Spinner unitSp;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order. A subclass
   * must pass each view in its matching slot: there are five CheckBoxes, three EditTexts and two
   * Buttons, so a swap of two views of one type would still compile.
   */
  protected Turnoutbind(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox clearuniformCb, CheckBox dutyperformanceCb, EditText empcodeEt,
      TextView empnameTv, EditText fineEt, CheckBox goodalertnessCb, CheckBox goodturnoutCb,
      CheckBox idcardCb, ImageView photoIv, EditText rewardEt, Button searchBt,
      Button submitBt, Spinner unitSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearuniformCb = clearuniformCb;
    this.dutyperformanceCb = dutyperformanceCb;
    this.empcodeEt = empcodeEt;
    this.empnameTv = empnameTv;
    this.fineEt = fineEt;
    this.goodalertnessCb = goodalertnessCb;
    this.goodturnoutCb = goodturnoutCb;
    this.idcardCb = idcardCb;
    this.photoIv = photoIv;
    this.rewardEt = rewardEt;
    this.searchBt = searchBt;
    this.submitBt = submitBt;
    this.unitSp = unitSp;
  }

  @NonNull
  public static Turnoutbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Turnoutbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id that both inflate paths with a parent end up using.
    return ViewDataBinding.<Turnoutbind>inflateInternal(inflater, R.layout.fragment_turnout_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Turnoutbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Turnoutbind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is neither attached to a container nor given a container's
    // layout parameters.
    return ViewDataBinding.<Turnoutbind>inflateInternal(inflater, R.layout.fragment_turnout_frag, null, false, component);
  }

  public static Turnoutbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Turnoutbind bind(@NonNull View view, @Nullable Object component) {
    // The base method builds the binding for fragment_turnout_frag from an already inflated view
    // tree. The cast narrows its ViewDataBinding result to this type.
    return (Turnoutbind)bind(component, view, R.layout.fragment_turnout_frag);
  }
}
