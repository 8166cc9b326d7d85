/*
 * Reason check for the pneumococcal adult rule that turns an invalid shot at 5 to under 19 years
 * into an accepted outside-routine one. It passes when the bound invalid-reason collection is
 * present and holds neither the below-minimum-age-vaccine reason nor the duplicate-same-day
 * reason.
 */
package dradeVel.org.nyc.cir.ice.P95;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

@MaterializedLambda
public enum LambdaPredicate95D62F9074CAE439DF1076F2BDCE4AE5 implements Predicate2<org.evtara.ice.service.TargetDose, java.util.Collection>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "BCE296ACB9C6502371F64E7DAB8BAA54";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final java.util.Collection invalidEvaluationReasons ) throws Exception {
        // Matching uses contains on the exact concept strings. For example, a collection holding
        // only some other reason passes, and one that also holds the DUPLICATE_SAME_DAY concept
        // fails. An empty collection passes and a null one fails.
        return invalidEvaluationReasons != null && !invalidEvaluationReasons.contains( "EVALUATION_REASON_CONCEPT.BELOW_MINIMUM_AGE_VACCINE" ) && !invalidEvaluationReasons.contains( "EVALUATION_REASON_CONCEPT.DUPLICATE_SAME_DAY" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$invalidEvaluationReasons not contains BELOW_MINIMUM_AGE_VACCINE, DUPLICATE_SAME_DAY" );
        predicateInformation.addRuleNames("Pneumococcal Adult: if INVALID shot administered >= 5 yrs and < 19 yrs was not evaluated as below the minimum age for the vaccine (e.g. - PCV21), evaluate the shot as Accepted / OUTSIDE_ROUTINE_SERIES", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr");
        return predicateInformation;
    }
}
