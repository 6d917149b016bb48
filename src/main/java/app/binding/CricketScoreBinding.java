/*
 * Binds a cricket score card from the bound CricketV3ScoreData and over number: an over label, up
 * to six ball results, a runs total and a score/wicket line. Setters store a value, set one bit in
 * dirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and refreshes only the views tied to the changed inputs. During a pass it adds more
 * bits to a local copy, recording for each ball whether it exists, so later blocks read runData
 * only at indices the list is known to hold. A ball whose text starts with "w" in any case gets
 * colorTextFancy; every other ball, and every missing ball, gets colorLightText.
 */
package app.binding;

import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.durabet.R;
import com.apps.project5.network.model.dcasino.CricketV3ScoreData;

import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.util.StringUtils;

/**
 * The mapBindings array has a fixed layout: the root table at index 0, the over label at 1, balls
 * one to six at 2 to 7, runs at 8 and score at 9.
 */
public final class CricketScoreBinding extends CricketItemBinding {

    public final TextView fifthBallView;
    public final TextView firstBallView;
    public final TextView fourthBallView;
    /**
     * Refreshed only when the over or a full refresh is pending (mask 6), independently of the
     * score data.
     */
    public final TextView overView;
    public final TextView runsView;
    public final TextView scoreView;
    public final TextView secondBallView;
    public final TextView sixthBallView;
    public final TextView thirdBallView;
    /**
     * Pending-change bits guarded by this object's monitor: 1 means scoreData changed, 2 means
     * over changed, 4 means a full refresh from invalidateAll.
     */
    public long dirtyFlags;

    /**
     * Clears the lookup tag on each mapped view, registers this binding on the root, then
     * schedules a first full bind.
     */
    public CricketScoreBinding(DataBindingComponent databindingComponent, View view) {
        super(databindingComponent, view);
        // Maps ten slots with no include layouts and no id-only views, so every index from 0 to 9
        // comes from a tagged view in the layout.
        Object[] objects = ViewDataBinding.mapBindings(databindingComponent, view, 10, null, null);
        // Starts with every bit set; invalidateAll at the end of the constructor replaces this
        // with the single full-refresh bit 4.
        dirtyFlags = -1L;
        TableLayout tableLayout = (TableLayout) objects[0];
        tableLayout.setTag(null);
        overView = (TextView) objects[1];
        overView.setTag(null);
        firstBallView = (TextView) objects[2];
        firstBallView.setTag(null);
        secondBallView = (TextView) objects[3];
        secondBallView.setTag(null);
        thirdBallView = (TextView) objects[4];
        thirdBallView.setTag(null);
        fourthBallView = (TextView) objects[5];
        fourthBallView.setTag(null);
        fifthBallView = (TextView) objects[6];
        fifthBallView.setTag(null);
        sixthBallView = (TextView) objects[7];
        sixthBallView.setTag(null);
        runsView = (TextView) objects[8];
        runsView.setTag(null);
        scoreView = (TextView) objects[9];
        scoreView.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be found again
        // from that view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Runs one refresh pass: it snapshots the inputs, derives every text and color, then writes
     * only the views whose bits are dirty.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlag;
        // Reading and clearing the bits in one locked step keeps changes. A setter that runs
        // during this pass sets a fresh bit and gets a later pass rather than being lost.
        synchronized (this) {
            dirtyFlag = dirtyFlags;
            dirtyFlags = 0L;
        }
        CricketV3ScoreData cricketScore = scoreData;
        Integer overNumber = over;
        // Mask 5 selects bit 1 (scoreData) or bit 4 (full refresh); every value derived from
        // scoreData is recomputed only when one of them is set.
        long dirtyFlag2 = dirtyFlag & 5L;
        List<CricketV3ScoreData.RunData> runDataList;
        boolean isRun2;
        boolean isRun3;
        boolean isRun4;
        boolean isRun5;
        boolean isRun6;
        String firstBallRunText;
        int firstBallColor;
        String runsString;
        String scoreString;

        if (dirtyFlag2 != 0L) {
            Integer wkt;
            Integer run;
            Integer score;
            // A null scoreData leaves all four parts null, so the ball list is treated as empty
            // and every ball from two to six shows "-".
            if (cricketScore != null) {
                wkt = cricketScore.wkt;
                run = cricketScore.run;
                score = cricketScore.score;
                runDataList = cricketScore.runData;
            } else {
                runDataList = null;
                score = null;
                wkt = null;
                run = null;
            }
            // safeUnbox turns a null run into 0, so runsView shows "0" rather than nothing.
            int convertToRun = ViewDataBinding.safeUnbox(run);
            // Example: score 120 and wkt 3 give the text 120/3.
            String scorePrefix = score + "/";
            CricketV3ScoreData.RunData run1Data;
            int runDataListSize;
            // The first ball is read only when runData holds at least one entry.
            if (runDataList != null && !runDataList.isEmpty()) {
                run1Data = runDataList.get(0);
                runDataListSize = runDataList.size();
            } else {
                run1Data = null;
                runDataListSize = 0;
            }
            runsString = String.valueOf(convertToRun);
            scoreString = scorePrefix + wkt;
            // Each isRunN says whether ball N exists in runData. With three entries, balls two and
            // three are true and balls four to six are false.
            isRun5 = runDataListSize > 4;
            isRun2 = runDataListSize > 1;
            isRun6 = runDataListSize > 5;
            isRun3 = runDataListSize > 2;
            isRun4 = runDataListSize > 3;

            // These blocks record each ball's state as a pair of bits in the local flags. The
            // "present" pair lets a later block read that list index; the "absent" pair leaves it
            // unread. For ball five, 16 and 256 mean present, and 8 and 128 mean absent.
            if (dirtyFlag2 != 0L) {
                if (isRun5) {
                    dirtyFlag |= 16L;
                    dirtyFlag |= 256L;
                } else {
                    dirtyFlag |= 8L;
                    dirtyFlag |= 128L;
                }
            }

            // Ball two: 1024 and 1048576 mark it present; 512 and 524288 mark it absent.
            if ((dirtyFlag & 5L) != 0L) {
                if (isRun2) {
                    dirtyFlag |= 1024L;
                    dirtyFlag |= 1048576L;
                } else {
                    dirtyFlag |= 512L;
                    dirtyFlag |= 524288L;
                }
            }

            // Ball six: 4194304 and 268435456 mark it present; 2097152 and 134217728 mark it
            // absent.
            if ((dirtyFlag & 5L) != 0L) {
                if (isRun6) {
                    dirtyFlag |= 4194304L;
                    dirtyFlag |= 268435456L;
                } else {
                    dirtyFlag |= 2097152L;
                    dirtyFlag |= 134217728L;
                }
            }

            // Ball three: 65536 and 1073741824 mark it present; 32768 and 536870912 mark it
            // absent.
            if ((dirtyFlag & 5L) != 0L) {
                if (isRun3) {
                    dirtyFlag |= 65536L;
                    dirtyFlag |= 1073741824L;
                } else {
                    dirtyFlag |= 32768L;
                    dirtyFlag |= 536870912L;
                }
            }

            // Ball four: 16777216 and 17179869184 mark it present; 8388608 and 8589934592 mark it
            // absent.
            if ((dirtyFlag & 5L) != 0L) {
                if (isRun4) {
                    dirtyFlag |= 16777216L;
                    dirtyFlag |= 17179869184L;
                } else {
                    dirtyFlag |= 8388608L;
                    dirtyFlag |= 8589934592L;
                }
            }

            // The first ball keeps its raw text with no "-" placeholder, so an empty or missing
            // runData leaves firstBallView with null text.
            firstBallRunText = run1Data != null ? run1Data.runText : null;
            String firstBallTextSubString;
            if (firstBallRunText != null) {
                firstBallTextSubString = firstBallRunText.substring(0, 1);
            } else {
                firstBallTextSubString = null;
            }
            boolean isHaveWandW;
            // Only the first character decides the tint, compared without regard to case, so both
            // "w" and "W" select the fancy color.
            if (firstBallTextSubString != null) {
                isHaveWandW = firstBallTextSubString.equalsIgnoreCase("w");
            } else {
                isHaveWandW = false;
            }

            if ((dirtyFlag & 5L) != 0L) {
                if (isHaveWandW) {
                    dirtyFlag |= 16384L;
                } else {
                    dirtyFlag |= 8192L;
                }
            }
            firstBallColor = isHaveWandW ? ViewDataBinding.getColorFromResource(firstBallView, R.color.colorTextFancy) : ViewDataBinding.getColorFromResource(firstBallView, R.color.colorLightText);
        } else {
            runDataList = null;
            scoreString = null;
            firstBallRunText = null;
            isRun5 = false;
            isRun4 = false;
            isRun2 = false;
            runsString = null;
            firstBallColor = 0;
            isRun6 = false;
            isRun3 = false;
        }
        // Mask 6 is bit 2 (over) or bit 4. A null over unboxes to 0, and the value passed with
        // "Over " is over + 1; for example, over 4 passes 5.
        String overNumberString = (dirtyFlag & 6L) != 0L ? StringUtils.appendInt("Over ", ViewDataBinding.safeUnbox(overNumber) + 1) : null;

        String sixthBallRunText;
        int sixthBallColor;
        // 272629760 is the sum of ball six's two present bits, so index 5 is read only when
        // runData holds more than five entries.
        if ((dirtyFlag & 272629760L) != 0L) {
            CricketV3ScoreData.RunData run6Data;
            if (runDataList != null) {
                run6Data = runDataList.get(5);
            } else {
                run6Data = null;
            }
            String run6Text;
            if (run6Data != null) {
                run6Text = run6Data.runText;
            } else {
                run6Text = null;
            }
            // The text survives only if bit 268435456 marks ball six present.
            sixthBallRunText = (dirtyFlag & 268435456L) != 0L && run6Text != null ? run6Text : null;
            long ballFlag = dirtyFlag & 4194304L;
            if (ballFlag != 0L) {
                String ballRun6;
                if (run6Text != null) {
                    ballRun6 = run6Text.substring(0, 1);
                } else {
                    ballRun6 = null;
                }
                boolean isBallRunWAndW;
                if (ballRun6 != null) {
                    isBallRunWAndW = ballRun6.equalsIgnoreCase("w");
                } else {
                    isBallRunWAndW = false;
                }
                if (ballFlag != 0L) {
                    if (isBallRunWAndW) {
                        dirtyFlag |= 262144L;
                    } else {
                        dirtyFlag |= 131072L;
                    }
                }
                sixthBallColor = isBallRunWAndW ? ViewDataBinding.getColorFromResource(sixthBallView, R.color.colorTextFancy) : ViewDataBinding.getColorFromResource(sixthBallView, R.color.colorLightText);
            } else {
                sixthBallColor = 0;
            }
        } else {
            sixthBallColor = 0;
            sixthBallRunText = null;
        }

        String fifthBallRunText;
        int fifthBallColor;
        // 272 is 256 + 16, ball five's two present bits, which guard the read at index 4.
        if ((dirtyFlag & 272L) != 0L) {
            CricketV3ScoreData.RunData fifthBallRunData;
            if (runDataList != null) {
                fifthBallRunData = runDataList.get(4);
            } else {
                fifthBallRunData = null;
            }
            if (fifthBallRunData != null) {
                fifthBallRunText = fifthBallRunData.runText;
            } else {
                fifthBallRunText = null;
            }
            long ballFlag = dirtyFlag & 256L;
            if (ballFlag != 0L) {
                String ballRun5;
                if (fifthBallRunText != null) {
                    ballRun5 = fifthBallRunText.substring(0, 1);
                } else {
                    ballRun5 = null;
                }
                boolean run5IsWAndW;
                if (ballRun5 != null) {
                    run5IsWAndW = ballRun5.equalsIgnoreCase("w");
                } else {
                    run5IsWAndW = false;
                }
                if (ballFlag != 0L) {
                    if (run5IsWAndW) {
                        dirtyFlag |= 67108864L;
                    } else {
                        dirtyFlag |= 33554432L;
                    }
                }
                fifthBallColor = run5IsWAndW ? ViewDataBinding.getColorFromResource(fifthBallView, R.color.colorTextFancy) : ViewDataBinding.getColorFromResource(fifthBallView, R.color.colorLightText);
            } else {
                fifthBallColor = 0;
            }
            // The text is kept only if bit 16 marks ball five present; otherwise it is dropped.
            if ((dirtyFlag & 16L) == 0L || fifthBallRunText == null) {
                fifthBallRunText = null;
            }
        } else {
            fifthBallColor = 0;
            fifthBallRunText = null;
        }

        String thirdBallRunText;
        int thirdBallColor;
        // 1073807360 is 1073741824 + 65536, ball three's present bits, which guard the read at
        // index 2.
        if ((dirtyFlag & 1073807360L) != 0L) {
            CricketV3ScoreData.RunData thirdBallRunData;
            if (runDataList != null) {
                thirdBallRunData = runDataList.get(2);
            } else {
                thirdBallRunData = null;
            }
            if (thirdBallRunData != null) {
                thirdBallRunText = thirdBallRunData.runText;
            } else {
                thirdBallRunText = null;
            }
            long ballFlag = dirtyFlag & 65536L;
            if (ballFlag != 0L) {
                String ballRun3;
                if (thirdBallRunText != null) {
                    ballRun3 = thirdBallRunText.substring(0, 1);
                } else {
                    ballRun3 = null;
                }
                boolean run3IsWAndW;
                if (ballRun3 != null) {
                    run3IsWAndW = ballRun3.equalsIgnoreCase("w");
                } else {
                    run3IsWAndW = false;
                }
                if (ballFlag != 0L) {
                    if (run3IsWAndW) {
                        dirtyFlag |= 64L;
                    } else {
                        dirtyFlag |= 32L;
                    }
                }
                thirdBallColor = run3IsWAndW ? ViewDataBinding.getColorFromResource(thirdBallView, R.color.colorTextFancy) : ViewDataBinding.getColorFromResource(thirdBallView, R.color.colorLightText);
            } else {
                thirdBallColor = 0;
            }
            if ((dirtyFlag & 1073741824L) == 0L || thirdBallRunText == null) {
                thirdBallRunText = null;
            }
        } else {
            thirdBallColor = 0;
            thirdBallRunText = null;
        }

        String secondBallRunText;
        int secondBallColor;
        // 1049600 is 1048576 + 1024, ball two's present bits, which guard the read at index 1.
        if ((dirtyFlag & 1049600L) != 0L) {
            CricketV3ScoreData.RunData secondBallRunData;
            if (runDataList != null) {
                secondBallRunData = runDataList.get(1);
            } else {
                secondBallRunData = null;
            }
            if (secondBallRunData != null) {
                secondBallRunText = secondBallRunData.runText;
            } else {
                secondBallRunText = null;
            }
            long ballFlag = dirtyFlag & 1024L;
            if (ballFlag != 0L) {
                String ballRun2;
                if (secondBallRunText != null) {
                    ballRun2 = secondBallRunText.substring(0, 1);
                } else {
                    ballRun2 = null;
                }
                boolean run2IsWAndW;
                if (ballRun2 != null) {
                    run2IsWAndW = ballRun2.equalsIgnoreCase("w");
                } else {
                    run2IsWAndW = false;
                }
                if (ballFlag != 0L) {
                    if (run2IsWAndW) {
                        dirtyFlag |= 4294967296L;
                    } else {
                        dirtyFlag |= 2147483648L;
                    }
                }
                secondBallColor = run2IsWAndW ? ViewDataBinding.getColorFromResource(secondBallView, R.color.colorTextFancy) : ViewDataBinding.getColorFromResource(secondBallView, R.color.colorLightText);
            } else {
                secondBallColor = 0;
            }
            if ((dirtyFlag & 1048576L) == 0L || secondBallRunText == null) {
                secondBallRunText = null;
            }
        } else {
            secondBallColor = 0;
            secondBallRunText = null;
        }

        String fourthBallRunText;
        int fourthBallColor;
        // 17196646400 is 17179869184 + 16777216, ball four's present bits, which guard the read at
        // index 3.
        if ((dirtyFlag & 17196646400L) != 0L) {
            CricketV3ScoreData.RunData fourthBallRunData;
            if (runDataList != null) {
                fourthBallRunData = runDataList.get(3);
            } else {
                fourthBallRunData = null;
            }
            if (fourthBallRunData != null) {
                fourthBallRunText = fourthBallRunData.runText;
            } else {
                fourthBallRunText = null;
            }
            long ballFlag = dirtyFlag & 17179869184L;
            // Defaults to 0 before the tint check, so the color has a value even when bit
            // 17179869184 is clear.
            fourthBallColor = 0;
            if (ballFlag != 0L) {
                String ballRun4;
                if (fourthBallRunText != null) {
                    ballRun4 = fourthBallRunText.substring(0, 1);
                } else {
                    ballRun4 = null;
                }
                boolean run4IsWAndW;
                if (ballRun4 != null) {
                    run4IsWAndW = ballRun4.equalsIgnoreCase("w");
                } else {
                    run4IsWAndW = false;
                }
                if (ballFlag != 0L) {
                    if (run4IsWAndW) {
                        dirtyFlag |= 4096L;
                    } else {
                        dirtyFlag |= 2048L;
                    }
                }
                fourthBallColor = run4IsWAndW ? ViewDataBinding.getColorFromResource(fourthBallView, R.color.colorTextFancy) : ViewDataBinding.getColorFromResource(fourthBallView, R.color.colorLightText);
            }
            if ((dirtyFlag & 16777216L) == 0L || fourthBallRunText == null) {
                fourthBallRunText = null;
            }
        } else {
            fourthBallRunText = null;
            fourthBallColor = 0;
        }

        // Builds the final texts and colors for balls two to six. An absent ball shows "-" in
        // colorLightText; a present one shows its run text and the tint chosen above.
        long dirtyFlag3 = dirtyFlag & 5L;
        String fifthBallText;
        String fourthBallText;
        int fourthBallTextColor;
        String thirdBallText;
        int sixthBallTextColor;
        String secondBallText;
        String sixthBallText;
        if (dirtyFlag3 != 0L) {
            fifthBallText = isRun5 ? fifthBallRunText : "-";
            if (!isRun5) {
                fifthBallColor = ViewDataBinding.getColorFromResource(fifthBallView, R.color.colorLightText);
            }
            if (!isRun2) {
                secondBallColor = ViewDataBinding.getColorFromResource(secondBallView, R.color.colorLightText);
            }
            if (!isRun3) {
                thirdBallColor = ViewDataBinding.getColorFromResource(thirdBallView, R.color.colorLightText);
            }
            secondBallText = !isRun2 ? "-" : secondBallRunText;
            sixthBallTextColor = isRun6 ? sixthBallColor : ViewDataBinding.getColorFromResource(sixthBallView, R.color.colorLightText);
            fourthBallText = !isRun4 ? "-" : fourthBallRunText;
            sixthBallText = !isRun6 ? "-" : sixthBallRunText;
            thirdBallText = !isRun3 ? "-" : thirdBallRunText;
            fourthBallTextColor = !isRun4 ? ViewDataBinding.getColorFromResource(fourthBallView, R.color.colorLightText) : fourthBallColor;
        } else {
            fifthBallText = null;
            fourthBallText = null;
            thirdBallText = null;
            sixthBallText = null;
            secondBallColor = 0;
            thirdBallColor = 0;
            fifthBallColor = 0;
            fourthBallTextColor = 0;
            sixthBallTextColor = 0;
            secondBallText = null;
        }

        // The over label is written only for bits 2 or 4, without touching the ball or score
        // views.
        if ((6L & dirtyFlag) != 0L) {
            TextViewBindingAdapter.setText(overView, overNumberString);
        }
        // All ball, runs and score views are written together whenever scoreData or a full refresh
        // is pending.
        if (dirtyFlag3 != 0L) {
            TextViewBindingAdapter.setText(firstBallView, firstBallRunText);
            firstBallView.setTextColor(firstBallColor);

            TextViewBindingAdapter.setText(secondBallView, secondBallText);
            secondBallView.setTextColor(secondBallColor);

            TextViewBindingAdapter.setText(thirdBallView, thirdBallText);
            thirdBallView.setTextColor(thirdBallColor);

            TextViewBindingAdapter.setText(fourthBallView, fourthBallText);
            fourthBallView.setTextColor(fourthBallTextColor);

            TextViewBindingAdapter.setText(fifthBallView, fifthBallText);
            fifthBallView.setTextColor(fifthBallColor);

            TextViewBindingAdapter.setText(sixthBallView, sixthBallText);
            sixthBallView.setTextColor(sixthBallTextColor);

            TextViewBindingAdapter.setText(runsView, runsString);
            TextViewBindingAdapter.setText(scoreView, scoreString);
        }
    }

    /**
     * Stores the data, sets bit 1 under the lock, notifies observers of this binding and schedules
     * executeBindings. The views change on that later pass, not during this call.
     */
    @Override
    public final void setScoreData(CricketV3ScoreData data) {
        scoreData = data;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * Follows the same steps as setScoreData but sets bit 2, which refreshes only overView.
     */
    @Override
    public final void setOver(Integer number) {
        over = number;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * Reports true while any bit is pending, including bits that setters set after the last pass
     * started.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    /**
     * Replaces all pending bits with bit 4, which matches both the 5 and 6 masks, so the next pass
     * refreshes every view.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }
}
