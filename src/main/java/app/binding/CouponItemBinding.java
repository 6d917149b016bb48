/*
 * Abstract data binding for a coupon row whose single variable, item, is set through setItem by a
 * concrete subclass; it watches no observable fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.network.model.CouponData;

/**
 * Binding base of one coupon row, bound from item.
 */
public abstract class CouponItemBinding extends ViewDataBinding {
    public CouponData.Data item;

    public CouponItemBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    public abstract void setItem(CouponData.Data item);
}
