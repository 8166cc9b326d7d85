/*
 * Tests whether a patient has reached 19 years by the evaluation time. It uses TimePeriod to
 * compare the span from birth date to evaluation time against "19y" and accepts a result of zero
 * or more. One shared, stateless instance serves three rules, in the MMR, meningococcal and
 * pneumococcal rule files, that all depend on this age check.
 */
package dradeVel.org.nyc.cir.ice.P54;

import java.time.LocalDate;

import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate54C12DB35F91317190FE7862F92D513F implements Predicate2<LocalDate, LocalDate>,HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "81CD66F41AC246D6855D3D4E29ADD37D";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(LocalDate dtBirthDate, LocalDate evalTime) throws Exception {
        // If either date is null, the result is false before TimePeriod is called. A comparison
        // result of exactly 0 also passes, because the test is >= 0 rather than > 0.
        if ((!EvaluationUtil.areNullSafeEquals(dtBirthDate, null))&&(!EvaluationUtil.areNullSafeEquals(evalTime, null))&&(EvaluationUtil.greaterOrEqualNumbers(Integer.valueOf(TimePeriod.compareElapsedTimePeriodToDateRange(dtBirthDate, evalTime, "19y")), Integer.valueOf(0)))) {
            return true;
        }
        return false;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("$dtBirthDate != null && evalTime != null && (TimePeriod.compareElapsedTimePeriodToDateRange($dtBirthDate, evalTime, \"19y\") >= 0)", new String[0]);
        predicateInformation.addRuleNames("MMR: Mark the series complete if Patient >= 19 yrs and there is 1 dose in the Series","drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MMR.dslr");
        // Each added name is another rule that shares this same constraint, paired with the rule
        // file that declares it.
        predicateInformation.addRuleNames("Meningococcal: If a patient is >= 19 years and did NOT complete the series before 19 years of age, Recommendation is Conditional/HIGH_RISK and Mark that the Series cannot be Completed","drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^MCV.dslr");
        predicateInformation.addRuleNames("Pneumococcal Adult: If the patient is >= 19 years of age, Skip to Target Dose 6","drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr");
        return predicateInformation;
    }
}
