/*
 * Joins a TargetDose to a bound TargetSeries: the test passes when the dose's associated series
 * equals ts2series. Two HPV series-selection rules reuse this one stateless instance, and
 * predicateInformation records them with their resource.
 */
package dradeVel.org.nyc.cir.ice.P7B;

import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

/**
 * One shared instance that tests associatedTargetSeries == $ts2series.
 */
@MaterializedLambda
public enum LambdaPredicate7BC50DE778482D2A848E8C073A6D4364 implements Predicate2<TargetDose, TargetSeries>, HashedExpression {
    INSTANCE;
    
    /**
     * Fixed value that getExpressionHash returns on every call.
     */
    public static final String EXPRESSION_HASH = "F027FB5D0831912A7133AFF30E7F5EDC";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDose _this,  final TargetSeries ts2series) throws Exception {
        // areNullSafeEquals counts two nulls as equal, so a dose with no associated series matches
        // a null ts2series. Otherwise the associated series' equals decides, and a dose linked to
        // another series fails.
        return EvaluationUtil.areNullSafeEquals( _this.getAssociatedTargetSeries(), ts2series );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("associatedTargetSeries == $ts2series");
        // Arguments alternate rule name and resource path.
        predicateInformation.addRuleNames("SeriesSelection.HPV: Select 3-dose series if first dose administered < 15yrs of age, Valid target dose 2 in 3-dose series, and no prior Valid target dose 2 on same day or before in 2-dose series",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection.HPV: Select 2-dose series if first dose administered < 15yrs of age, Valid target dose 2 in 2-dose series, and no prior Valid target dose 2 earlier in 3-dose series",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
