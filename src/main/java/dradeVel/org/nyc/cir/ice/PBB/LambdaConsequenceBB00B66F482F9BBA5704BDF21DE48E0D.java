/*
 * A consequence body that takes a TargetSeries and leaves it exactly as it was. No setter is
 * called and no update is issued, so working memory is unchanged and the body itself triggers no
 * further matching. Because it touches nothing, one instance can stand behind every rule listed
 * above without any of them affecting another. The engine calls execute once per firing, passing
 * only the bound series. No Drools handle is received, so inserting, retracting or updating facts
 * from here would need a different Block signature.
 */
package dradeVel.org.nyc.cir.ice.PBB;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block1;
import org.drools.model.functions.HashedExpression;

/**
 * Consequence shared by city rules: overrides the base forecast check of its activation group.
 * <ul>
 * <li>COVID-19(Aug2025 LT2y Series abstract)--&gt;TargetDose 1: If patient has no doses on record but &gt;= 1 invalid shot(s) administered prior to the season start date (*recommendations*)</li>
 * <li>COVID-19(Aug2025 LT2y Series abstract)--&gt;TargetDose 1: If patient has any of CVX 213, 308, 309, 310, 313 administered prior to the season start date (*recommendations*)</li>
 * <li>COVID-19(Aug2025 LT2y Series abstract)--&gt;TargetDose 2: If exactly one prior valid CVX 311/312/334 before season start (*recommendations*)</li>
 * <li>Pneumococcal Adult: If the output of Pneumococcal earliest and overdue dates were disabled in the settings, do not determine earliest and overdue dates (*earliestAgeCheck* override)</li>
 * <li>Pneumococcal Adult: If the output of Pneumococcal earliest and overdue dates were disabled in the settings, do not determine earliest and overdue dates (*earliestInterval* override)</li>
 * <li>Pneumococcal Adult: If the output of Pneumococcal earliest and overdue dates were disabled in the settings, do not determine earliest and overdue dates (*latestRecommendedAgeCheck* override)</li>
 * <li>Pneumococcal Adult: If the output of Pneumococcal earliest and overdue dates were disabled in the settings, do not determine earliest and overdue dates (*latestRecommendedIntervalCheck* override)</li>
 * <li>Recommend No Earliest Interval When Prior Dose Before DOB</li>
 * <li>Recommend No Recommended Interval When Prior Dose Before DOB</li>
 * <li>COVID-19(Sep2023/Aug2024 Moderna &lt; 5yrs Series Abstract): Recommend the appropriate age-specific vaccine</li>
 * <li>COVID-19(Sep2023/Aug2024 Pfizer &lt; 5yrs Series Abstract): Recommend the appropriate age-specific vaccine</li>
 * <li>COVID-19(Sep2023/Aug2024): If there are no shots administered, set the earliest age to the latter of age 6 months or the current season start date (*earliestAgeCheck*)</li>
 * <li>COVID-19(Sep2023/Aug2024): If there are no shots administered, set the latest recommended age to the latter of age 6 months or the current season start date (*latestRecommendedAgeCheck*)</li>
 * <li>COVID-19(Sep2023/Aug2024): For the 2023-2024 season, the minimum interval and recommended interval from invalid shot prior to 9/12/2023 are 8w (*earliestIntevalCheck*)</li>
 * <li>COVID-19(Sep2023/Aug2024 &gt;= 5yrs): For the 2023-2024 season, the minimum interval and recommended interval from dose 1 to dose 2 are, respectively, to 4m and 4m (*earliestIntevalCheck*)</li>
 * <li>COVID-19(Sep2023/Aug2024 &gt;= 5yrs): If the patient has &gt;= 1 COVID-19 shot(s) on record prior to dose 1, the recommended earliest & recommended interval is 8w from target dose 1 to the next target dose IF none of the exceptions apply (*earliestIntervalCheck*)</li>
 * <li>COVID-19(Sep2023/Aug2024 &gt;= 5yrs): If 8 weeks from the last administered shot elapsed prior to the patient turning 5 years of age, set earliest and recommended age for target dose 1 to the season start date (*earliestAgeCheck*)</li>
 * <li>COVID-19(Sep2023/Aug2024 &gt;= 5yrs): If there are no shots in the current season but there are shots in the prior season, set the earlest and recommended age date to the latter of age 6 months or the season start date (*earliestAgeCheck*)</li>
 * <li>COVID-19(Sep2023/Aug2024 &gt;= 5yrs)-&gt;TargetDose 1/Exception 2: activation-group extension =&gt; If a shot of CVX 313 was previously administered for target dose 1 and evaluated as Accepted / VACCINE_NOT_ALLOWED_FOR_THIS_DOSE, and there are no prior doses on record, the earliest interval from that shot to target dose 1 is 28 days</li>
 * <li>COVID-19(Sep2023/Aug2024 &gt;= 5yrs)-&gt;TargetDose 1/Exception 3: If a shot of CVX 211 was previously administered for target dose 1 and evaluated as Accepted, the recommended interval from that shot to target dose 1 is 28 days</li>
 * <li>COVID-19(Sep2023/Aug2024 &gt;= 5yrs)-&gt;TargetDose 1/Exception 3: There are no other shots administered after the CVX 211; _also_ override default earliestIntervalCheck</li>
 * <li>COVID-19(Sep2023/Aug2024 &gt;= 5yrs): If there are no shots administered, set the earliest age to the latter of age 65 years or 2/28/2024 (*earliestAgeCheck*)</li>
 * <li>COVID-19(Sep2023/Aug2024 Pfizer &lt; 5yrs Series): If a prior formulation COVID-19 vaccine (excluding non-US vaccines that do not count towards US vaccination) or a non-Pfizer updated seasonal COVID-19 vaccine is administered as target dose 1 or target dose 2, the minimum/recommended interval to the next dose is 28 days(*earliestIntervalCheck*)</li>
 * <li>COVID-19(Sep2023/Aug2024 Pfizer &lt; 5yrs Series): If a shot was previously administered for target dose 1 or target dose 2 and evaluated as Invalid / BELOW_MINIMUM_AGE_SERIES and the series is not complete, the minimum/recommended interval from that shot to the next shot is 28 days (*earliestIntervalCheck*)</li>
 * <li>COVID-19(Sep2023/Aug2024 Moderna &lt; 5yrs Series): If a shot was previously administered for target dose 1 or target dose 2 and evaluated as Invalid / BELOW_MINIMUM_AGE_SERIES and the series is not complete, the minimum/recommended interval from that shot to the next shot is 28 days (*earliestIntervalCheck*)</li>
 * <li>COVID-19(Sep2023/Aug2024 Mixed Product &lt; 5yrs Series): If a shot was previously administered for target dose 1 or target dose 2 and evaluated as Invalid / BELOW_MINIMUM_AGE_SERIES and the series is not complete, the minimum/recommended interval from that shot to the next shot is 28 days (*earliestIntervalCheck*)</li>
 * <li>COVID-19(Sep2023/Aug2024 Novavax Series): For the 2023-2024 season, the minimum interval and recommended interval from dose 3 to dose 4 are, respectively, to 4m and 4m (*earliestIntevalCheck*)</li>
 * <li>COVID-19(Sep2023/Aug2024 Novavax Series):activation-group extension =&gt; If a CVX 313 is administered as (valid) dose 1 to a patient &gt;= 5 yrs and &lt; 12 yrs, recommend earliest/recommended interval of 4 weeks from dose 1</li>
 * <li>Japanese Encephalitis: Suppress Latest Recommended Interval Check for accelerated schedule when 66 or older</li>
 * <li>DTP(Abstract): (5-Dose Series Exception Rule for Recommendation)- Set current shot to dose 5 when skip-to-5 conditions are met</li>
 * <li>MenB(4C 2-Dose Series): If the (valid) dose 1 was administered &gt;= 10/25/2024, the minimum interval & recommended interval is 6m from the (valid) dose 1 (*earliestIntervalCheck*)</li>
 * <li>DTP(Abstract): (5-Dose Series Exception Rule for Recommendation)- Skip Dose Number to 5 with 2 doses and dose 1 at &gt;= 12m-4d</li>
 * <li>COVID-19: If the Series is not complete and the last shot administered was a WHO-approved vaccine not authorized by the FDA, override default earliest interval rule to not fire</li>
 * <li>COVID-19: If the Series is not complete and the last shot administered was a WHO-approved vaccine not authorized by the FDA, override default recommendation interval rule to not fire</li>
 * <li>COVID-19(Abstract): If dose 1 was administered at &gt;= 6 yrs of age in the Moderna Series and the execution date &gt;= 4/19/2023, recommend earliest and recommended interval of 8 weeks</li>
 * <li>COVID-19(Abstract): If dose 1 was administered at &gt;= 5 yrs of age in the Pfizer or Mixed Product Series and the execution date &gt;= 4/19/2023, recommend earliest and recommended interval of 8 weeks</li>
 * </ul>
 */
@MaterializedLambda
public enum LambdaConsequenceBB00B66F482F9BBA5704BDF21DE48E0D implements Block1<TargetSeries>, HashedExpression {
    /**
     * The enum holds no fields, so the single instance carries no state between firings and may be
     * called by any rule in any order. Adding mutable state here would make one rule's outcome
     * depend on which rules fired before it, and all the rules sharing this instance would see
     * that state.
     */
    INSTANCE;

    /**
     * The hash is fixed text handed back by getExpressionHash. It identifies this expression and
     * does not change at run time.
     */
    public static final String EXPRESSION_HASH = "942C28738B937310035F70A1006CBF22";

    /**
     * Returns the same constant on every call; there is no per-rule variation even though many
     * rules share this body.
     */
    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * targetSeries is never read, so a null argument would pass through without error. The only
     * effect of a call is that it returns normally. Any condition a rule depends on has already
     * been matched before the engine reaches its consequence, so nothing here needs to re-check
     * the series. A body that throws would instead abort the firing, which this one never does.
     */
    @Override
    public void execute( final TargetSeries targetSeries) throws Exception {
        // Firing is the action: the rule takes its activation group, so the base forecast check of that group does not run.
    }
}
