/*
 * Checks that two TargetDose facts belong to the same target series. It pairs a WHO-only shot with
 * an FDA-approved shot in the COVID-19 same-day duplicate rule.
 */
package dradeVel.org.nyc.cir.ice.PDA;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: associatedTargetSeries == $tdfda.associatedTargetSeries.
 */
@MaterializedLambda
public enum LambdaPredicateDA5A05F14E12CB38EEE3D67C8EB7E460 implements Predicate2<org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "317EAB8840F4DB6EF95B9EE3F2D0796D";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final org.evtara.ice.service.TargetDose fdaShot) throws Exception {
        // Series are compared through a null-safe equals. Two doses that both lack a series count
        // as matching; a missing series against a present one does not. The second argument is the
        // dose bound as $tdfda in the rule.
        return EvaluationUtil.areNullSafeEquals( _this.getAssociatedTargetSeries(), fdaShot.getAssociatedTargetSeries() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text keeps the rule's $tdfda binding name for the second dose.
        PredicateInformation predicateInformation = new PredicateInformation( "associatedTargetSeries == $tdfda.associatedTargetSeries" );
        predicateInformation.addRuleNames("Duplicate Shots/Same Day (COVID-19): If an FDA-approved vaccine and a WHO-only approved vaccine are both Valid on the same day (after 10/25/2021 as per above), mark the FDA-approved shot as Valid and the other shot Invalid / DUPLICATE_SAME_DAY", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^COVID19.drl");
        return predicateInformation;
    }
}
