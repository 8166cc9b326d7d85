/*
 * Two-argument constraint for the DTP five-dose exception rule: it receives a TargetSeries and a
 * bound effective dose number, and passes only when that number is 5. The series argument is
 * ignored. predicateInformation ties the constraint text to the single DTP recommendation rule.
 */
package dradeVel.org.nyc.cir.ice.P82;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

/**
 * Passes when history evaluation already skipped to dose 5.
 */
@MaterializedLambda
public enum LambdaPredicate8271CE2F6F016A7D02CAD95CD6F6550E implements Predicate2<TargetSeries, Integer>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "2589956AEB4784BB51B3B5CD0C9EFCDC";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetSeries _this,  final Integer effectiveDoseNumber) throws Exception {
        // The null check must come first, because comparing a null Integer with the int literal
        // unboxes it and would throw NullPointerException. Example: null gives false, 4 gives
        // false, 5 gives true.
        return effectiveDoseNumber != null && effectiveDoseNumber == 5;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("$nEffectiveDoseNumber == 5");
        predicateInformation.addRuleNames("DTP: (5-Dose Series Exception Rule for Recommendation)- Set Recommendation Forecast Dose Number to 5 when History Evaluation already skipped to Dose 5",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^DTP.dslr");
        return predicateInformation;
    }
}
