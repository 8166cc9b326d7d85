/*
 * Tests whether two target doses point at the same associated target series, for a same-day Mpox
 * duplicate-shot rule.
 */
package dradeVel.org.nyc.cir.ice.P56;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: associatedTargetSeries == td206.associatedTargetSeries.
 */
@MaterializedLambda
public enum LambdaPredicate56668B64D68F5C037212349E540A8A64 implements Predicate2<org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "ED92FDF216A1F5D6AC49C63448FB3803";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final org.evtara.ice.service.TargetDose td206) throws Exception {
        // Compares the two getAssociatedTargetSeries values through
        // EvaluationUtil.areNullSafeEquals, so doses pair only within one associated series and
        // doses in different series never match.
        return EvaluationUtil.areNullSafeEquals( _this.getAssociatedTargetSeries(), td206.getAssociatedTargetSeries() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // test only checks the series match; it decides nothing about which of the two doses stays
        // valid.
        PredicateInformation predicateInformation = new PredicateInformation( "associatedTargetSeries == td206.associatedTargetSeries" );
        predicateInformation.addRuleNames("Duplicate Shots/Same Day (Mpox): If CVX 206 and CVX 325 are given on the same day, mark 206 as valid and 325 as invalid", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Mpox.drl");
        return predicateInformation;
    }
}
