/*
 * Passes while the gathered collection of evaluation reasons lacks the exact string for
 * VACCINE_NOT_COUNTED_BASED_ON_MOST_RECENT_VACCINE_GIVEN. Its one user is a Hep B evaluation rule
 * about CVX 189 shots.
 */
package dradeVel.org.nyc.cir.ice.P10;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate10D3394FCC275F7451E0A6476168E092 implements Predicate2<org.evtara.ice.service.TargetDose, java.util.Collection>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "DD8088B31B819C5863D3B5EA57C1FDFA";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * The shot has not been marked as not counted yet.
     */
    public boolean test( org.evtara.ice.service.TargetDose $interveningOrEarlierShot, java.util.Collection $allEvaluationReasons ) throws Exception {
        // contains on the raw Collection matches by equals against the full prefixed string. An
        // entry held as anything other than an equal String is not found, and then the test
        // passes. A null collection throws.
        return !$allEvaluationReasons.contains("EVALUATION_REASON_CONCEPT.VACCINE_NOT_COUNTED_BASED_ON_MOST_RECENT_VACCINE_GIVEN");
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        // The constraint text negates the whole contains check, just as the ! does in test.
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("!($allEvaluationReasons contains \"EVALUATION_REASON_CONCEPT.VACCINE_NOT_COUNTED_BASED_ON_MOST_RECENT_VACCINE_GIVEN\")", new String[]{});
        predicateInformation.addRuleNames( "Hep B: When evaluating a CVX 189 and the series is complete, if there is a prior VALID CVX 189, mark all intervening or prior Valid non-CVX 189 shots as ACCEPTED / VACCINE_NOT_COUNTED_BASED_ON_MOST_RECENT_VACCINE_GIVEN", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepB.dslr" );
        return predicateInformation;
    }

}
