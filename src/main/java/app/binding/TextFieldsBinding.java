/*
 * Abstract binding that holds three optional strings, title, subtitle and footer, each set through
 * an abstract setter.
 */
package app.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class TextFieldsBinding extends ViewDataBinding {
	public String title;
	public String subtitle;
	public String footer;

	public TextFieldsBinding(Object bindingComponent, View root) {
		// Zero tells the base that there are no observable local fields to watch.
		super(bindingComponent, root, 0);
	}

	public abstract void setTitle(@Nullable String title);

	public abstract void setSubtitle(@Nullable String subtitle);

	public abstract void setFooter(@Nullable String footer);
}
