/*
 * Drools constraint that passes when the dose number bound alongside a TargetDose is 4 or 5. One
 * stateless INSTANCE serves all three DTP rules named in predicateInformation. getExpressionHash
 * supplies a fixed key for the expression.
 */
package dradeVel.org.nyc.cir.ice.PFC;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.model.operators.InOperator;
import org.drools.modelcompiler.dsl.pattern.D;

@MaterializedLambda
public enum LambdaPredicateFC0359FC0697BCBF6FB1F46A93C18924 implements Predicate2<TargetDose, String>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "78A817C66AEB3FDE1A826B7A9ABD37BE";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetDose _this, String doseNumber) throws Exception {
        // The candidates are built as the strings "4" and "5" because the bound dose number is a
        // String, so it is matched against text. For example, "5" passes and "3" fails.
        return D.eval(InOperator.INSTANCE, doseNumber, new Object[]{String.valueOf(4), String.valueOf(5)});
    }

    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("$assign_nDoseNumber in (4,5)");

        // Each rule name is followed by the rule file it comes from. All three are DTP evaluation
        // rules about the Tdap minimum age for target doses 4 or 5.
        predicateInformation.addRuleNames("DTP(Abstract): Absolute Minimum Vaccine Age for Tdap check for target doses 4 or 5 of the 5-dose series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr", "DTP: Absolute Minimum Vaccine Age for Tdap does not apply for true target dose 4 or 5 of the 5-dose for 5-dose series if 5-dose Exception #1 did not occur", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr", "DTP: Absolute Minimum Vaccine Age for Tdap does not apply for true target dose 4 or 5 of the 5-dose for 5-dose series if 5-dose Exception #2 did not occur", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr");

        return predicateInformation;
    }
}
