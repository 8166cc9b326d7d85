/*
 * Constraint that passes when a target series equals the series associated with td325; two Mpox
 * same-day duplicate rules use it to join a dose with its own series.
 */
package dradeVel.org.nyc.cir.ice.PEE;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: this == td325.associatedTargetSeries.
 */
@MaterializedLambda
public enum LambdaPredicateEE2A5F2DD5CCCEC464C0C34A9DFDCD0D implements Predicate2<org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "6F766FC828174D9077FE6B51241ED659";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this, final org.evtara.ice.service.TargetDose td325) throws Exception {
        // td325 must not be null, or the call throws. Equality follows whatever equals
        // TargetSeries defines, which is identity unless that class overrides it.
        return EvaluationUtil.areNullSafeEquals( _this, td325.getAssociatedTargetSeries() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The arguments alternate rule name and rule file, with both rules sharing one file; the
        // text is the constraint as the rules write it.
        PredicateInformation predicateInformation = new PredicateInformation( "this == td325.associatedTargetSeries" );
        predicateInformation.addRuleNames("Duplicate Shots/Same Day (Mpox): If CVX 75 or CVX 105 and CVX 325 are given on the same day, mark 75/105 as valid and 325 as invalid", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Mpox.drl",
            "Duplicate Shots/Same Day (Mpox): If CVX 206 and CVX 325 are given on the same day, mark 206 as valid and 325 as invalid", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Mpox.drl");
        return predicateInformation;
    }
}
