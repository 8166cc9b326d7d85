/*
 * Predicate over a target dose and its collection of evaluation reasons. It passes unless that
 * collection holds one specific reason code string, so the decision rests on the collection alone.
 * predicateInformation pairs each rule name with the rule file it comes from. Any edit to test
 * changes the outcome for every listed rule at once.
 */
package dradeVel.org.nyc.cir.ice.P1A;

import java.util.Collection;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint shared by 5 city rule(s): $oEvaluationReasons not contains "EVALUATION_REASON_CONCEPT.VACCINE_NOT_YET_AVAILABLE_ON_DATE_SPECIFIED".
 */
@MaterializedLambda
public enum LambdaPredicate1A1981AE693AF9B79624976DE476B9C7 implements Predicate2<TargetDose, Collection>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "4732B572FF7C1CB390B47597F0407F5C";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDose _this, final Collection oEvaluationReasons) throws Exception {
        // A null collection counts as not holding the code, so the constraint passes. Matching
        // uses the collection's own contains. An element therefore matches only if it equals this
        // exact string. A reason stored as a different type, or as text that differs only in case,
        // does not match.
        return !( oEvaluationReasons != null && oEvaluationReasons.contains( "EVALUATION_REASON_CONCEPT.VACCINE_NOT_YET_AVAILABLE_ON_DATE_SPECIFIED" ) );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$oEvaluationReasons not contains \"EVALUATION_REASON_CONCEPT.VACCINE_NOT_YET_AVAILABLE_ON_DATE_SPECIFIED\"" );
        // The arguments alternate rule name and rule file. Four rules come from one file and the
        // fifth from another, so keep each pair aligned when a rule is added or removed.
        predicateInformation.addRuleNames("RSV: If an Adult or otherwise unspecified RSV vaccine (CVX 303, CVX 304, CVX 305, CVX 314, CVX 326) is administered prior to 6/21/2023, evaluate the shot as Invalid with reason code VACCINE_NOT_YET_AVAILABLE_ON_DATE_SPECIFIED.",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^RSV.dslr",
            "RSV: If an Infant RSV vaccine (CVX 332) is administered prior to 6/9/2025, evaluate the shot as Invalid with reason code VACCINE_NOT_YET_AVAILABLE_ON_DATE_SPECIFIED.",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^RSV.dslr",
            "RSV: If an Infant RSV vaccine or otherwise unspecified RSV vaccine (CVX 304, CVX 306, CVX 307, CVX 315) is administered prior to 8/3/2023, evaluate the shot as Invalid with reason code VACCINE_NOT_YET_AVAILABLE_ON_DATE_SPECIFIED.",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^RSV.dslr",
            "RSV: If shot administered >= 8 months and < 50 years was evaluated as Invalid where the reason is not ABOVE_MAXIMUM_AGE, evaluate the shot as Accepted / OUTSIDE_ROUTINE_SERIES",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^RSV.dslr",
            "COVID-19: If a bivalent vaccine was administered prior to 9/2/2022, evaluate the shot as Invalid / VACCINE_NOT_YET_AVAILABLE_ON_DATE_SPECIFIED",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr");
        return predicateInformation;
    }
}
