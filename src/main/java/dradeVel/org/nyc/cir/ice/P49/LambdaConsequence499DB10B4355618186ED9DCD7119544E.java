/*
 * Consequence shared by many series-selection rules. It flags a target series as selected, records
 * that series' name and an in-process status in the TargetSeriesSelection fact, and then tells the
 * engine about both changes. The guard means a rule firing again on a series that is already
 * selected changes nothing and sends no update. Passing property names to update limits
 * re-evaluation to patterns that react to those properties.
 */
package dradeVel.org.nyc.cir.ice.P49;

import org.drools.model.Drools;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * Consequence shared by city rules: selects the series for the vaccine group and season.
 * <ul>
 * <li>SeriesSelection(COVID-19 Aug2025+): Select the Seasonal 2-dose COVID-19 Series (&gt;= 65 years) if patient has no in-season shots and is &gt;= 65 years as of evaluation date</li>
 * <li>SeriesSelection(COVID-19 Aug2025+): Select the Seasonal 1-dose COVID-19 Series (&gt;= 2 - 64 years) if patient has in-season shots administered at &gt;= 2 years and target dose 1 received at age &lt; 65 years</li>
 * <li>SeriesSelection(COVID-19 Aug2025+): Select the Seasonal 2-dose COVID-19 Series (&gt;= 65 years) if patient has in-season shots administered and target dose 1 received at age &gt;= 65 years</li>
 * <li>SeriesSelection(COVID-19 Aug2025+): Select the Seasonal 2-dose COVID-19 Series (&gt;= 65 years) if patient if dose 1 is administered to a patient that will turn 65 within 12 months of season start date</li>
 * <li>SeriesSelect(COVID-19 Sep2023/Aug2024): Select the COVID-19 Mixed Product &lt; 5y series if patient is &lt; 5 years of age and there are no doses on record in the current season</li>
 * <li>SeriesSelection(COVID-19 Sep2023/Aug2024): If the patient is &gt;= 5 years of age and there are no doses on record at &gt;= 5 years in the current season, then COVID-19 &gt;= 5y Series applies</li>
 * <li>SeriesSelect(COVID-19 Sep2023/Aug2024): If patient is &gt;= 5 years of age and there are no doses on record at &lt; 5 years of age in the current season, then the COVID-19 &gt;= 5y series</li>
 * <li>SeriesSelection(COVID-19 Sep2023/Aug2024): Select the Mixed Product Series &lt; 5 yrs if at least one dose (if any) in the prior season doses was administered at &lt; 5 yrs of age, all doses (if any) in the prior season are a mix of vaccines, and all shots (if any) in the current season are a mix of 2023 vaccines</li>
 * <li>SeriesSelection(COVID-19 Dec2020): Select the Mixed Series by default if no valid NOS shots on record</li>
 * <li>SeriesSelection: DUMMY catch-all Influenza season rule, 2 dose-series applies</li>
 * <li>SeriesSelection: Select Only Influenza Series</li>
 * <li>SeriesSelection: For the Influenza 2017-2018, 2016-2017, 2015-2016, 2014-2015, 2013-2014 or 2012-2013 season if the patient &lt; 9yrs and all 2-dose series conditions met, then 2-dose series applies</li>
 * <li>SeriesSelection: For the Influenza 2014-2015 season if the patient &lt; 9yrs and 3rd 1-dose series condition met, then 1-dose series applies</li>
 * <li>SeriesSelection: For the Influenza 2012-2013, 2013-2014 or 2014-2015 season if the patient &lt; 9yrs and 2nd 1-dose series condition met, then 1-dose series applies</li>
 * <li>SeriesSelection: For the Influenza 2012-2013, 2013-2014, 2014-2015 season if the patient &lt; 9yrs and 1st 1-dose series condition met, then 1-dose series applies</li>
 * <li>SeriesSelection: For the Influenza 2015-2016, 2016-2017 and 2017-2018 seasons if the patient &lt; 9yrs and at least 2 doses of seasonal influenza vaccine during any prior influenza seasons, then 1-dose series applies</li>
 * <li>SeriesSelection: For the Influenza 2012-2013, 2013-2014, 2014-2015, 2015-2016, 2016-2017, or 2017-2018 season if patient &gt;= 9yrs and &lt; 10yrs and 1-dose series conditions are met, then 1-dose series applies</li>
 * <li>SeriesSelection: Select Only H1N1 Series</li>
 * <li>SeriesSelection(COVID-19 Aug2025+): Select the Seasonal 2-dose COVID-19 Series (&lt; 2 years) if patient is &lt; 2 years of age as of evaluation date, or patient is &gt;= 2 years and has a shot administered in current season at &lt; 2 years of age</li>
 * <li>SeriesSelection(COVID-19 Aug2025+): Select the Seasonal 1-dose COVID-19 Series (&gt;= 2 - 64 years) if patient has no in-season shots and is &gt;= 2 years and &lt; 65 years as of evaluation date</li>
 * </ul>
 */
@MaterializedLambda
public enum LambdaConsequence499DB10B4355618186ED9DCD7119544E implements Block3<Drools, TargetSeriesSelection, TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "41866F8BFB5F15E4AA7AECD7478572C6";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Drools drools,  final TargetSeriesSelection seriesSelection,  final TargetSeries series) throws Exception {
        // The block acts when the series is not yet flagged or when the selection holds a
        // different name. For example, if series B is flagged but the selection records A, the
        // name becomes B. When flag and name already agree, nothing is set or updated, so the rule
        // cannot keep re-triggering itself. A null series name would make equals throw.
        if (!series.isSelectedSeries() || !series.getSeriesName().equals(seriesSelection.getSelectedSeriesName())) {
            series.setSelectedSeries(true);
            seriesSelection.setSelectedSeriesName(series.getSeriesName());
            // The status goes back to in-process on every change of selection, whatever value it
            // held before.
            seriesSelection.setSeriesSelectionStatus(TargetSeriesSelection.SeriesSelectionStatus.SERIES_SELECTION_IN_PROCESS);
            // The updates come after all the setters so the engine sees the finished state. The
            // property names passed must match the properties set above, or patterns reading a
            // changed property may not be re-evaluated.
            drools.update(series, "selectedSeries");
            drools.update(seriesSelection, "selectedSeriesName", "seriesSelectionStatus");
        }
    }
}
