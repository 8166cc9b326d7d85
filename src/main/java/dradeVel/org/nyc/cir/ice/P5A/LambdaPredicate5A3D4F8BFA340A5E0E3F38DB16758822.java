/*
 * Tests whether a bound shot date falls strictly before a fixed cutoff date; four COVID-19 rules
 * that permit additional or booster doses given before that cutoff share this check. The cutoff is
 * parsed from a string literal by TimePeriod.generateDateFromStringInDroolsDateFormat on every
 * call to test. predicateInformation reports the constraint text and the four rules with their
 * resources.
 */
package dradeVel.org.nyc.cir.ice.P5A;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: $currentShotDate < "02-Sep-2022".
 */
@MaterializedLambda
public enum LambdaPredicate5A3D4F8BFA340A5E0E3F38DB16758822 implements Predicate2<org.evtara.ice.service.TargetDose, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "5A35F53B5091DE3A21EA1337B27FBEBE";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final java.time.LocalDate currentShotDate) throws Exception {
        // A null shot date fails. isBefore is strict, so a shot given on the cutoff date itself
        // does not pass this constraint.
        return currentShotDate != null && currentShotDate.isBefore( org.evtara.ice.util.TimePeriod.generateDateFromStringInDroolsDateFormat("02-Sep-2022") );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$currentShotDate < \"02-Sep-2022\"" );
        predicateInformation.addRuleNames("COVID-19: If the shot administration date is < 9/2/2022 and at >= 5 yrs and < 18 yrs of age for an\u00a0Additional Dose is administered in the __Moderna Series__, the shot is permitted", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr",
            "COVID-19: If the shot administration date < 9/2/2022 and at >= 5 yrs and < 50 yrs of age for an\u00A0Additional Dose and/or 1st Booster Dose in the __Pfizer, Mixed Product, Janssen or Series not authorized by the FDA but authorized by the WHO__, the shot is permitted", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr",
            "COVID-19: If the shot administration date is < 9/2/2022 and at >= 18 yrs and < 50 yrs of age for an\u00a0Additional Dose and/or 1st Booster Dose is administered in the __Moderna Series__, the shot is permitted", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr",
            "COVID-19: If the shot administration date is < 9/2/2022 and at >= 50 yrs of age for an\u00A0Additional Dose, 1st Booster Dose or 2nd Booster Dose in the __Pfizer, Moderna, Mixed Product, Janssen, Novavax or Series not authorized by the FDA but authorized by the WHO__, the shot is permitted", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr");
        return predicateInformation;
    }
}
