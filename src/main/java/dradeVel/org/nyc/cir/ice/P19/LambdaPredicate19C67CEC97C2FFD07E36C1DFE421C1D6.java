/*
 * Selects target series whose rules carry one exact series name, comparing the name as a literal
 * string that includes the "SUPPORTED_SERIES." prefix, and names the two series-selection rules
 * that share this constraint.
 */
package dradeVel.org.nyc.cir.ice.P19;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate19C67CEC97C2FFD07E36C1DFE421C1D6 implements Predicate1<org.evtara.ice.service.TargetSeries>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "B3297A13DC3B526AFF8F25F8730ECE4F";


    public java.lang.String getExpressionHash(
    ) {
        return EXPRESSION_HASH;
    }


    public boolean test(
            final org.evtara.ice.service.TargetSeries $tseries) throws Exception {
        // The lookup goes through getSeriesRules() and then getSeriesName() on each call. A series
        // whose name text differs at all, even by prefix or letter case, makes test false.
        return EvaluationUtil.areNullSafeEquals($tseries.getSeriesRules().getSeriesName(),
                                            "SUPPORTED_SERIES.ZOSTER_2_DOSE_SERIES");
    }

    @Override
    public PredicateInformation predicateInformation() {
        final PredicateInformation predicateInformation = new PredicateInformation("seriesRules.seriesName == \"SUPPORTED_SERIES.ZOSTER_2_DOSE_SERIES\"");
        // Two rule-name and path pairs, both from the same series-selection resource.
        predicateInformation.addRuleNames("SeriesSelection(Zoster): Select 2-dose series if 3-dose series not selected", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Zoster): Select 3-dose series if dose 1 is CVX 121", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
