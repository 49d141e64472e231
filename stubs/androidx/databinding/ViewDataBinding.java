// Stand-in for the data-binding runtime's ViewDataBinding, not the real library.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {

    private final View mRoot;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        // bindingComponent and localFieldCount are dropped; the library keeps both, sizing its
        // observed-field table from the count.
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    // runs at once instead of on the next frame
    protected void requestRebind() {
        executePendingBindings();
    }

    public void executePendingBindings() {
        if (hasPendingBindings())
            executeBindings();
    }

    // nothing reads a binding back from its root here
    protected void setRootTag(View view) {
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                                   boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        // includes is ignored here; the library uses it to bind included layouts into their slots
        // as nested bindings.
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    // slot from the root tag "layout/<name>_<n>", a "binding_<n>" tag, or the view's id
    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        String text = tag instanceof String ? (String) tag : "";
        int index;
        if (isRoot && text.startsWith("layout"))
            index = Integer.parseInt(text.substring(text.lastIndexOf('_') + 1));
        else if (text.startsWith("binding_"))
            index = Integer.parseInt(text.substring(8));
        else
            index = viewsWithIds == null || view.getId() <= 0 ? -1 : viewsWithIds.get(view.getId(), -1);
        if (index >= 0 && bindings[index] == null)
            bindings[index] = view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++)
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
        }
    }

    protected static class IncludedLayouts {
    }
}
