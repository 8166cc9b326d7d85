/*
 * Accepts a computed earliest date only when it is present and falls strictly after a fixed cutoff
 * date written as a string literal, as a single-argument Drools predicate. The cutoff is turned
 * into a LocalDate through TimePeriod in the rules' date format, and both polio recommendation
 * rules listed in predicateInformation share the check.
 */
package dradeVel.org.nyc.cir.ice.P18;

import java.time.LocalDate;

import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate18F6AADA99133DCF3704724F79DFD0AF
    implements
    Predicate1<LocalDate>,
    HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "9C49FBB4AD77AE449B2EDFDBAB3310E5";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( LocalDate $earliestDate) throws Exception {
        // The null test comes first so that isAfter, which runs only when the left side is true,
        // never sees a null date. isAfter is strict: a date one day past the cutoff gives true,
        // while the cutoff date itself gives false. The cutoff string is parsed again on every
        // call.
        return !EvaluationUtil.areNullSafeEquals($earliestDate, null) && $earliestDate.isAfter(TimePeriod.generateDateFromStringInDroolsDateFormat("07-Aug-2009"));
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text repeats the condition in test and is not used by it. Keep the date literal the
        // same in both places.
        PredicateInformation predicateInfo = new PredicateInformation( "$earliestDate != null && $earliestDate.isAfter(TimePeriod.generateDateFromStringInDroolsDateFormat(\"07-Aug-2009\"))" );
        // Both rules come from the polio recommendation resource and differ only in the series and
        // the dose they apply to.
        predicateInfo.addRuleNames("Polio: Polio4DoseSeries - If the execution date is before 8/7/2009 and the calculated Earliest Date for Dose 4 is after 8/7/2009, reset the Minimum Age & Minimum Interval back to their original values (4y & 6m, respectively) and recalculate", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Polio.dslr", "Polio: PoliofIPVSeries - If the execution date is before 8/7/2009 and the calculated Earliest Date for Dose 5 is after 8/7/2009, reset the Minimum Age & Minimum Interval back to their original values (4y & 6m, respectively) and recalculate", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Polio.dslr");
        return predicateInfo;
    }

}
