/*
 * Evaluates the negation of a combined date condition over a dose-4 administration date and a
 * cutoff date, both bound by the rule. It is a single stateless instance whose hash and
 * predicateInformation tie it to one Polio four-dose completion rule.
 */
package dradeVel.org.nyc.cir.ice.P66;

import java.time.LocalDate;

import org.evtara.ice.util.TimePeriod;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate663B7912542009684855071730A83B44 implements Predicate2<LocalDate, LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "22F977A7E76D329BEC8A1890776D3C92";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(LocalDate dose4AdminDate, LocalDate cutoffDate) throws Exception {
        // The result is true when the dose date is null, earlier than the fixed date parsed from
        // the string literal, the cutoff is null, or the dose date is on or after the cutoff.
        // Checking the dose date for null first stops compareTo from running on null. For example,
        // a dose date after the fixed date but before the cutoff gives false. The literal is
        // re-parsed on every call.
        return ( ( ( org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals(dose4AdminDate, null) )
         || (! ( org.drools.modelcompiler.util.EvaluationUtil.greaterOrEqualNumbers(dose4AdminDate.compareTo(TimePeriod.generateDateFromStringInDroolsDateFormat("07-Aug-2009")
        ), 0) )) )
         || ( org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals(dose4AdminDate, null) )
         || (( org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals(cutoffDate, null) )
         || (! dose4AdminDate.isBefore(cutoffDate))) );
    }

    public org.drools.model.functions.PredicateInformation predicateInformation() {
        // The text shows the un-negated conjunction; test computes its negation by De Morgan's
        // laws.
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("!($dose4AdminDate != null && $dose4AdminDate.compareTo(TimePeriod.generateDateFromStringInDroolsDateFormat(\"07-Aug-2009\")) >= 0 && $dose4AdminDate != null && $cutoffDate != null && $dose4AdminDate.isBefore($cutoffDate))", new String[]{ });
        predicateInformation.addRuleNames("Polio: Polio4DoseSeries - Series complete with 4 doses if target dose 4 received < 8/7/2009 or after 4 years - 4 days of age","drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Polio.dslr");
        return predicateInformation;
    }
}
