/*
 * Reloads a CurrentBetsFragment's bets when one of three radio buttons is checked. Deleted,
 * matched and unmatched map to the request types "deletebet", "matchbet" and "unmatchbet", each
 * sent with the fragment's sportId after its loader is shown.
 */
package app.gardavio;

import android.view.View;
import android.widget.RadioGroup;

import com.apps.durabet.R;

public final class AccountStatementRadioListener implements RadioGroup.OnCheckedChangeListener {

    public final CurrentBetsFragment fragment;

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        int DEFAULT_MODE = CurrentBetsFragment.DEFAULT_MODE;
        CurrentBetsFragment currentBetsFragment = this.fragment;
        switch (checkedId) {
            case R.id.account_statement_detail_rb_deleted:
                currentBetsFragment.loaderLayout.setVisibility(View.VISIBLE);
                currentBetsFragment.presenter.loadCurrentBets(currentBetsFragment.requireContext(), "deletebet", currentBetsFragment.sportId);
                break;
            case R.id.account_statement_detail_rb_matched:
                currentBetsFragment.loaderLayout.setVisibility(View.VISIBLE);
                currentBetsFragment.presenter.loadCurrentBets(currentBetsFragment.requireContext(), "matchbet", currentBetsFragment.sportId);
                break;
            case R.id.account_statement_detail_rb_unmatched:
                currentBetsFragment.loaderLayout.setVisibility(View.VISIBLE);
                currentBetsFragment.presenter.loadCurrentBets(currentBetsFragment.requireContext(), "unmatchbet", currentBetsFragment.sportId);
                break;
            // Any other id returns here, so no load starts and the search text is left as it was.
            default:
                return;
        }

        // Reached only after one of the three loads was started; the search box is emptied so it
        // starts blank for the new list.
        currentBetsFragment.searchEditText.setText("");
    }

    public AccountStatementRadioListener(CurrentBetsFragment fragment) {
        this.fragment = fragment;
    }
}
