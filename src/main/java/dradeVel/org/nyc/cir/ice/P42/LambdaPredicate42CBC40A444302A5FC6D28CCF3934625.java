/*
 * Tests whether a dose's collection of reasons holds the below-minimum-interval evaluation reason,
 * as a two-argument rule constraint. The engine calls test with the TargetDose pattern fact and
 * the bound collection, and the test reads only the collection. predicateInformation reports the
 * constraint text and the Mpox evaluation rule it serves.
 */
package dradeVel.org.nyc.cir.ice.P42;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: $collectionOfStrReasons contains "EVALUATION_REASON_CONCEPT.BELOW_MINIMUM_INTERVAL".
 */
@MaterializedLambda
public enum LambdaPredicate42CBC40A444302A5FC6D28CCF3934625 implements Predicate2<org.evtara.ice.service.TargetDose, java.util.Collection>, HashedExpression {
    /**
     * One stateless instance serves every evaluation of this constraint.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "1ABBB0B6C091E72EEB1FFA22B859C4B2";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final java.util.Collection collection) throws Exception {
        // A null collection fails instead of throwing, and the match is exact string equality
        // through the collection's own contains.
        return collection != null && collection.contains( "EVALUATION_REASON_CONCEPT.BELOW_MINIMUM_INTERVAL" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$collectionOfStrReasons contains \"EVALUATION_REASON_CONCEPT.BELOW_MINIMUM_INTERVAL\"" );
        predicateInformation.addRuleNames("Mpox: If a shot, VACCINE_CVX_75 or VACCINE_CVX_105, is evaluated as Invalid due to being below the live virus interval, mark the shot Valid if first shot is VACCINE_CVX_206", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Mpox.dslr");
        return predicateInformation;
    }
}
