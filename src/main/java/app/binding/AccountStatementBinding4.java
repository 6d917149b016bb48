/*
 * Declares the view holder for an account statement layout that has five text views, six image
 * views and three bindable slots: two label lists and one detail record. Subclasses implement the
 * three abstract setters. The public m fields hold whatever those setters assign, and nothing here
 * checks them for null.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.List;

public abstract class AccountStatementBinding4 extends ViewDataBinding {

    public final TextView text1;
    public final TextView text2;
    public final TextView text3;
    public final TextView text4;
    public final TextView text5;
    public final ImageView image1;
    public final ImageView image2;
    public final ImageView image3;
    public final ImageView image4;
    public final ImageView image5;
    public final ImageView image6;
    public List<String> mLabelsFirst;
    public AccountStatementDetailData mAccountDetail;
    public List<String> mLabelsSecond;

    public AccountStatementBinding4(Object _bindingComponent, View _root
            , TextView text1
            , TextView text2
            , TextView text3
            , TextView text4
            , TextView text5
            , ImageView image1
            , ImageView image2
            , ImageView image3
            , ImageView image4
            , ImageView image5
            , ImageView image6
    ) {
        // The zero tells the base class that this layout tracks no observable fields. Changes made
        // inside the lists or the detail object therefore never cause a rebind by themselves; only
        // a call that replaces a slot can.
        super(_bindingComponent, _root, 0);
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.image5 = image5;
        this.image6 = image6;
    }

    public abstract void setLabelsFirst(List<String> labelsFirst);

    public abstract void setAccountDetail(AccountStatementDetailData accountDetail);

    public abstract void setLabelsSecond(List<String> labelsSecond);
}
