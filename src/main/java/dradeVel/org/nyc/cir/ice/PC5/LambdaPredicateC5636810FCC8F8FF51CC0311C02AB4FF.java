/*
 * Join constraint that passes when a dose belongs to the same target series as the dose bound as
 * td75Or105, for a same-day duplicate-shot rule. predicateInformation carries the constraint text
 * and the single rule that uses it.
 */
package dradeVel.org.nyc.cir.ice.PC5;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: associatedTargetSeries == td75Or105.associatedTargetSeries.
 */
@MaterializedLambda
public enum LambdaPredicateC5636810FCC8F8FF51CC0311C02AB4FF implements Predicate2<org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "B371576E10A0FB5328825168D4AE47CA";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final org.evtara.ice.service.TargetDose td75Or105) throws Exception {
        // EvaluationUtil.areNullSafeEquals is used instead of calling equals on the getter's
        // result, so a dose without an associated series does not throw here.
        return EvaluationUtil.areNullSafeEquals( _this.getAssociatedTargetSeries(), td75Or105.getAssociatedTargetSeries() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "associatedTargetSeries == td75Or105.associatedTargetSeries" );
        // The rule name comes first, then the source file it comes from.
        predicateInformation.addRuleNames("Duplicate Shots/Same Day (Mpox): If CVX 75 or CVX 105 and CVX 325 are given on the same day, mark 75/105 as valid and 325 as invalid", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Mpox.drl");
        return predicateInformation;
    }
}
