/*
 * Join predicate on two TargetDose facts that passes only when their unique ids differ, so a dose
 * is never matched against itself. predicateInformation pairs the constraint text with the rule
 * and resource that use it, for reporting.
 */
package dradeVel.org.nyc.cir.ice.P87;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

/**
 * Indexed join constraint: uniqueId != $currentDose.uniqueId.
 */
@MaterializedLambda
public enum LambdaPredicate87D6D1568C7A3F9EC38C9AABBFF632FF implements Predicate2<org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "A1E2F2A30E26BACBD321B612CA5F358C";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final org.evtara.ice.service.TargetDose currentDose ) throws Exception {
        // areNullSafeEquals treats two null ids as equal, so two doses that both lack an id fail
        // this test, while one null id against one set id passes.
        return !EvaluationUtil.areNullSafeEquals( _this.getUniqueId(), currentDose.getUniqueId() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "uniqueId != $currentDose.uniqueId" );
        predicateInformation.addRuleNames("Pneumococcal Child Series: Exception 1B: Skip Dose Number to 3 if received Dose Administered prior to 7m and Shot being evaluated for Patient between >= 7m and < 12m", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr");
        return predicateInformation;
    }
}
