/*
 * Tests whether the evaluation date falls on or after a fixed date. The date is held in a static
 * field of the rules class, so it is not parsed on each call.
 */
package dradeVel.org.nyc.cir.ice.P65;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: evalTime >= "21-Jun-2023".
 */
@MaterializedLambda
public enum LambdaPredicate65B70814D1C099D8612419BAA9F5E4B5 implements Predicate1<java.time.LocalDate>, HashedExpression {
    /**
     * Single stateless instance that the rule engine calls.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "E2AD26F9ECE982ED2615E46CBA0AB8B2";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate evalTime) throws Exception {
        // !isBefore means that an evalTime equal to the constant passes. A null evalTime throws
        // NullPointerException instead of returning false.
        return !evalTime.isBefore( dradeVel.org.nyc.cir.ice.Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__21_Jun_2023__ );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text must say the same as test.
        PredicateInformation predicateInformation = new PredicateInformation( "evalTime >= \"21-Jun-2023\"" );
        predicateInformation.addRuleNames("RSV: If the evaluation date is >= 6/21/2023 and < 10/1/2023, and the patient is < 8 months of age, set the earliest/recommended to 10/1/2023", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^RSV.dslr");
        return predicateInformation;
    }
}
