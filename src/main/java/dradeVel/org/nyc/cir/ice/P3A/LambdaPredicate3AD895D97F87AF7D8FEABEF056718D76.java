/*
 * Tests that a target dose's position in its series equals a dose number bound earlier in the
 * rule. It serves a polio rule that resolves two shots given on the same day when one is OPV and
 * the other is not.
 */
package dradeVel.org.nyc.cir.ice.P3A;

import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

/**
 * One shared instance that tests doseNumberInSeries == $tdDoseNumber.
 */
@MaterializedLambda
public enum LambdaPredicate3AD895D97F87AF7D8FEABEF056718D76 implements Predicate2<TargetDose, Integer>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "1BB8A7027AA2A1CBE9CC7A3575F9B288";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDose _this,  final Integer tdDoseNumber) throws Exception {
        // Compares by numeric value, so a boxed 2 on each side matches even when they are distinct
        // Integer objects. A number present on only one side fails.
        return EvaluationUtil.areNumbersNullSafeEquals( _this.getDoseNumberInSeries(), tdDoseNumber );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The string is only the constraint text for reports. Editing it does not change what test
        // accepts.
        PredicateInformation predicateInformation = new PredicateInformation("doseNumberInSeries == $tdDoseNumber");
        predicateInformation.addRuleNames("Duplicate Shots/Same Day Polio Rule: If one of those shots is OPV (CVX 02, 182) and the other is not, evaluate the OPV as Invalid with a reason code of DUPLICATE_SAME_DAY and evaluate the other as Valid",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Polio.drl");
        return predicateInformation;
    }
}
