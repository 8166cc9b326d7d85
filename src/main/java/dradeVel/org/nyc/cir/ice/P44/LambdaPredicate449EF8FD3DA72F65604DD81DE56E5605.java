/*
 * Drools predicate that pairs a TargetSeries with an effective dose number bound in the rule. Only
 * the number is read, and it must be present and below five. predicateInformation links the check
 * to three DTP rules about skipping to dose 5.
 */
package dradeVel.org.nyc.cir.ice.P44;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

/**
 * Passes while the next dose number is below 5.
 */
@MaterializedLambda
public enum LambdaPredicate449EF8FD3DA72F65604DD81DE56E5605 implements Predicate2<TargetSeries, Integer>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "2904F87DB3EDD41D3CD7FBFC15203332";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetSeries _this,  final Integer effectiveDoseNumber) throws Exception {
        // The null check runs first, so a missing Integer is never unboxed, which would throw
        // NullPointerException; instead the result is false. For present values, 4 passes and 5
        // fails, so the condition stops holding once the number reaches 5. Zero and negative
        // numbers also pass.
        return effectiveDoseNumber != null && effectiveDoseNumber < 5;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("$nEffectiveDoseNumber < 5");
        // The arguments alternate between rule name and rule file, and all three rules come from
        // the DTP recommendation file.
        predicateInformation.addRuleNames("DTP: (5-Dose Series Exception Rule for Recommendation)- Skip Dose Number to 5 if Patient is >= 7y or dose 2 was administered at >= 7y",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^DTP.dslr",
            "DTP: (5-Dose Series Exception Rule for Recommendation)- Skip Dose Number to 5 if Patient will be >= 7y at target dose 3 due date (28d)",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^DTP.dslr",
            "DTP(Abstract): (5-Dose Series Exception Rule for Recommendation)- Skip Dose Number to 5 with 2 doses and dose 1 at >= 12m-4d",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^DTP.dslr");
        return predicateInformation;
    }
}
