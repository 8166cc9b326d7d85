/*
 * Tests whether a given series is the series a dose belongs to, as a two-argument predicate for
 * the rule engine, and describes that constraint for diagnostics. The only enum constant holds no
 * state, so one shared instance can serve every evaluation.
 */
package dradeVel.org.nyc.cir.ice.PFE;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateFEF74FC9837B3541CAC082BD451D2FCD implements Predicate2<TargetSeries, TargetDose>, HashedExpression {

    INSTANCE;

    public final static String EXPRESSION_HASH = "D4EB09BD66AFA5903B3008B75AF2C117";

    @Override
    public String getExpressionHash() { return EXPRESSION_HASH; }


    @Override
    public boolean test(TargetSeries o, TargetDose o2) throws Exception {
        // True when the series argument equals the dose's associated series under null-safe
        // equality. The first argument plays the role of the rule's "this".
        return EvaluationUtil.areNullSafeEquals( o, o2.getAssociatedTargetSeries() );
    }

    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "this == $tdmoderna.associatedTargetSeries", new String[0] );
        predicateInformation.addRuleNames("Duplicate Shots/Same Day (COVID-19): If a Moderna shot and Pfizer shot are both Valid on the same day (after 10/25/2021 as per above), mark the Moderna shot Valid and the other shot Invalid / DUPLICATE_SAME_DAY", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^COVID19.drl");
        return predicateInformation;
    }
}
