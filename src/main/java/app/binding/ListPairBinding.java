/*
 * Abstract binding with two TextViews and three string-list variables, firstList, secondList and
 * thirdList. Each list has an abstract setter that a concrete subclass implements.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import java.util.List;

public abstract class ListPairBinding extends ViewDataBinding {


    public final TextView firstText;


    public final TextView secondText;


    public List<String> firstList;

    public List<String> secondList;

    public List<String> thirdList;


    /**
     * No observed local fields are reserved, and the two TextViews are passed first then second.
     */
    public ListPairBinding(Object obj, View view, TextView textView, TextView textView2) {
        super(obj, view, 0);
        this.firstText = textView;
        this.secondText = textView2;
    }


    public abstract void setFirstList(List<String> list);


    public abstract void setSecondList(List<String> list);


    public abstract void setThirdList(List<String> list);
}
