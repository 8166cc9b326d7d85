/*
 * Matches a TargetSeries whose determineDoseNumberInSeries result equals 5. The single stateless
 * INSTANCE serves as the Drools constraint. predicateInformation shows that pneumococcal
 * child-series evaluation and recommendation rules and a polio recommendation rule all share it,
 * so changing the number here changes every one of them at once.
 */
package dradeVel.org.nyc.cir.ice.PED;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateEDE1AE6AE8C65CBBEFB0C498991D8A91 implements Predicate1<TargetSeries>, HashedExpression {

    INSTANCE;

    /**
     * Opaque identity value returned by getExpressionHash for the dose-number-equals-5 constraint.
     */
    public static final String EXPRESSION_HASH = "87033C9B42747A6A5B180D063164D10F";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override()
    public boolean test(final TargetSeries relevantSeries) throws Exception {
        // relevantSeries must be non-null, because determineDoseNumberInSeries is called on it
        // directly. The result is compared with the literal 5 through EvaluationUtil's null-safe
        // number equality. A result of 5 passes, and 4, 6 or any other value fails.
        return EvaluationUtil.areNumbersNullSafeEquals(relevantSeries.determineDoseNumberInSeries(), 5);
    }

    public PredicateInformation predicateInformation() {
        // The text keeps the rule source's own spacing, including the double space before 5; it is
        // descriptive and plays no part in the result of test.
        final PredicateInformation information = new PredicateInformation("determineDoseNumberInSeries ==  5", new String[] {  });
        // Each rule name is followed by the resource that defines it. Five rules spread over three
        // resources depend on this single check, so test's constant cannot be changed for one of
        // them without affecting the others.
        information.addRuleNames(new String[] { "Pneumococcal Child Series: Evaluate PCV Shot as Invalid if Patient < 5yrs, interval is < 52 days and Series is Complete" , "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr" , "Pneumococcal Child Series: Evaluate PCV Shot as Valid if Patient < 5yrs, interval is >= 52 days and Series is Complete" , "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr" , "Pneumococcal(Abstract): Child Series- PCV Shot is need for patient < 5yrs where Child Series is otherwise complete but there are no prior PCV13, PCV15, or PCV20 doses" , "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr" , "Pneumococcal Child Series: Recommend PCV13/PCV15/PCV20 dose if series complete if no prior VALID PCV13, PCV15, or PCV20 doses, is < 5 yrs of age and will be less than 5 yrs of age upon recommendation date" , "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr" , "Polio: PoliofIPVSeries - If the execution date is before 8/7/2009 and the calculated Earliest Date for Dose 5 is after 8/7/2009, reset the Minimum Age & Minimum Interval back to their original values (4y & 6m, respectively) and recalculate" , "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Polio.dslr" });
        return information;
    }
}
