/*
 * Tests whether a target series is the series a given target dose belongs to. It joins a
 * TargetSeries pattern to the dose declaration whoShot for the COVID-19 same-day duplicate rule.
 * test makes the comparison, and predicateInformation gives the readable constraint and the rule
 * that uses it.
 */
package dradeVel.org.nyc.cir.ice.P88;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: this == whoShot.associatedTargetSeries.
 */
@MaterializedLambda
public enum LambdaPredicate88E99B774F67D9B8E4CBF062578890DF implements Predicate2<org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "08C91AB1AC379BCBE483437BA332A55F";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this, final org.evtara.ice.service.TargetDose whoShot) throws Exception {
        // EvaluationUtil.areNullSafeEquals compares with equals and treats two nulls as equal, so
        // a dose with no associated series can match only a null series. A null whoShot itself
        // would throw here, before the comparison.
        return EvaluationUtil.areNullSafeEquals( _this, whoShot.getAssociatedTargetSeries() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text is the readable form of test, kept together with the rule name and source
        // resource below.
        PredicateInformation predicateInformation = new PredicateInformation( "this == whoShot.associatedTargetSeries" );
        predicateInformation.addRuleNames("Duplicate Shots/Same Day (COVID-19): If an FDA-approved vaccine and a WHO-only approved vaccine are both Valid on the same day (after 10/25/2021 as per above), mark the FDA-approved shot as Valid and the other shot Invalid / DUPLICATE_SAME_DAY", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^COVID19.drl");
        return predicateInformation;
    }
}
