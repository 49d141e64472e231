/*
 * Gives typed access to seven text views, an image view and a circular image view of the
 * fragment_employeedetails_frag layout. Each is held in a final field set once by the protected
 * constructor. Static inflate overloads build the layout attached to a parent, sized against it,
 * or fully detached, and bind overloads wrap a view already inflated from it. The overloads
 * without a component fetch DataBindingUtil's default one and forward to the deprecated overloads
 * that call ViewDataBinding.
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class Employeebind extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView ebloodTv;

  @NonNull
  public final TextView edlnumTv;

  @NonNull
  public final TextView emarriedTv;

  @NonNull
  public final TextView enameTv;

  @NonNull
  public final TextView epverTv;

  @NonNull
  public final TextView etrainTv;

  @NonNull
  public final CircleImageView imgCv;

  /**
   * Parameters follow field name order. Seven of the nine are TextView, so a misordered subclass
   * call compiles and fills the wrong fields.
   */
  protected Employeebind(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTv, ImageView backIv, TextView ebloodTv, TextView edlnumTv, TextView emarriedTv, TextView enameTv, TextView epverTv, TextView etrainTv, CircleImageView imgCv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.backIv = backIv;
    this.ebloodTv = ebloodTv;
    this.edlnumTv = edlnumTv;
    this.emarriedTv = emarriedTv;
    this.enameTv = enameTv;
    this.epverTv = epverTv;
    this.etrainTv = etrainTv;
    this.imgCv = imgCv;
  }

  @NonNull
  public static Employeebind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Employeebind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Employeebind>inflateInternal(inflater, R.layout.fragment_employeedetails_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Employeebind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Employeebind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned root has no parent and the caller must attach it.
    return ViewDataBinding.<Employeebind>inflateInternal(inflater, R.layout.fragment_employeedetails_frag, null, false, component);
  }

  public static Employeebind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Employeebind bind(@NonNull View view, @Nullable Object component) {
    // Both bind overloads end here with this layout's resource id and cast the result.
    return (Employeebind)bind(component, view, R.layout.fragment_employeedetails_frag);
  }
}
