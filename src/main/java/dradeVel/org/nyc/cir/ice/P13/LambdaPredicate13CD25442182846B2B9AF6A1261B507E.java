/*
 * Matches target series whose series rules belong to the meningococcal ACWY vaccine group. This
 * condition is shared by nine rules across series selection, evaluation and recommendation. One
 * instance is handed to each rule, and predicateInformation records all nine so the constraint can
 * be traced to every rule it affects.
 */
package dradeVel.org.nyc.cir.ice.P13;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

/**
 * Indexed constraint that compares one property of the pattern fact with a constant: getSeriesRules().getVaccineGroup() == "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_ACWY".
 */
@MaterializedLambda
public enum LambdaPredicate13CD25442182846B2B9AF6A1261B507E implements Predicate1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    /**
     * Only constant, shared by all nine rules that use this condition.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "CADBFC1DE3256E1F2503F18BF6E91074";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this ) throws Exception {
        // getSeriesRules() is called without a null check, so each tested series must have series
        // rules. The vaccine group is compared with the exact text
        // "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_ACWY" through the null-safe helper. A series from
        // any other vaccine group fails.
        return EvaluationUtil.areNullSafeEquals( _this.getSeriesRules().getVaccineGroup(), "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_ACWY" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "getSeriesRules().getVaccineGroup() == \"VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_ACWY\"" );
        // Rule names alternate with their resource paths. Most rules come from the MCV
        // recommendation and evaluation resources, one from series selection, and one adult age
        // rule is listed with the DTP evaluation resource. Editing the condition in test changes
        // the match for all nine at once.
        predicateInformation.addRuleNames("Meningococcal: Mark the Series Complete if Dose 1 is Administered >= 16yrs and < 19yrs of Age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^MCV.dslr",
            "Evaluate Shot as Accepted & Above Recommended Age if age at administration >= 22yrs and has not completed series < 22yrs of age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr",
            "SeriesSelection.SelectOnlyMCVSeries", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "Meningococcal: Do not run base rules for minimum age for vaccine if given below the minimum age for the series and above the vaccine minimum age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MCV.dslr",
            "Meningococcal: Mark the Series as Complete Before Evaluation of Shot if Prior Dose 1 is Administered >= 16yrs and < 19yrs of Age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MCV.dslr",
            "Meningococcal: Recommend Dose 1 at 16yrs of age if Patient >= 16yrs and < 19yrs of Age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^MCV.dslr",
            "Meningococcal: If a patient is >= 19 years and did NOT complete the series before 19 years of age, Recommendation is Conditional/HIGH_RISK and Mark that the Series cannot be Completed", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^MCV.dslr",
            "Meningococcal: If a patient completed the series, recommendation is Not Recommended / COMPLETE_HIGH_RISK", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^MCV.dslr",
            "Meningococcal: Evaluate shot as Accepted/Below Recommended Age and does not count towards series completion if given below the minimum age for the series and above the vaccine minimum age; skip base rules", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MCV.dslr");
        return predicateInformation;
    }
}
