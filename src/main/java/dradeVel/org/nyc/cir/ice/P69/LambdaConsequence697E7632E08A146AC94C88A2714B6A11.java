/*
 * Acts as the consequence of several COVID-19 and MenB evaluation rules and changes nothing when
 * it runs: execute receives the matched series and shot and returns without touching either one.
 * Any effect these rules have comes from their matching and firing, not from work done here. The
 * enum holds no state, so one constant can serve all of them.
 */
package dradeVel.org.nyc.cir.ice.P69;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * Consequence shared by city rules: keeps the shot from the base check that the rule overrides.
 * <ul>
 * <li>COVID-19: If the shot administration date is &lt; 9/2/2022 and at &gt;= 18 yrs and &lt; 50 yrs of age for an\u00a0Additional Dose and/or 1st Booster Dose is administered in the __Moderna Series__, the shot is permitted</li>
 * <li>COVID-19(Administration of 1st Bivalent Dose in the Pfizer Series After Series Completion): If a shot is administered in the Pfizer series on &gt;= 3/17/2023, the series is complete, and the patient has not received a dose of any bivalent vaccines &lt; 3/17/2023 nor any COVID-19 dose &gt;= 4/19/2023, evaluate the shot as Valid</li>
 * <li>COVID-19(Administration of 1st Bivalent Dose in a non-Pfizer Series After Series Completion): If a shot is administered on &gt;= 4/19/2023, the series is complete, and the patient has not received a dose of any bivalent vaccines &lt; 4/19/2023 nor any COVID-19 dose &gt;= 4/19/2023, evaluate the shot as Valid</li>
 * <li>COVID-19: If a shot was administered to a patient &gt;= 65 yrs of age, and if 1 bivalent dose was previously administered or, alternatively, 1 was prior dose was administered on &gt;= 4/19/2023, evaluate the shot as Valid</li>
 * <li>COVID-19(Sep2023/Aug2024 Novavax Series): If a CVX 313 is administered for dose 1, then the absolute minimum age for dose 1 of the series is 5 years of age</li>
 * <li>MenB(FHbp 3-Dose Series): Regardless of the interval between dose 2 and target dose 3, if the Absolute Minimum Interval between dose 1 and target dose 3 &gt;= 6 months-4 days, then evaluate the shot (target dose 3) as Valid</li>
 * <li>MenB(4C 3-Dose Series): Regardless of the interval between dose 2 and target dose 3, if the Absolute Minimum Interval between dose 1 and target dose 3 &gt;= 6 months-4 days, then evaluate dose 3 as Valid</li>
 * </ul>
 */
@MaterializedLambda
public enum LambdaConsequence697E7632E08A146AC94C88A2714B6A11 implements Block2<TargetSeries, TargetDose>, HashedExpression {
    /**
     * Sole instance. It has no fields, so sharing it among several rules carries nothing from one
     * firing to the next.
     */
    INSTANCE;

    /**
     * Fixed string that getExpressionHash returns on every call, the same for every rule using
     * this consequence.
     */
    public static final String EXPRESSION_HASH = "AEF70739ADA5719D62F17A56F8B66580";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * The parameters follow the Block2<TargetSeries, TargetDose> order, series first and shot
     * second. The body is empty, so calling it any number of times, with any shot, leaves both
     * objects as they were and triggers no update.
     */
    @Override
    public void execute( final TargetSeries associatedTargetSeries,  final TargetDose currentShot) throws Exception {
        // Firing is the action: the rule wins its activation group, so the base check it overrides does not run for this shot.
    }
}
