/*
 * Drools predicate that compares a birth date with the date of the last shot. It passes when the
 * shot falls on or after the date TimePeriod.addTimePeriod gives for birth plus "12y".
 * predicateInformation reports the constraint text and the two COVID-19 recommendation rules that
 * reuse it.
 */
package dradeVel.org.nyc.cir.ice.P44;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * The last shot was given at 12 years of age or older.
 */
@MaterializedLambda
public enum LambdaPredicate443CE3E4D78A5C930DD9F15C19EDAF0B implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "8C2F8A0786A24D50622F1840C59222DB";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate dtBirthDate, final java.time.LocalDate lastShotAdministeredDate) throws Exception {
        // If either date is null the result is false before addTimePeriod runs. The !isBefore form
        // makes the bound inclusive: if the twelve-year date is day D, a shot on D or on D plus
        // one passes, and a shot on D minus one fails.
        return dtBirthDate != null && lastShotAdministeredDate != null && !lastShotAdministeredDate.isBefore( org.evtara.ice.util.TimePeriod.addTimePeriod( dtBirthDate, "12y" ) );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$lastShotAdministeredDate >= TimePeriod.addTimePeriod($dtBirthDate, \"12y\")" );
        // The arguments alternate between rule name and rule file. Both rules come from the same
        // recommendation file, so a change here affects both.
        predicateInformation.addRuleNames("COVID-19: If a prior booster dose was administered >= 9/2/2022 in the __Mixed Product__, __Moderna__, Novavax, Janssen or WHO-approved Series when the patient is >= __12 yrs__ of age and the execution date is < 4/19/2023, recommend Not Recommended / COMPLETE",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr",
            "COVID-19: If a prior booster dose was administered >= 9/2/2022 when the patient is >= 12 yrs of age in the __Pfizer__ Series, and the execution date is < 3/17/2023, recommend Not Recommended / COMPLETE",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr");
        return predicateInformation;
    }
}
