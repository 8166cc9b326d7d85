/*
 * Joins two target doses that belong to the same associated target series. It compares the
 * candidate dose with the dose bound from the 3-dose series. The engine passes the candidate as
 * _this and the bound dose second. Three series-selection rules share this one constraint, as
 * predicateInformation lists.
 */
package dradeVel.org.nyc.cir.ice.P4E;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

/**
 * Indexed join constraint: associatedTargetSeries == $td3dose.associatedTargetSeries.
 */
@MaterializedLambda
public enum LambdaPredicate4E05F02A899AAE79B92E680FCBDD6C8D implements Predicate2<org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "27EE43F942175AEF11C3093876AB80E7";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final org.evtara.ice.service.TargetDose td3dose ) throws Exception {
        // The helper compares the two series values with equals and does not throw when either
        // dose has a null series.
        return EvaluationUtil.areNullSafeEquals( _this.getAssociatedTargetSeries(), td3dose.getAssociatedTargetSeries() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "associatedTargetSeries == $td3dose.associatedTargetSeries" );
        // The arguments alternate rule name, then resource path, and all three pairs point to the
        // same series-selection file.
        predicateInformation.addRuleNames("ABSTRACT SeriesSelection(MenB): Select MenB 4C 3-Dose Series if it has a (valid) dose 1 but MenB 4C 2-Dose Series does not have a (valid) dose 1", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(MenB): Select MenB 4C 3-dose series if target dose 1 (CVX 163, CVX 328) is ", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(MenB): Select MenB 4C 3-dose series if target dose 1 (CVX 163, CVX 328) is Valid; series _is_ complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
