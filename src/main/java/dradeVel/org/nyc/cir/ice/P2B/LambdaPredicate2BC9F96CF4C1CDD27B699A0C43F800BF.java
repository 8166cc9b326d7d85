/*
 * Tests whether two TargetDose objects carry the same dose number in series, for one same-day
 * duplicate-shot rule. The second argument is the shot bound as fdaShot in that rule. The
 * comparison goes through EvaluationUtil rather than plain ==.
 */
package dradeVel.org.nyc.cir.ice.P2B;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: doseNumberInSeries == fdaShot.doseNumberInSeries.
 */
@MaterializedLambda
public enum LambdaPredicate2BC9F96CF4C1CDD27B699A0C43F800BF implements Predicate2<org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "928259E18907D8C6DD7FE2F72FC20B2C";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final org.evtara.ice.service.TargetDose fdaShot) throws Exception {
        // areNumbersNullSafeEquals compares the two getDoseNumberInSeries values as numbers rather
        // than by reference, so two boxed values both holding 2 count as equal. The TargetDose
        // objects themselves are dereferenced directly and must be non-null.
        return EvaluationUtil.areNumbersNullSafeEquals( _this.getDoseNumberInSeries(), fdaShot.getDoseNumberInSeries() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "doseNumberInSeries == fdaShot.doseNumberInSeries" );
        predicateInformation.addRuleNames("Duplicate Shots/Same Day (COVID-19): If an FDA-approved vaccine and a WHO-only approved vaccine are both Valid on the same day (after 10/25/2021 as per above), mark the FDA-approved shot as Valid and the other shot Invalid / DUPLICATE_SAME_DAY", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^COVID19.drl");
        return predicateInformation;
    }
}
