/*
 * Lets an EvaluatedPerson match pass only when the current shot date is on or after the date at
 * fifty years of age. The person fact itself is never read. The rule tied to this check comes from
 * the COVID-19 evaluation file.
 */
package dradeVel.org.nyc.cir.ice.P34;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: $currentShotDate >= $dateAt50yOfAge.
 */
@MaterializedLambda
public enum LambdaPredicate3422022D6E956E0EEC9A6017D980443A implements Predicate3<org.opencds.vmr.v1_0.internal.EvaluatedPerson, java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "84ED7FC2D494108B46CE3312DE24D570";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.opencds.vmr.v1_0.internal.EvaluatedPerson _this, final java.time.LocalDate currentShotDate, final java.time.LocalDate dateAt50yOfAge) throws Exception {
        // If either date is null, the test fails. Testing "not before" is the same as >=: equal
        // dates pass, and a shot dated one day before dateAt50yOfAge fails.
        return currentShotDate != null && dateAt50yOfAge != null && !currentShotDate.isBefore( dateAt50yOfAge );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$currentShotDate >= $dateAt50yOfAge" );
        predicateInformation.addRuleNames("COVID-19: If the shot administration date is < 9/2/2022 and at >= 50 yrs of age for an\u00A0Additional Dose, 1st Booster Dose or 2nd Booster Dose in the __Pfizer, Moderna, Mixed Product, Janssen, Novavax or Series not authorized by the FDA but authorized by the WHO__, the shot is permitted", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr");
        return predicateInformation;
    }
}
