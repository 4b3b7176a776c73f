/*
 * Abstract ViewDataBinding subtype with no fields, whose constructor forwards the component, root
 * view and local field count to the base class.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemShapeBinding extends ViewDataBinding {

    public ItemShapeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
