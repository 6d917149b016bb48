/*
 * Holds run, score and wkt Integers and a list of RunData, all supplied through its constructor.
 * Each RunData pairs a runText label with a run value.
 */
package com.apps.project5.network.model.dcasino;

import java.util.List;

public class CricketV3ScoreData {

    public Integer run;
    public Integer score;
    public Integer wkt;
    public List<RunData> runData;

    /**
     * Stores the list reference it is given, so later changes to that list show here.
     */
    public CricketV3ScoreData(Integer run, Integer score, Integer wkt, List<RunData> runData) {
        this.run = run;
        this.score = score;
        this.wkt = wkt;
        this.runData = runData;
    }

    public static class RunData {

        public String runText;
        public Integer run;

        public RunData(String runText, Integer run) {
            this.runText = runText;
            this.run = run;
        }
    }
}
