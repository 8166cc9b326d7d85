/*
 * Age check for a Hep A recommendation rule: it passes when the span from the bound birth date to
 * the evaluation date reaches the "19y" period. It also reports the constraint text and the owning
 * rule.
 */
package dradeVel.org.nyc.cir.ice.P61;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate61E933FA59A4686A1AD41D4C453CB307 implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "50DB50F68554C2BAA8B1AA3ED729C332";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * The patient is 19 years of age or older at the evaluation date.
     */
    public boolean test( java.time.LocalDate $dtBirthDate, java.time.LocalDate evalTime ) throws Exception {
        // The result is solely TimePeriod's comparison of the span with "19y"; a value of zero or
        // more passes.
        return org.evtara.ice.util.TimePeriod.compareElapsedTimePeriodToDateRange($dtBirthDate, evalTime, "19y") >= 0;
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("TimePeriod.compareElapsedTimePeriodToDateRange($dtBirthDate, evalTime, \"19y\") >= 0", new String[]{});
        // One rule in one rule file owns this constraint.
        predicateInformation.addRuleNames( "HepA: Recommend Conditional/High Risk when >= 19 years old and no shots", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^HepA.dslr" );
        return predicateInformation;
    }

}
