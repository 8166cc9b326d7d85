/*
 * Decides whether a TargetSeries belongs to the RSV vaccine group, for the Drools executable
 * model. test compares the series rules' vaccine group to a fixed concept name.
 * predicateInformation describes that constraint along with every rule that shares it. The enum
 * keeps no state, so one INSTANCE can be reused for every match.
 */
package dradeVel.org.nyc.cir.ice.PCF;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: seriesRules.vaccineGroup == "VACCINE_GROUP_CONCEPT.RSV".
 */
@MaterializedLambda
public enum LambdaPredicateCFAEC248647DC776BFBB6FEB74DEAA40 implements Predicate1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    /**
     * The only instance. An enum with a single constant gives a stateless singleton that the rule
     * model can reference directly.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "3FEBA81050AE11F5265396ADBF3AE172";

    /**
     * Returns the fixed EXPRESSION_HASH, as HashedExpression requires; the value is the same on
     * every call.
     */
    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this) throws Exception {
        // Reads seriesRules and then vaccineGroup, and checks equality through
        // EvaluationUtil.areNullSafeEquals, so a null vaccine group goes through the null-safe
        // path instead of throwing. A null result from getSeriesRules() would throw before the
        // comparison is reached.
        return EvaluationUtil.areNullSafeEquals( _this.getSeriesRules().getVaccineGroup(), "VACCINE_GROUP_CONCEPT.RSV" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // Builds a new PredicateInformation on each call, carrying the constraint as source text
        // with its quotes escaped. This string is not what test runs, so it must be kept in step
        // with the expression in test by hand.
        PredicateInformation predicateInformation = new PredicateInformation( "seriesRules.vaccineGroup == \"VACCINE_GROUP_CONCEPT.RSV\"" );
        // addRuleNames takes alternating arguments: a rule name, then the resource that declares
        // it. Fourteen pairs are passed here: eleven from the RSV Recommendation file, one from
        // the RSV Evaluation file and two from SeriesSelection.drl. A rule added here needs both
        // its name and its path, in that order, or every later pairing shifts by one.
        predicateInformation.addRuleNames("RSV: If a patient is >= 20 months and < 50 years of age and a shot is recommended for the RSV Adult Series, add SUPPLEMENTAL_TEXT to the recommendation", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^RSV.dslr",
            "RSV: If a patient is >= 50 years and < 75 years of age and the Adult Series is not complete, the recommendation is CONDITIONAL with reason code HIGH_RISK. Mark forecasting of the series as completed.", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^RSV.dslr",
            "SeriesSelection(RSV): Select the RSV Adult Series if the patient is >= 20 months of age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(RSV): Select the RSV Infant Series if the Adult Series was not selected for any dose in the RSV Infant Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "RSV: If the RSV Infant Series was completed in a prior season, mark the current season's RSV Infant Series Complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^RSV.dslr",
            "RSV: If the evaluation date is < 6/21/2023 and the Series is not complete, the recommendation is Not Recommended with reason code NOT_SUPPORTED", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^RSV.dslr",
            "RSV: If a patient is >= 8 months and < 20 months of age and is complete for RSV Infant Series, the recommendation is Conditional with reason code COMPLETE_HIGH_RISK.", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^RSV.dslr",
            "RSV: If a dose is recommended at >= 8 months and < 20 months, change recommendation to Conditional / HIGH_RISK", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^RSV.dslr",
            "RSV: If the patient is both < 8 months of age and a dose is recommended in the RSV Infant Series at < 8 months of age, add SUPPLEMENTAL_TEXT to the recommendation", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^RSV.dslr",
            "RSV: If a patient is >= 8 months and < 20 months of age and not complete for RSV Infant Series, the recommendation is Conditional with reason code HIGH_RISK.", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^RSV.dslr",
            "RSV: If the RSV Adult Series is not complete, set the earliest/recommended to the latter of 75 years of age or 6/26/2024", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^RSV.dslr",
            "RSV: If a patient is < 8 months of age and is complete for the RSV Infant Series, the recommendation is Not Recommended with reason code COMPLETE_HIGH_RISK. Mark forecasting of the series as completed.", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^RSV.dslr",
            "RSV: If the evaluation date is >= 6/21/2023 and < 10/1/2023, and the patient is < 8 months of age, set the earliest/recommended to 10/1/2023", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^RSV.dslr",
            "RSV: If a patient is >= 8 months and < 20 months of age, the recommendation is CONDITIONAL with reason code HIGH_RISK. Mark forecasting of the series as completed.", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^RSV.dslr");
        return predicateInformation;
    }
}
