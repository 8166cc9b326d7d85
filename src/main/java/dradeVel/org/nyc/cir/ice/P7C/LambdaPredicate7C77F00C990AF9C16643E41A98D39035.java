/*
 * Joins a TargetDose to a bound TargetSeries, passing when the dose's associated series equals
 * ts2doseSeries under null-safe equality. Six MenB series-selection rules share this stateless
 * instance. The engine relies on test for matching, while getExpressionHash and
 * predicateInformation supply an identifier and descriptive text with the owning rules.
 */
package dradeVel.org.nyc.cir.ice.P7C;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

/**
 * Indexed join constraint: associatedTargetSeries == $ts2doseSeries.
 */
@MaterializedLambda
public enum LambdaPredicate7C77F00C990AF9C16643E41A98D39035 implements Predicate2<org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetSeries>, HashedExpression {
    /**
     * Sole instance, shared by all six rules.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "40D2CC34ABA21EB0AEBCC7C049517AF3";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final org.evtara.ice.service.TargetSeries ts2doseSeries ) throws Exception {
        // Two nulls count as a match; otherwise the associated series' equals decides. Example: a
        // dose tied to one series fails when ts2doseSeries is a different series that is not equal
        // to it.
        return EvaluationUtil.areNullSafeEquals( _this.getAssociatedTargetSeries(), ts2doseSeries );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // Text form of the same join, as reported alongside the rule names.
        PredicateInformation predicateInformation = new PredicateInformation( "associatedTargetSeries == $ts2doseSeries" );
        // Names and resource paths alternate, and all six entries name the same series-selection
        // resource, so keep them in pairs when editing.
        predicateInformation.addRuleNames("ABSTRACT SeriesSelection(MenB): Select MenB FHbp 2-dose series if target dose 1 (CVX 162, CVX 316) is Valid for both FHbp 2-dose series and FHbp 3-dose series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(MenB): Select MenB FHbp 2-dose series if dose 1 (CVX 162, CVX 316) is Valid for both FHbp 2-dose series/FHbp 3-dose series; FHbp 2-dose series _is_ complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(MenB): Select MenB FHbp 2-dose series if dose 1 (CVX 162) is Valid for both FHbp 2-dose series/FHb3 3-dose series; FHbp 2-dose series is _not_ complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "ABSTRACT SeriesSelection(MenB): Select MenB 4C 3-Dose Series if it has a (valid) dose 1 but MenB 4C 2-Dose Series does not have a (valid) dose 1", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(MenB): Select MenB 4C 3-dose series if target dose 1 (CVX 163, CVX 328) is ", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(MenB): Select MenB 4C 3-dose series if target dose 1 (CVX 163, CVX 328) is Valid; series _is_ complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
