/*
 * Passes when the current shot date is on or after the date the patient turns 5. The
 * EvaluatedPerson is the pattern fact, and the two dates are values the rules bound earlier.
 */
package dradeVel.org.nyc.cir.ice.P9F;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: $currentShotDate >= $dateAt5yOfAge.
 */
@MaterializedLambda
public enum LambdaPredicate9FE63F7E12F0C0BB8C07A5F0CE01C684 implements Predicate3<org.opencds.vmr.v1_0.internal.EvaluatedPerson, java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "AB4FC8D2AE1A847DE3C51064CC40C980";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.opencds.vmr.v1_0.internal.EvaluatedPerson _this, final java.time.LocalDate currentShotDate, final java.time.LocalDate dateAt5yOfAge) throws Exception {
        // Both dates must be present, and a null gives false. A shot given on the 5th birthday
        // passes, and one given the day before fails.
        return currentShotDate != null && dateAt5yOfAge != null && !currentShotDate.isBefore( dateAt5yOfAge );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$currentShotDate >= $dateAt5yOfAge" );
        // Three COVID-19 additional-dose rules from the same resource share this lower age bound.
        // Their other conditions, such as upper age limits and date ranges, are checked elsewhere
        // and not here.
        predicateInformation.addRuleNames("COVID-19: If the shot administration date is < 9/2/2022 and at >= 5 yrs and < 18 yrs of age for an\u00a0Additional Dose is administered in the __Moderna Series__, the shot is permitted", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr",
            "COVID-19: If the shot administration date < 9/2/2022 and at >= 5 yrs and < 50 yrs of age for an\u00A0Additional Dose and/or 1st Booster Dose in the __Pfizer, Mixed Product, Janssen or Series not authorized by the FDA but authorized by the WHO__, the shot is permitted", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr",
            "COVID-19: If the shot administration date >= 9/2/2022 and at >= 5 yrs of age and an\u00A0Additional (monovalent) Dose is administered in the __Pfizer, Moderna, Mixed Product, Janssen or Series not authorized by the FDA but authorized by the WHO__, the shot is permitted", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr");
        return predicateInformation;
    }
}
