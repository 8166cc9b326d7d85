/*
 * Passes when the final recommendation date falls strictly after the season end date, for the H1N1
 * post-recommendation check. predicateInformation names that rule.
 */
package dradeVel.org.nyc.cir.ice.PEC;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: $recommendationDate > $seasonEndDate.
 */
@MaterializedLambda
public enum LambdaPredicateEC34DAAE736C0F41556362FE4C744A4E implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    /**
     * The single stateless instance.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "D6AB9757D34D8307DADAF70F0DEF43B9";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate recommendationDate, final java.time.LocalDate seasonEndDate) throws Exception {
        // The comparison is strict: a recommendation dated on the season end date itself fails,
        // and one dated a day later passes. A null on either side yields false.
        return recommendationDate != null && seasonEndDate != null && recommendationDate.isAfter( seasonEndDate );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text shows the rule-level comparison of the two bound dates.
        PredicateInformation predicateInformation = new PredicateInformation( "$recommendationDate > $seasonEndDate" );
        predicateInformation.addRuleNames("H1N1: Post Recommendation Check: Recommend Not Recommended and Vaccine Group No Longer Recommended if Final Recommendation Date after Season End Date", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^H1N1.dslr");
        return predicateInformation;
    }
}
