/*
 * Empty consequence shared by many rules across meningococcal, Hep B, COVID-19, pneumococcal, DTP
 * and MenB. execute receives the series and the current shot but touches neither. Its effect comes
 * only from the rule firing within its activation group, which keeps the group's base rule from
 * firing for the same shot, so the listed default checks are bypassed. Because every listed rule
 * shares this one instance, code added to execute would run for all of them.
 */
package dradeVel.org.nyc.cir.ice.PD7;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * Consequence shared by city rules: overrides the base rule of its activation group.
 * <ul>
 * <li>Meningococcal: Do not run base rules for minimum age for vaccine if given below the minimum age for the series and above the vaccine minimum age</li>
 * <li>Hep B: When evaluating a CVX 189, intervals to any prior non-CVX 189 shots are ignored if there is a prior valid CVX 189 dose at least 24 days apart</li>
 * <li>COVID-19(Abstract): Determination if additional dose and/or up to 3 booster dose(s) is permitted when administered &lt; 4/19/2023 and &gt;= 9/2/22 for &gt;= 12 yrs of age, &gt;= 10/12/2022 for &gt;=5 yrs of age and &lt; 12 yrs of age, or &gt;= 12/8/2022 for &gt;= 6 months of age in the Moderna Series</li>
 * <li>Pneumococcal(Abstract): Child Series- PCV Shot is need for patient &lt; 5yrs where Child Series is otherwise complete but there are no prior PCV13, PCV15, or PCV20 doses</li>
 * <li>Pneumococcal Child Series: Evaluate PCV Shot as Valid if Patient &lt; 5yrs, interval is &gt;= 52 days and Series is Complete</li>
 * <li>DTP: Bypass absolute minimum age for vaccine check if the primary series is complete</li>
 * <li>DTP: Bypass absolute maximum age for vaccine check if the primary series is complete</li>
 * <li>DTP: Evaluate recurring Td as valid if Td (age) evaluation criteria is met</li>
 * <li>DTP: Evaluate recurring Td as valid if Td (interval) evaluation criteria is met</li>
 * <li>DTP: Override default series rule that evaluates extra Td shots in the series as accepted</li>
 * <li>DTP(Abstract): Evaluate Adolescent Tdap Shot &gt;= 7yrs and &lt; 10yrs</li>
 * <li>DTP: Evaluate First Adolescent Tdap Shot based on Age &gt;= 7yrs and &lt; 10yrs</li>
 * <li>DTP: Do not run the default Extra_Dose series rule, which would mark this First Adolescent Tdap Shot as an Extra Dose</li>
 * <li>DTP: Do not run the default Interval series rule</li>
 * <li>DTP: Do not run the default Extra_Dose series rule, which would mark this Remaining Adolescent Tdap shot as an Extra Dose</li>
 * <li>DTP: Evaluate Adolescent Tdap Shot based on Age &gt;= 10yrs</li>
 * <li>DTP: Do not run the default Extra_Dose series rule, which would mark this Adolescent Tdap Shot &gt;= 10 yrs as an Extra Dose</li>
 * <li>Mening B / FHbp 2-dose series: Skip interval check on ACCEPTED/VACCINE_NOT_COUNTED_BASED_ON_MOSE_RECENT_VACCINE_GIVEN</li>
 * <li>Mening B / FBhp 2-dose series: Do not invoke default Absolute Minimum Age check for CVX 163 administered &gt;= 10yrs-4days of age</li>
 * <li>MenB(FHbp 3-Dose Series): Skip interval check on ACCEPTED/VACCINE_NOT_COUNTED_BASED_ON_MOSE_RECENT_VACCINE_GIVEN</li>
 * <li>MenB(4C 2-Dose Series): Skip interval check on ACCEPTED/VACCINE_NOT_COUNTED_BASED_ON_MOSE_RECENT_VACCINE_GIVEN</li>
 * <li>MenB(4C 2-Dose Series): Do not invoke default Absolute Minimum Age check for CVX 162 or CVX 316 if administered on or after 10/25/2024 at &gt;= 10 years-4 days of age</li>
 * <li>MenB(4C 3-dose Series): Skip interval check on ACCEPTED/VACCINE_NOT_COUNTED_BASED_ON_MOSE_RECENT_VACCINE_GIVEN</li>
 * </ul>
 */
@MaterializedLambda
public enum LambdaConsequenceD7481CE53C15AE1DC821C16D563652D7 implements Block2<TargetSeries, TargetDose>, HashedExpression {
    /**
     * The enum has a single value, and every rule that shares this consequence points at it.
     */
    INSTANCE;

    /**
     * The engine uses EXPRESSION_HASH to identify this block's expression; getExpressionHash
     * returns it unchanged and nothing computes it at run time.
     */
    public static final String EXPRESSION_HASH = "DDEBA86AFCA927F66D304DF1E7B73FDE";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * No argument is read and nothing is updated, so firing leaves working memory as it was; the
     * rule's conditions alone decide when the base check is skipped.
     */
    @Override
    public void execute( final TargetSeries associatedTargetSeries,  final TargetDose currentShot) throws Exception {
        // Firing is the action: the base rule of the same activation group does not run for this shot.
    }
}
