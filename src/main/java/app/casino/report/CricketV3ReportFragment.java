/*
 * Builds a report of two innings of ball-by-ball score records from an account statement.
 * initViews sorts the records, splits them by their ing value into two lists, sorts each with its
 * own comparator, and passes each to buildScores, which groups records by oc into per-over
 * summaries. Each list of summaries is shown in a vertical RecyclerView through a
 * CricketV3ScoreAdapter. The first record of each sorted innings supplies a nat value to the
 * binding. createView sets the binding that initViews uses, so it must run first.
 */
package app.casino.report;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.apps.durabet.R;
import com.apps.project5.network.model.AccountStatementDetailData;
import com.apps.project5.network.model.dcasino.CricketV3ScoreData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Observable;
import java.util.Set;

import app.adapters2.CricketV3ScoreAdapter;
import app.base.BaseObserverFragment;
import app.binding.AccountStatementBinding;
import scoring.FirstInningsSorter;
import scoring.SecondInningsSorter;
import sorting.ScoreSorters;

public final class CricketV3ReportFragment extends BaseObserverFragment {

    public final AccountStatementDetailData statement;
    /**
     * Filled by initViews and never cleared here.
     */
    public final ArrayList<AccountStatementDetailData.Data.T1.Score> topScores = new ArrayList<>();
    public final ArrayList<AccountStatementDetailData.Data.T1.Score> bottomScores = new ArrayList<>();
    public AccountStatementBinding binding;

    public CricketV3ReportFragment(AccountStatementDetailData statement) {
        this.statement = statement;
    }

    @Override
    public final void update(Observable o, Object arg) {
    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.dialog_casino_cricketv3_report_header, container, false);
        return binding.getRoot();
    }

    @Override
    public final void initViews(View view) {
        List<String> rdesc = Arrays.asList(statement.data.t1.rdesc.split("#"));
        binding.setLines(rdesc);
        binding.setStatementDetail(statement);

        // Sorts the statement's own score list in place, so the caller's statement is changed.
        Collections.sort(statement.data.t1.score, ScoreSorters.SCORE_ORDER);

        // Records whose ing is neither 1 nor 2 go into neither list.
        for (int i = zero; i < statement.data.t1.score.size(); i++) {
            if (statement.data.t1.score.get(i).ing == 1) {
                topScores.add(statement.data.t1.score.get(i));
            } else if (statement.data.t1.score.get(i).ing == 2) {
                bottomScores.add(statement.data.t1.score.get(i));
            }
        }

        Collections.sort(topScores, FirstInningsSorter.ORDER);
        Collections.sort(bottomScores, SecondInningsSorter.ORDER);

        // get(0) throws IndexOutOfBoundsException if either innings has no records.
        binding.setStartDate(topScores.get(0).nat);
        binding.setEndDate(bottomScores.get(0).nat);

        List<CricketV3ScoreData> topScoresList = buildScores(topScores);
        CricketV3ScoreAdapter topAdapter = new CricketV3ScoreAdapter(topScoresList);
        binding.topList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        binding.topList.setAdapter(topAdapter);

        List<CricketV3ScoreData> bottomScoresList = buildScores(bottomScores);
        CricketV3ScoreAdapter bottomAdapter = new CricketV3ScoreAdapter(bottomScoresList);
        binding.bottomList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        binding.bottomList.setAdapter(bottomAdapter);
    }

    // Groups the balls by over and builds the run summary of each over
    public final List<CricketV3ScoreData> buildScores(List<AccountStatementDetailData.Data.T1.Score> scores) {
        // Only the count of distinct oc values is used: result entry i gathers the records whose
        // oc equals i+1, so oc values must run 1, 2, 3 and so on without gaps. Example: oc values
        // 1,1,2,3 give three entries, for oc 1, 2 and 3.
        ArrayList<Integer> list = new ArrayList<>();

        for (int i = zero; i < scores.size(); i++) {
            list.add(scores.get(i).oc);
        }

        Set<Integer> uniqueItems = new LinkedHashSet<>(list);
        List<CricketV3ScoreData> details = new ArrayList<>();

        for (int i = zero; i < uniqueItems.size(); i++) {
            int totalRuns = zero;
            int totalWickets = zero;
            ArrayList<CricketV3ScoreData.RunData> runData = new ArrayList<>();

            for (int r = zero; r < scores.size(); r++) {
                if (i == scores.get(r).oc - 1) {
                    // Every matching record adds its run and, if wkt, one wicket, whatever its
                    // card holds.
                    totalWickets = totalWickets + (scores.get(r).wkt ? 1 : 0);
                    totalRuns = totalRuns + scores.get(r).run;

                    // The label is one "w" per card entry equal to JCC, JSS, JHH or JDD, then "ww"
                    // for a wicket or else run minus that count, all joined with "+". Example:
                    // card "JCC,4HH", run 5 and no wicket give "w+4", and RunData keeps the full
                    // run of 5.
                    String[] array = scores.get(r).card.split(",");

                    List<String> runs = new ArrayList<>();

                    Collection<String> list1 = Arrays.asList(array);
                    List<String> desiredItems = Arrays.asList("JCC", "JSS", "JHH", "JDD");
                    boolean foundAny = false;
                    for (int j = zero; j < list1.size(); j++) {
                        if (desiredItems.contains(new ArrayList<>(list1).get(j))) {
                            foundAny = true;
                            break;
                        }
                    }

                    if (foundAny) {
                        for (int h = zero; h < countJokers(Arrays.asList(array)); h++) {
                            runs.add("w");
                        }
                    }

                    runs.add(scores.get(r).wkt ? "ww" : String.valueOf(scores.get(r).run - countJokers(Arrays.asList(array))));

                    Object joinedString = TextUtils.join("+", runs);
                    runData.add(new CricketV3ScoreData.RunData((String) joinedString, scores.get(r).run));
                }
            }
            // The second constructor argument is always zero here.
            details.add(new CricketV3ScoreData(totalRuns, zero, totalWickets, runData));
        }
        return details;
    }

    /**
     * Counts entries that exactly equal one of the four listed codes, case-sensitively;
     * buildScores subtracts this count from a record's run.
     */
    public final int countJokers(List<String> array) {
        int count = zero;
        List<String> desiredItems = Arrays.asList("JCC", "JSS", "JHH", "JDD");
        for (int i = zero; i < array.size(); i++) {
            if (desiredItems.contains(array.get(i))) {
                count++;
            }
        }
        return count;
    }

    public static final int zero = 0;
}
