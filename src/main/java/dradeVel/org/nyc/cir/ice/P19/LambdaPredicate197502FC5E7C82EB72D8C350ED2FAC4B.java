/*
 * Tests whether a target dose has a dose rule defined for its position in its series. It asks the
 * dose's associated series for the rule matching the dose's own number and passes when one is
 * found. Five rules share this constraint, so one instance serves all of them.
 */
package dradeVel.org.nyc.cir.ice.P19;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate197502FC5E7C82EB72D8C350ED2FAC4B implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "55B1FB398D41129DE91A650261BD5109";

    @Override
    public java.lang.String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose $targetDose ) throws Exception {
        // Worked case: a dose numbered 4 leads to obtainDoseRuleForSeriesByDoseNumber(4) on its
        // own series, and a returned rule makes test true. The constraint text records the negated
        // null-safe comparison as "!= null", so having no rule for that number makes it false. The
        // dose supplies both the series and the number, so no other fact is involved.
        return !EvaluationUtil.areNullSafeEquals( $targetDose.getAssociatedTargetSeries().obtainDoseRuleForSeriesByDoseNumber( $targetDose.getDoseNumberInSeries() ), null );
    }

    @Override
    public PredicateInformation predicateInformation() {
        final PredicateInformation predicateInformation = new PredicateInformation("getAssociatedTargetSeries().obtainDoseRuleForSeriesByDoseNumber(this.getDoseNumberInSeries()) != null");
        // The strings alternate rule name then resource path, giving five pairs that span
        // evaluation and recommendation resources for several vaccine groups.
        predicateInformation.addRuleNames("Hib:Evaluate Hib Shot as Below Absolute Minimum Age for Final Dose of 4-Dose Hib Series if 4th Dose Administered < the Absolute Minimum Age (1y-4d) and received 0 Doses Prior to 7months of Age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Hib.dslr", "MMR: If a CVX 03, CVX 04, or CVX 05 is administered at >= 6 months-4 days and < the absolute minimum age (i.e., < 1 year-4 days), evaluate as Accepted with reason code OUTSIDE_ROUTINE_SERIES", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MMR.dslr", "Pneumococcal Child Series: Exception 1: Evaluate Shot as Below Minimum Age for Final Dose if 4th Dose Administered < the Absolute Minimum Age (1y-4d) and Received 0 or 1 Doses Administered Prior to 7m of Age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr", "COVID-19(Sep2023/Aug2024 >= 5yrs): If 8 weeks from the last administered shot elapsed prior to the patient turning 5 years of age, set earliest and recommended age for target dose 1 to the season start date (*earliestAgeCheck*)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Sep2023Season.dslr", "COVID-19(Sep2023/Aug2024 >= 5yrs): If the interval from the most recent shot administered >= the season start date has elapsed and the patient also turns 5 years of age >= season start date, set the recommended age for target dose 1 to the season start date (*recommendationAgeCheck*)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Sep2023Season.dslr");
        return predicateInformation;
    }
}
