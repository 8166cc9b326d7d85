/*
 * Holds a single-instance Drools predicate that passes when a TargetSeries reports exactly one
 * dose administered. test asks the series for its count and compares it with 1.
 * predicateInformation gives the constraint text and lists the rules that depend on it. Those
 * rules come from evaluation, recommendation and series-selection files across several vaccine
 * groups. A change to test therefore affects all of them together.
 */
package dradeVel.org.nyc.cir.ice.P9E;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate9ED47316A75ABAA188DA028BE604C4D3 implements Predicate1<TargetSeries>, HashedExpression {

    INSTANCE;

    /**
     * Returned by getExpressionHash; it identifies the single-dose-count expression.
     */
    public static final String EXPRESSION_HASH = "3DB89447BE751DABF59689A8047CED09";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetSeries targetSeries) throws Exception {
        // The count comes from determineNumberOfDosesAdministeredInSeries on each call and is
        // compared with the literal 1 through a null-safe numeric equality. A count of 1 passes,
        // while 0 or 2 fails, so a series with no doses is never selected here.
        return EvaluationUtil.areNumbersNullSafeEquals(targetSeries.determineNumberOfDosesAdministeredInSeries(),1);
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The double space before 1 is part of the recorded constraint text and does not affect
        // test.
        PredicateInformation predicateInformation
                = new PredicateInformation("determineNumberOfDosesAdministeredInSeries() ==  1");

// Eight rule names follow, from six rule files. Each is paired with the path of the file that
// defines it.
predicateInformation.addRuleNames("Hib: Skip Dose Number to 4 in 4-Dose Hib Series if Patient Between 7and12 Months and has Received 1 Dose < 7 Months of Age and 1 Dose <= 12m-28d of Age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Hib.dslr");
predicateInformation.addRuleNames("Meningococcal: Mark the Series as Complete Before Evaluation of Shot if Prior Dose 1 is Administered >= 16yrs and < 19yrs of Age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MCV.dslr");
predicateInformation.addRuleNames("Japanese Encephalitis: Suppress Latest Recommended Interval Check for accelerated schedule when 66 or older", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^JapaneseEncephalitis.dslr");
predicateInformation.addRuleNames("Meningococcal: Mark the Series Complete if Dose 1 is Administered >= 16yrs and < 19yrs of Age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^MCV.dslr");
predicateInformation.addRuleNames("MenB(4C 2-Dose Series): If a (valid) dose 1 administered was < 10/25/2024, modify DoseRule1 as follows: (1) set the minimum age and recommended age to 10 years; (2) set the minimum interval and recommended interval from dose 1 to dose 2 to 1 month", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^MeningB.dslr");
predicateInformation.addRuleNames("Mpox: If one dose has been administered in 2-dose Mpox series (and the series is therefore not complete), recommend CVX 206 at the vaccine level", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Mpox.dslr");
predicateInformation.addRuleNames("SeriesSelection(Hep A): Select 3-dose series if CVX 104 was administered as dose 1", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
predicateInformation.addRuleNames("SeriesSelection(Hep B): Select 3-dose Twinrix Series if Hep A dose 1 is CVX 104 and no additional doses on record", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");

        return predicateInformation;
    }
}
