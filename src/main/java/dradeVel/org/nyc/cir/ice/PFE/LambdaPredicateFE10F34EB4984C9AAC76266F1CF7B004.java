/*
 * Tests whether a shot was given before the absolute minimum age for dose 2. It applies
 * TimePeriod's elapsed-time comparison to the birth date, the shot date and a bound TimePeriod.
 * Two rules in the COVID-19 Sep2023 five-and-over series use it to accept such shots as outside
 * the routine series.
 */
package dradeVel.org.nyc.cir.ice.PFE;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: TimePeriod.compareElapsedTimePeriodToDateRange($dtBirthDate, $currentShotDate, $absMininimumAgeForDose2) < 0.
 */
@MaterializedLambda
public enum LambdaPredicateFE10F34EB4984C9AAC76266F1CF7B004 implements Predicate3<java.time.LocalDate, java.time.LocalDate, org.evtara.ice.util.TimePeriod>, HashedExpression {
    INSTANCE;

    /**
     * Identifies this expression to the engine through getExpressionHash.
     */
    public static final String EXPRESSION_HASH = "5CDA169AA51F8073FD95DD17C97D5263";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate dtBirthDate, final java.time.LocalDate currentShotDate, final org.evtara.ice.util.TimePeriod absMininimumAgeForDose2) throws Exception {
        // All three bindings are null-checked first, so any missing value gives false without
        // calling TimePeriod. A result below zero means the elapsed time from birth to the shot
        // falls short of the period; an exact match gives zero and fails.
        return dtBirthDate != null && currentShotDate != null && absMininimumAgeForDose2 != null && org.evtara.ice.util.TimePeriod.compareElapsedTimePeriodToDateRange( dtBirthDate, currentShotDate, absMininimumAgeForDose2 ) < 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "TimePeriod.compareElapsedTimePeriodToDateRange($dtBirthDate, $currentShotDate, $absMininimumAgeForDose2) < 0" );
        // Two name/resource pairs, both from the COVID-19 Sep2023 evaluation file.
        predicateInformation.addRuleNames("COVID-19(Sep2023/Aug2024 >= 5yrs Series)-->TargetDose 2: If a CVX 310 or CVX 311 is administered < the series absolute minimum age for the dose and <= the CVX code absolute maximum age, evaluate as Accepted with reason code OUTSIDE_ROUTINE_SERIES", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr",
            "COVID-19(Sep2023/Aug2024 >= 5yrs Series)-->TargetDose 2: If a shot is administered before the absolute minimum age and permitted for this dose, evaluate as Accepted with reason code OUTSIDE_ROUTINE_SERIES", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr");
        return predicateInformation;
    }
}
