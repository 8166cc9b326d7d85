/*
 * Tests whether a TargetSeriesSelection record is the one for the Hib vaccine group. Because it
 * filters selection records rather than series, the four Hib series-selection rules listed in
 * predicateInformation act only on the Hib record.
 */
package dradeVel.org.nyc.cir.ice.PC8;

import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;

/**
 * One shared instance that tests seriesSelectionVaccineGroup == VACCINE_GROUP_CONCEPT.HIB.
 */
@MaterializedLambda
public enum LambdaPredicateC89756A600C1DC38FFD816685913A91C implements Predicate1<TargetSeriesSelection>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "66AAB3EA96883E35D63A0447243BE9C5";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetSeriesSelection _this) throws Exception {
        // The group is read directly from the selection, with no intermediate object to
        // dereference, and compared with the concept string. A selection for any other group
        // fails.
        return EvaluationUtil.areNullSafeEquals( _this.getSeriesSelectionVaccineGroup(), "VACCINE_GROUP_CONCEPT.HIB" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("seriesSelectionVaccineGroup == \"VACCINE_GROUP_CONCEPT.HIB\"");
        // Four rule/file pairs, all from the same series-selection file.
        predicateInformation.addRuleNames("SeriesSelection.SelectHIB_OMP_SERIESIfTwoDosesHibOMPOneBefore7MonthsOtherBefore12Months",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection.SelectHIB_OMP_SERIESIfFirstDoseHibOMPBefore7MonthsAndOnlyOneValidDoseTotal",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(Hib): If the Series that was selected is Not Complete but the other Series is Complete, select the other (completed) Series instead",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection.SelectByDefaultHIB_4_DOSE_SERIES",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
