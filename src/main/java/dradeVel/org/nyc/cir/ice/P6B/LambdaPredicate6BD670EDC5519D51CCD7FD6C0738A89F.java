/*
 * Constraint comparing a shot date against a minimum age. It passes when
 * compareElapsedTimePeriodToDateRange, given birth date, shot date and the TimePeriod held in
 * absMininimumAgeForDose4, returns a negative value. The parameter name is used exactly as spelled
 * in the rule. Two rules from the same resource reuse this one predicate, as listed in
 * predicateInformation.
 */
package dradeVel.org.nyc.cir.ice.P6B;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: TimePeriod.compareElapsedTimePeriodToDateRange($dtBirthDate, $currentShotDate, $absMininimumAgeForDose4) < 0.
 */
@MaterializedLambda
public enum LambdaPredicate6BD670EDC5519D51CCD7FD6C0738A89F implements Predicate3<java.time.LocalDate, java.time.LocalDate, org.evtara.ice.util.TimePeriod>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "C1205372042891238DFAA84EFFA5D18F";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate dtBirthDate, final java.time.LocalDate currentShotDate, final org.evtara.ice.util.TimePeriod absMininimumAgeForDose4) throws Exception {
        // Each operand is null-checked first, and the && short-circuits. If the birth date, the
        // shot date or the period is missing, the result is false and the TimePeriod comparison is
        // never called. A shot with an unknown date therefore never matches this rule.
        return dtBirthDate != null && currentShotDate != null && absMininimumAgeForDose4 != null && org.evtara.ice.util.TimePeriod.compareElapsedTimePeriodToDateRange( dtBirthDate, currentShotDate, absMininimumAgeForDose4 ) < 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The recorded text has no null guards, so it describes only the case where all three
        // values are present.
        PredicateInformation predicateInformation = new PredicateInformation( "TimePeriod.compareElapsedTimePeriodToDateRange($dtBirthDate, $currentShotDate, $absMininimumAgeForDose4) < 0" );
        // Rule names and paths alternate; both entries point to the same resource.
        predicateInformation.addRuleNames("COVID-19(Sep2023/Aug2024 Novavax Series): If a shot is administered before the absolute minimum age for target dose 4, evaluate as Accepted with reason code OUTSIDE_ROUTINE_SERIES", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr",
            "COVID-19(Sep2023/Aug2024 Novavax Series): If a CVX 310 or CVX 311 is administered before the absolute minimum age for target dose 4 and <= the absolute maximum age, evaluate as Accepted with reason code OUTSIDE_ROUTINE_SERIES", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr");
        return predicateInformation;
    }
}
