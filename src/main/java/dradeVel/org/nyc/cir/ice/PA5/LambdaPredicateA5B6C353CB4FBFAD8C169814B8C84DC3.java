/*
 * Holds the single predicate that five recommendation and evaluation rules share to ask whether a
 * patient is at least five years old at the evaluation time. The engine calls test with the
 * birthdate and then the evaluation date. It reads predicateInformation to report the constraint
 * text and the rule names that use it, each name paired with its rule file. No state is kept, so
 * the one INSTANCE serves all five rules.
 */
package dradeVel.org.nyc.cir.ice.PA5;

import java.time.LocalDate;
import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint shared by 5 city rule(s): $dtBirthDate != null && evalTime != null && TimePeriod.compareElapsedTimePeriodToDateRange($dtBirthDate, evalTime, "5y") >= 0.
 */
@MaterializedLambda
public enum LambdaPredicateA5B6C353CB4FBFAD8C169814B8C84DC3 implements Predicate2<LocalDate, LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "26CDB4D130F2B0B3304E68D7F9803F28";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final LocalDate dtBirthDate, final LocalDate evalTime) throws Exception {
        // Each areNullSafeEquals(x, null) is true only when x is null, so the two negated calls
        // let only non-null dates through and short-circuit before TimePeriod sees a null. The
        // last check passes on a comparison result of 0 as well as on any positive one.
        return !EvaluationUtil.areNullSafeEquals( dtBirthDate, null ) && !EvaluationUtil.areNullSafeEquals( evalTime, null ) && TimePeriod.compareElapsedTimePeriodToDateRange( dtBirthDate, evalTime, "5y" ) >= 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$dtBirthDate != null && evalTime != null && TimePeriod.compareElapsedTimePeriodToDateRange($dtBirthDate, evalTime, \"5y\") >= 0" );
        // Arguments alternate rule name then rule file, so several entries may repeat the same
        // file. A rule that comes to share this constraint is added by appending both strings as a
        // pair.
        predicateInformation.addRuleNames("Pneumococcal Adult Series: Set Recommendation Date to 50y and Skip Dose to dose 6 (Adult Series target dose 1) if Patient >= 5y and no prior PCV13, PCV15, PCV20 or PCV21 dose",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr",
            "Hib: Recommend Hib Conditional High Risk if Patient Age >=5yrs and Series Not Complete by 5yrs of Age and Cancel all other Recommendation Rules",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Hib.dslr",
            "Pneumococcal Adult Series: Exception 4: Set Series Dose Number to 6 (AdultSeries) if No Shots Administered and Patient >= 5y of Age at Execution Date",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr",
            "COVID-19: If the execution date is >= 4/19/2023 for the Pfizer COVID-19 series, the patient is >= 5 yrs of age, and has not had any bivalent doses or any doses administered at >= 4/19/2023, recommend a bivalent vaccine at age 6 months and recommended interval of 8 weeks along with recommendation reason ADMINISTER_COVID19_BIVALENT_VACCINE",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr",
            "COVID-19: If a dose is recommended in the Pfizer series for patient >= 5 years and the execution date is >= 3/17/2023 and < 4/19/2023, add the recommendation reason BOOSTER_DOSE",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr");
        return predicateInformation;
    }
}
