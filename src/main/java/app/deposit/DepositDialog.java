/*
 * Shows a bottom sheet where the user picks a deposit method, enters an amount and submits it.
 * onCreate registers the dialog as an Observer of its PaymentRepository, and onViewCreated
 * requests the method list. Each result the repository publishes lands in update, which routes it
 * by type: the method list fills a spinner, a sub-method list fills a four-column grid, and a
 * deposit validation either opens a returned URL or shows a message. Selecting a spinner entry
 * sets the chosen method name and its limits, which validateAmount checks before onClick submits.
 */
package app.deposit;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;
import io.reactivex.Scheduler;
import app.placebet.SheetShowListener;
import app.api.DepositPaymentListForwarder;
import app.api.PaymentRepository;
import app.adapters2.DepositSubPaymentAdapter;
import app.binding.DepositBindingBase;
import app.prefs.ThemePrefs;
import app.response.AppUtils;
import app.response.LayoutManagers;
import app.ui.adapter.BindingInflater;
import util.Errors;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.apps.durabet.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.DepositPaymentListData;
import com.apps.project5.network.model.DepositSubPaymentListData;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.network.model.ValidateDepositData;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;

import app.network.ApiService;


import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;

import app.ui.decoration.GridSpacingDecoration;

/**
 * One instance serves as both observer and click listener, so network results and taps from the
 * binding and the sub-method grid all arrive at this dialog.
 */
public class DepositDialog extends BottomSheetDialogFragment implements Observer, View.OnClickListener {
   /**
    * Passed to setStyle as the dialog style; 0 is DialogFragment.STYLE_NORMAL, so only the theme
    * argument changes the look.
    */
   public static final int DEFAULT_ZERO = 0;
   public DepositBindingBase binding;
   public ThemeData themeData;
   public final PaymentRepository paymentPresenter = new PaymentRepository();
   /**
    * Name of the chosen method, sent with every deposit request; set to the first entry's name
    * when the list loads and overwritten on each spinner selection.
    */
   public String selectedPaymentName = "";
   /**
    * Method items in the same order as the spinner labels, so a spinner position indexes straight
    * into this list.
    */
   public final ArrayList paymentItems = new ArrayList();
   /**
    * Limits of the selected method, copied on selection; a maxAmount of 0 means validateAmount
    * applies no upper bound.
    */
   public int maxAmount = 0;
   public int minAmount = 0;

   @Override
   public void onDestroy() {
      super.onDestroy();
      // Clears the repository, whose disposables hold the method-list subscription added in
      // onViewCreated.
      this.paymentPresenter.clear();
   }

   @Override
   public void onViewCreated(View view, Bundle bundle) {
      // Theme data is stored as JSON; options are bound only when parsing yields an object.
      ThemeData themeData1 = (ThemeData)(new Gson()).fromJson(ThemePrefs.getThemeData(), ThemeData.class);
      this.themeData = themeData1;
      if (themeData1 != null) {
         this.binding.setOptions(themeData1.data.dnumber);
      }

      // Views bound to this listener reach onClick, which tells them apart by id.
      this.binding.setClickListener(this);

      // Request the deposit payment methods; the result reaches update() through the presenter.
      PaymentRepository paymentPresenter = this.paymentPresenter;
      Context context = this.requireContext();
      ApiService apiService = (ApiService) ApiClient.getClient(context).getService();
      HashMap<String, Object> map = new HashMap<>();
      map.put("type", "payment");
      CompositeDisposable disposables = paymentPresenter.disposables;
      // The request runs on the io scheduler and its result is delivered on the main thread,
      // because update changes views.
      Single request = apiService.listPayments(map).subscribeOn(Schedulers.io());
      Scheduler mainScheduler = AndroidSchedulers.mainThread();
      DepositPaymentListForwarder observer = new DepositPaymentListForwarder(paymentPresenter);
      Objects.requireNonNull(observer, "subscriber is null");
      // A NullPointerException is rethrown as it is and any other failure is wrapped, so a
      // subscription error surfaces at once instead of being swallowed.
      try {
         request.observeOn(mainScheduler).subscribe(observer);
      } catch (NullPointerException e) {
         throw e;
      } catch (Throwable e) {
         throw Errors.wrap(e, "subscribeActual failed", e);
      }
      // Adding the observer to the repository's disposables ties this subscription to the
      // repository clear in onDestroy.
      disposables.add(observer);
   }

   /**
    * Checks the entered amount against the selected method's limits, shows or hides the error text
    * and returns whether submitting may go on. With min 100 and max 0, only the lower bound
    * applies: 50 fails and 900000 passes. With min 100 and max 5000, 5000 passes and 5001 fails
    * with the range message.
    */
   public boolean validateAmount() {
      if (!BindingInflater.isEmpty(this.binding.amountInput)) {
         if (this.maxAmount == 0) {
            if (Long.parseLong(this.binding.amountInput.getText().toString()) >= (long)this.minAmount) {
               this.binding.amountError.setVisibility(View.GONE);
               return true;
            } else {
               this.binding.amountError.setVisibility(View.VISIBLE);
               this.binding.amountError.setText(MessageFormat.format("The minimum payment limit is {0}, please enter acceptable amount.", AppUtils.formatAmount(this.minAmount)));
               return false;
            }
         } else if (Long.parseLong(this.binding.amountInput.getText().toString()) >= (long)this.minAmount && Long.parseLong(this.binding.amountInput.getText().toString()) <= (long)this.maxAmount) {
            this.binding.amountError.setVisibility(View.GONE);
            return true;
         } else {
            this.binding.amountError.setVisibility(View.VISIBLE);
            this.binding.amountError.setText(MessageFormat.format("The payment limit is {0} to {1}, please enter acceptable amount.", AppUtils.formatAmount(this.minAmount), AppUtils.formatAmount(this.maxAmount)));
            return false;
         }
      } else {
         // Empty input fails before any parsing.
         this.binding.amountError.setVisibility(View.VISIBLE);
         this.binding.amountError.setText("Enter your deposit amount.");
         return false;
      }
   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      this.setStyle(DEFAULT_ZERO, R.style.PlaceBetBottomSheetDialogTheme);
      // Registered before onViewCreated starts the first request, so the method-list response
      // always finds this observer in place.
      this.paymentPresenter.addObserver(this);
   }

   @Override
   public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
      // The binding must exist before onViewCreated, which reads it immediately.
      this.binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_deposit, viewGroup, false);
      View view = this.binding.getRoot();
      return view;
   }

   @Override
   public void onClick(View view) {
      PaymentRepository paymentPresenter;
      Context context;

      // Three click sources are told apart by view id: the close icon, the main deposit button and
      // a sub-method tile from the grid.
      if (view.getId() == R.id.deposit_iv_close) {
         this.dismiss();
      } else if (view.getId() == R.id.deposit_btn_deposit) {
         if (!validateAmount()) {
            return;
         }
         this.binding.amountError.setVisibility(View.GONE);
         // The loader stays up until update hides it on the next repository notification.
         AppUtils.showLoading(requireContext(), "Loading...");
         paymentPresenter = this.paymentPresenter;
         context = this.requireContext();
         // The main button sends an empty sub-method value; only a grid tile supplies one.
         paymentPresenter.submitDeposit(context, Long.parseLong(this.binding.amountInput.getText().toString()), "", this.selectedPaymentName);
      } else if (view.getId() == R.id.row_item_deposit_sub_cl_main) {
         // Tiles carry their sub-method item as the tag; anything else is ignored before
         // validation, so no error text appears for it.
         if (!(view.getTag() instanceof DepositSubPaymentListData.Datum)) {
            return;
         }

         if (!this.validateAmount()) {
            return;
         }
         DepositSubPaymentListData.Datum subItem = (DepositSubPaymentListData.Datum) view.getTag();
         AppUtils.showLoading(requireContext(), "Loading...");
         paymentPresenter = this.paymentPresenter;
         context = this.requireContext();
         // The same request as the main button, but carrying the tapped tile's spay.
         paymentPresenter.submitDeposit(context, Long.parseLong(this.binding.amountInput.getText().toString()), subItem.spay, this.selectedPaymentName);
      }

   }

   @Override
   public Dialog onCreateDialog(Bundle bundle) {
      Dialog dialog = (BottomSheetDialog) super.onCreateDialog(bundle);

      // The show listener is set here because the BottomSheetDialog exists only after
      // super.onCreateDialog.
      dialog.setOnShowListener(SheetShowListener.expanderTwo);
      return dialog;
   }

   @Override
   public void update(Observable observable, Object obj) {
      // Called first so the loader from onClick ends whatever the result type.
      AppUtils.hideLoading();

      try {
         if (obj instanceof ValidateDepositData) {
            ValidateDepositData depositData = (ValidateDepositData)obj;
            // On status 200 the sheet closes and the returned URL is opened; any other status
            // shows the server message and keeps the sheet open.
            if (depositData.status == 200) {
               this.dismiss();
               LayoutManagers.openUrl(this.requireActivity(), depositData.data.url);
            } else {
               AppUtils.showMessage(this.requireContext(), depositData.msg);
            }
         } else if (obj instanceof DepositPaymentListData) {
            DepositPaymentListData paymentListData = (DepositPaymentListData)obj;
            // Cleared before the status check, so a failed reload leaves no stale entries for the
            // spinner listener.
            this.paymentItems.clear();
            if (paymentListData.status == 200) {
               this.binding.paymentLoader.setVisibility(View.GONE);
               this.binding.paymentContent.setVisibility(View.VISIBLE);
               // The list and the spinner are both filled from the same t1 list, which keeps
               // spinner positions and paymentItems indices aligned.
               this.paymentItems.addAll(paymentListData.data.t1);
               this.populatePaymentOptions(paymentListData.data.t1);
            } else {
               // Without methods the dialog closes, first opening the configured WhatsApp link
               // when one is set.
               if (!this.themeData.data.whatsappLink.equalsIgnoreCase("")) {
                  LayoutManagers.openWhatsApp(this.requireActivity(), this.themeData.data.whatsappLink);
               }

               this.dismiss();
            }
         } else if (obj instanceof DepositSubPaymentListData) {
            DepositSubPaymentListData paymentListData = (DepositSubPaymentListData)obj;
            if (paymentListData.status == 200) {
               this.binding.subPaymentList.setVisibility(View.VISIBLE);
               // The grid replaces the submit button, so a deposit is then made by tapping a tile.
               this.binding.submitButton.setVisibility(View.GONE);
               // onClick expects tiles with the row_item_deposit_sub_cl_main id and a Datum tag.
               DepositSubPaymentAdapter paymentAdapter = new DepositSubPaymentAdapter(this.requireContext(), paymentListData.data, this);
               // Four columns, matching the count given to the spacing decoration.
               GridLayoutManager manager = new GridLayoutManager(this.requireActivity(), 4);
               this.binding.subPaymentList.setLayoutManager(manager);
               this.binding.subPaymentList.addItemDecoration(new GridSpacingDecoration(4));
               this.binding.subPaymentList.setAdapter(paymentAdapter);
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   /**
    * Builds the spinner from the method list: each label is "bname - bdetail", and the matching
    * pname is kept at the same index. The first pname becomes the default choice. An empty list
    * makes get(0) throw, and the catch in update prints it.
    */
   public void populatePaymentOptions(List<DepositPaymentListData.Data.T1> paymentItems) {
      ArrayList labels = new ArrayList();
      ArrayList paymentNames = new ArrayList();

      Iterator iterator = paymentItems.iterator();

      while(iterator.hasNext()) {
         DepositPaymentListData.Data.T1 t1 = (DepositPaymentListData.Data.T1)iterator.next();
         labels.add(t1.bname + " - " + t1.bdetail);
         paymentNames.add(t1.pname);
      }

      String[] spinnerItemsArray = (String[])labels.toArray(new String[0]);
      this.selectedPaymentName = (String)paymentNames.get(0);
      ArrayAdapter spinnerAdapter = new ArrayAdapter(this.requireActivity(), R.layout.spinner_text, spinnerItemsArray);
      this.binding.paymentSpinner.setAdapter(spinnerAdapter);

        this.binding.paymentSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // position indexes paymentItems, which update filled from the same list, in the
                // same order as the labels.
                DepositDialog.this.selectedPaymentName = ((DepositPaymentListData.Data.T1)DepositDialog.this.paymentItems.get(position)).pname;
                DepositDialog.this.minAmount = ((DepositPaymentListData.Data.T1)DepositDialog.this.paymentItems.get(position)).minb;
                DepositDialog.this.maxAmount = ((DepositPaymentListData.Data.T1)DepositDialog.this.paymentItems.get(position)).maxb;
                DepositDialog.this.binding.amountError.setVisibility(View.GONE);
                // Methods with svalid set need a sub-method, so the sub list is requested; update
                // shows it and hides the submit button when the list returns.
                if (((DepositPaymentListData.Data.T1)DepositDialog.this.paymentItems.get(position)).svalid) {
                        DepositDialog.this.binding.subPaymentList.setVisibility(View.GONE);
                        DepositDialog.this.binding.submitButton.setVisibility(View.VISIBLE);
                        PaymentRepository presenter = DepositDialog.this.paymentPresenter;
                        Context context = DepositDialog.this.requireContext();
                        presenter.loadDepositSubPayments(context, DepositDialog.this.selectedPaymentName);
                        DepositDialog.this.binding.securityNotice.setVisibility(View.GONE);
                    } else {
                        // Methods without sub-methods use the submit button and show the
                        // card-and-wallet notice.
                        DepositDialog.this.binding.subPaymentList.setVisibility(View.GONE);
                        DepositDialog.this.binding.submitButton.setVisibility(View.VISIBLE);
                        DepositDialog.this.binding.securityNotice.setVisibility(View.VISIBLE);
                        DepositDialog.this.binding.securityNotice.setText("For more transaction security we accept only indian cards and wallets.");
                    }

            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
      // Picks the first entry without animation.
      this.binding.paymentSpinner.setSelection(0, false);
   }
}
