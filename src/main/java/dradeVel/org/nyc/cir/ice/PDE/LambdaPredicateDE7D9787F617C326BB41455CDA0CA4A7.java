/*
 * Tests that a dose's administration date falls strictly after a previous shot date. Ten rules
 * reuse this single ordering check across COVID-19 interval and recommendation logic and one MenB
 * series-switch rule. The first argument supplies the date through its getter; the second is a
 * date the rule binds elsewhere. getExpressionHash and predicateInformation report the fixed key
 * and the text form of the same check.
 */
package dradeVel.org.nyc.cir.ice.PDE;

import java.time.LocalDate;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum  LambdaPredicateDE7D9787F617C326BB41455CDA0CA4A7 implements Predicate2<TargetDose, LocalDate>, HashedExpression {
    /**
     * One shared instance serves all ten rules, since test keeps no state between calls.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "A5B732AC217759517767067AC2AF8F7D";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(org.evtara.ice.service.TargetDose $c, java.time.LocalDate $previousShotDate) throws java.lang.Exception{
        // The comparison is strict: a shot given on the same day as the previous shot fails, while
        // one given a day later passes. The getter is called on the dose directly, so the dose
        // argument must not be null. Unlike the date-at-age checks in this document, no null test
        // guards the dates first, so how a null date is treated rests entirely on the helper.
        return EvaluationUtil.greaterThan($c.getAdministrationDate(), $previousShotDate);
    }

    @Override
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        // The left side has no variable prefix because it reads the administrationDate property of
        // the dose being matched, which test reaches through its first argument.
        org.drools.model.functions.PredicateInformation info = new org.drools.model.functions.PredicateInformation("administrationDate >  $previousShotDate", new String[]{});
        // Rule names and resource paths alternate; the paths point to three COVID-19 rule files
        // and one MenB file, so a change to this check affects more than one vaccine.
        info.addRuleNames("COVID-19(9/12/2023+ Abstract): If a COVID-19 shot that does not count towards U.S. vaccination is administered (for any Sept 2023+ COVID-19 Series), absolute minimum interval from the most recent shot to the current shot is 8w-4d","drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr",
                "COVID-19(9/12/2023+): If a COVID-19 shot that does not count towards U.S. vaccination is administered (for any Sept 2023+ COVID-19 Series) is < 8w-4d, evaluate the shot as Invalid","drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr",
                "COVID-19(9/12/2023+): If a COVID-19 shot that does not count towards U.S. vaccination is administered (for any Sept 2023+ COVID-19 Series) is between 8w-4d and the series table interval, override the doseIntervalCheck","drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr",
                "COVID-19(Sep2023/Aug2024 >= 5yrs Series (Abstract); 2023-2024 Season): If a shot was administered prior to target dose 1 (prior season), the absolute minimum interval from the prior shot to the current shot is 8w-4d","drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr",
                "COVID-19(Sep2023/Aug2024 >= 5yrs): If the absolute minimum interval from the prior season shot is administered between 8w-4d and the series table interval, evaluate the shot as Valid","drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr",
                "COVID-19(Sep2023/Aug2024 >= 5yrs): If the absolute minimum interval from the prior season shot to the current shot is < 8w-4d, evaluate the shot as Invalid","drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr",
                "COVID-19(Sep2023/Aug2024 Moderna < 5rs Series): If there are no doses in the current season but target is dose 2 (due to skip), and there were >=2 doses in a prior season, then absolute minimum interval from the prior shot to the current shot is 8w-4d","drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr",
                "COVID-19(Sep2023/Aug2024 Pfizer/Moderna/Mixed Product < 5yrs; Novavax Series; 2023-2024 Season): If a shot was administered prior to target dose 1 of the 2023-2024 season but has never received any (valid) doses, the absolute minimum interval from the prior shot to the current shot is 8w-4d","drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr",
                "MenB(4C 2-Dose Series): If dose 1 was administered < 10/25/2024, target dose 2 is CVX 163 is administered >= 10/25/2024, and the interval between the previous (unignored) shot is >= 4w-4d and < 4m-4d OR the interval from (valid) dose 1 is < 6m-4d, _switch_ to the 4C 3-dose Series","drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MeningB.dslr",
                "COVID-19(Sep2023/Aug2024): If a prior formulation that does not count towards U.S. vaccination is administered on or after 9/12/2023 (for any Sept 2023 onward COVID-19 Series), recommend earliest & recommended interval of 8 weeks to the next dose","drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Sep2023Season.dslr");

        // The flag is set here, as on the other ten-rule list in this document; the one- and
        // two-rule lists leave it unset.
        info.setMoreThanMaxRuleDefs(true);
        return info;
    }
}
