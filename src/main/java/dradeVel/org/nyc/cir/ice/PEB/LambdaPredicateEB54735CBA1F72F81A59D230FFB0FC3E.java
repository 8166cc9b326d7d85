/*
 * Passes when the patient is still younger than 8 months at the recommendation date. It serves the
 * RSV infant-series rule that adds supplemental text, and predicateInformation names that rule and
 * its source file.
 */
package dradeVel.org.nyc.cir.ice.PEB;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: age at $recommendationDate < 8m.
 */
@MaterializedLambda
public enum LambdaPredicateEB54735CBA1F72F81A59D230FFB0FC3E implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    /**
     * The single shared instance.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "FF6ED8927DCDDB8D71DC71D8A236903C";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate birthDate, final java.time.LocalDate recommendationDate) throws Exception {
        // A negative comparison means less than 8 months has elapsed. At exactly 8 months the
        // result is 0 and the test fails, so the boundary is excluded. A null date returns false
        // before any comparison is made.
        return birthDate != null && recommendationDate != null && org.evtara.ice.util.TimePeriod.compareElapsedTimePeriodToDateRange( birthDate, recommendationDate, "8m" ) < 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The reported text paraphrases the test for diagnostics.
        PredicateInformation predicateInformation = new PredicateInformation( "age at $recommendationDate < 8m" );
        predicateInformation.addRuleNames("RSV: If the patient is both < 8 months of age and a dose is recommended in the RSV Infant Series at < 8 months of age, add SUPPLEMENTAL_TEXT to the recommendation", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^RSV.dslr");
        return predicateInformation;
    }
}
