/*
 * Three-argument constraint that holds when the evaluation date falls strictly before the date the
 * person turns 18, meaning the patient is under 18 on that date. The EvaluatedPerson is only the
 * pattern fact, and both dates come from earlier bindings. predicateInformation records the
 * constraint text and the one recommendation rule that uses it.
 */
package dradeVel.org.nyc.cir.ice.P20;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * The patient is younger than 18 years as of the evaluation date.
 */
@MaterializedLambda
public enum LambdaPredicate20260F6CB0DC593FDA99899E78CA4B9D implements Predicate3<org.opencds.vmr.v1_0.internal.EvaluatedPerson, java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "B8FE7AE46BC5CF53458CBA1F99B1E0DE";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.opencds.vmr.v1_0.internal.EvaluatedPerson _this, final java.time.LocalDate evalTime, final java.time.LocalDate dtAtAge18y) throws Exception {
        // If either date is null, the result is false instead of an exception. isBefore is strict,
        // so on the 18th birthday itself, when evalTime equals dtAtAge18y, the test fails.
        return evalTime != null && dtAtAge18y != null && evalTime.isBefore( dtAtAge18y );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "evalTime != null && $dtAtAge18y != null && evalTime < $dtAtAge18y" );
        predicateInformation.addRuleNames("COVID-19: If the execution date is < 9/2/2022 and the patient >= 5y and < 18y of age and has completed the Moderna Series along with no extra doses, then recommend CONDITIONAL / COMPLETE_HIGH_RISK",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr");
        return predicateInformation;
    }
}
