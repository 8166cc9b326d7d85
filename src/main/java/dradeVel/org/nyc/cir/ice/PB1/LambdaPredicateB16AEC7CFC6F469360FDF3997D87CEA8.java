/*
 * Tests a TargetDose for whether its shot-ignored flag is false, so only doses not marked ignored
 * pass the pattern. The engine calls test for each candidate dose and reads predicateInformation
 * when it needs the constraint text and the rules that use it.
 */
package dradeVel.org.nyc.cir.ice.PB1;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: isShotIgnored() == false (same expression id as the base live virus rules' P87 predicate).
 */
@MaterializedLambda
public enum LambdaPredicateB16AEC7CFC6F469360FDF3997D87CEA8 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "391B6B4FE0725E2C9099D588FCD1156A";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this) throws Exception {
        // areNullSafeEquals returns true only when the flag equals false, so an ignored shot,
        // whose flag is true, always fails.
        return EvaluationUtil.areNullSafeEquals(_this.isShotIgnored(), false);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "isShotIgnored() == false" );
        // Arguments alternate between a rule name and the rules file that rule comes from.
        predicateInformation.addRuleNames("Live Vaccine interval between MMR and MMRV is 28 days", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MMR.dslr");
        return predicateInformation;
    }
}
