/*
 * Constraint that passes when a shot date falls before the patient's birthdate. Two DTP
 * recommendation rules share it to drop the recommended and earliest intervals when the prior dose
 * predates birth.
 */
package dradeVel.org.nyc.cir.ice.PD6;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: $shotDate < $birthDate.
 */
@MaterializedLambda
public enum LambdaPredicateD6EC7F5ADEED5A2784D11159772CE71D implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "FB71D609C52E1D6CEC6A749F3DED94C5";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate shotDate, final java.time.LocalDate birthDate) throws Exception {
        // isBefore is strict, so a shot on the birth date itself does not count as before birth. A
        // missing date on either side fails rather than throwing.
        return shotDate != null && birthDate != null && shotDate.isBefore( birthDate );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$shotDate < $birthDate" );
        predicateInformation.addRuleNames("Recommend No Recommended Interval When Prior Dose Before DOB", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^DTP.dslr",
            "Recommend No Earliest Interval When Prior Dose Before DOB", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^DTP.dslr");
        return predicateInformation;
    }
}
