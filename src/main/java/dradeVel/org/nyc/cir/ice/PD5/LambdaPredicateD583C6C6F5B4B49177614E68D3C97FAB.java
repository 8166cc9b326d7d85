/*
 * Picks out TargetSeriesSelection facts for the HPV vaccine group by comparing their vaccine group
 * with the literal HPV concept string. It is one stateless instance, shared by the five HPV
 * series-selection rules that predicateInformation names. It choose between the 2-dose and 3-dose
 * series.
 */
package dradeVel.org.nyc.cir.ice.PD5;

import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateD583C6C6F5B4B49177614E68D3C97FAB implements Predicate1<TargetSeriesSelection>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "D4844557EFA72969D4B68B5855A169AF";
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * The literal is never null, so a selection with a null vaccine group gives false under the
     * null-safe comparison instead of throwing.
     */
    @Override
    public boolean test(TargetSeriesSelection _this) throws Exception {
        return (EvaluationUtil.areNullSafeEquals((_this.getSeriesSelectionVaccineGroup()), "VACCINE_GROUP_CONCEPT.HPV"));
    }

    @Override
    public PredicateInformation predicateInformation() {
        final PredicateInformation predicateInformation = new PredicateInformation("seriesSelectionVaccineGroup == \"VACCINE_GROUP_CONCEPT.HPV\"", new String[0]);
        // All five rules come from the series-selection file; the choice between 2-dose and 3-dose
        // is made inside those rules, while this predicate only narrows the facts to HPV.
        predicateInformation.addRuleNames("SeriesSelection.HPV: Default to 3-dose series if 2-dose series not otherwise selected", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection.HPV: Select 2-Dose Series if 1-dose administered to a patient < 15yrs of age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection.HPV: Select 2-dose series if first dose administered < 15yrs of age, Valid target dose 2 in 2-dose series, and no prior Valid target dose 2 earlier in 3-dose series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection.HPV: Select 2-dose series if patient < 15yrs and no doses have been adminstered in any series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection.HPV: Select 3-dose series if first dose administered < 15yrs of age, Valid target dose 2 in 3-dose series, and no prior Valid target dose 2 on same day or before in 2-dose series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
