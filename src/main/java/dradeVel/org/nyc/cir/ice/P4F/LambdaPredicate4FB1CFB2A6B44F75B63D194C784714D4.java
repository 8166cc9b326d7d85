/*
 * Tests one rule condition: it passes when the series rules of $ts report that
 * $administeredVaccine is not allowable for dose $doseNumber. INSTANCE is the enum's only value
 * and carries no state. getExpressionHash returns a fixed key for the expression, and
 * predicateInformation gives its source text and the rules that use it.
 */
package dradeVel.org.nyc.cir.ice.P4F;

import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.Vaccine;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate4FB1CFB2A6B44F75B63D194C784714D4 implements Predicate3<TargetSeries, Vaccine, Integer>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "5093D5AADBCE032A3C7F54F719FF61F3";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(final TargetSeries $ts, final Vaccine $administeredVaccine, final Integer $doseNumber) throws Exception {
        // Comparing to false through areNullSafeEquals rather than negating means only an explicit
        // false result passes. $ts and getSeriesRules() are dereferenced directly, so a null in
        // either raises an exception out of test.
        return EvaluationUtil.areNullSafeEquals( $ts.getSeriesRules().isAllowableVaccineForDoseRule( $administeredVaccine , $doseNumber ), false );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation information = new PredicateInformation(
                "seriesRules.isAllowableVaccineForDoseRule($administeredVaccine, $doseNumber) == false",
                new String[]{});
        // The array alternates rule name and resource path, so the Hib rule and the Rotavirus rule
        // each sit next to the file that defines them.
        information.addRuleNames(new String[]{"Hib: Mark Shot with Invalid Vaccine as Invalid but do _not_ indicate VACCINE_NOT_ALLOWED_FOR_DOSE reason (overrides base vaccine check rule)","drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Hib.dslr","Rotavirus: Mark Shot with Invalid Vaccine as Invalid but do _not_ indicate VACCINE_NOT_ALLOWED_FOR_DOSE reason (overrides base vaccine check rule)","drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Rotavirus.dslr"});
        return information;
    }
}
