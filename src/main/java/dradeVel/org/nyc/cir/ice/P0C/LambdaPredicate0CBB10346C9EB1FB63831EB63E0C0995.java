/*
 * Checks that both dates are present and that the span from the birth date to the evaluation date
 * is under five years, per the rule text. Pneumococcal child-series rules and COVID-19 child rules
 * match on this one condition. The engine calls test with the bound birth date and evaluation
 * time, and predicateInformation reports the condition text together with the rules that use it.
 */
package dradeVel.org.nyc.cir.ice.P0C;

import java.time.LocalDate;
import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint shared by 4 city rule(s): $dtBirthDate != null && evalTime != null && TimePeriod.compareElapsedTimePeriodToDateRange($dtBirthDate, evalTime, "5y") < 0.
 */
@MaterializedLambda
public enum LambdaPredicate0CBB10346C9EB1FB63831EB63E0C0995 implements Predicate2<LocalDate, LocalDate>, HashedExpression {
    /**
     * Single shared instance; the predicate keeps no state between calls.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "FC430E31E64C00C81226085C301704BB";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final LocalDate dtBirthDate, final LocalDate evalTime) throws Exception {
        // The null checks come first and && stops at the first false, so TimePeriod is never
        // called with a null date, and a missing birth date or evaluation time yields false rather
        // than an error. The strict < 0 makes five years itself the excluded upper bound, in the
        // same way the 10y check in the influenza band predicate excludes ten.
        return !EvaluationUtil.areNullSafeEquals( dtBirthDate, null ) && !EvaluationUtil.areNullSafeEquals( evalTime, null ) && TimePeriod.compareElapsedTimePeriodToDateRange( dtBirthDate, evalTime, "5y" ) < 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$dtBirthDate != null && evalTime != null && TimePeriod.compareElapsedTimePeriodToDateRange($dtBirthDate, evalTime, \"5y\") < 0" );
        // Four name-and-path pairs across two rule resources: two pneumococcal recommendation
        // rules and two COVID-19 recommendation rules.
        predicateInformation.addRuleNames("Pneumococcal Child Series: Recommend PCV13/PCV15/PCV20 dose if series complete if no prior VALID PCV13, PCV15, or PCV20 doses, is < 5 yrs of age and will be less than 5 yrs of age upon recommendation date",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr",
            "Pneumococcal Child Series: if patient is < 5yrs completed the Child series (including a PCV13/PCV15/PCV20), recommend Not Recommended with reason COMPLETE_HIGH_RISK",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr",
            "COVID-19: If the child < 5 years of age completes the Pfizer series, the execution date is >= 3/17/2023, and neither a bivalent vaccine dose has been administered nor a dose administered >= 4/19/2023, recommend at the vaccine group level with recommended interval of 8 weeks or on 3/17/2023, whichever is latest, along with recommended reason ADMINISTER_COVID19_BIVALENT_VACCINE",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr",
            "COVID-19: If a dose is recommended in the Pfizer series for patient < 5 years and the execution date is >= 3/17/2023, add the recommendation reason ADMINISTER_COVID19_BIVALENT_VACCINE",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr");
        return predicateInformation;
    }
}
