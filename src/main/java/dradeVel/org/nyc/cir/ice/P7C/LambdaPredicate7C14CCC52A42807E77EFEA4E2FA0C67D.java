/*
 * Tests a bound Long count, passing when it is present and below 4; one DTP recommendation rule
 * uses it.
 */
package dradeVel.org.nyc.cir.ice.P7C;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;

/**
 * Passes when fewer than 4 pertussis doses were given before 7 years of age.
 */
@MaterializedLambda
public enum LambdaPredicate7C14CCC52A42807E77EFEA4E2FA0C67D implements Predicate1<Long>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "670A55A55CFAA00E97110BB0B8AC8918";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final Long countNum) throws Exception {
        // The null check comes first because comparing with 4 unboxes the Long, which would throw
        // on null. Counts 0 through 3 pass; 4 or more fail.
        return countNum != null && countNum < 4;
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text names the count as $countNum, the binding the rule supplies.
        PredicateInformation predicateInformation = new PredicateInformation("$countNum < 4");
        predicateInformation.addRuleNames("DTP: (Tdap 5-Dose Series Recommendation Exception B)- If the patient DOES NOT have at least 4 doses of pertussis given at < 7 years, make note that the Adolescent Tdap Recommendation Exception criteria was met",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^DTP.dslr");
        return predicateInformation;
    }
}
