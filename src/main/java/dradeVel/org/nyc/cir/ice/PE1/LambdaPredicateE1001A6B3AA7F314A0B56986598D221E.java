/*
 * Tests whether the series rules disallow the given vaccine for the given dose number, as one
 * stateless predicate reused by three rules; test does the work and predicateInformation describes
 * it.
 */
package dradeVel.org.nyc.cir.ice.PE1;

import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.Vaccine;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint shared by 3 city rule(s): seriesRules.isAllowableVaccineForDoseRule($vaccineAdministered, $doseNumber) == false.
 */
@MaterializedLambda
public enum LambdaPredicateE1001A6B3AA7F314A0B56986598D221E implements Predicate3<TargetSeries, Vaccine, Integer>, HashedExpression {
    /**
     * Single constant, so every rule using this constraint shares one object.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "DCA48698FCD4646C73A830EA9386F35D";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetSeries _this, final Vaccine vaccineAdministered, final Integer doseNumber) throws Exception {
        // A null dose number makes the test false before the series rules are asked, so only a
        // known dose number can match; for dose 2 and a vaccine the rules reject, the result is
        // true.
        return doseNumber != null && !_this.getSeriesRules().isAllowableVaccineForDoseRule( vaccineAdministered, doseNumber );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The recorded text is the rule-language form, with $-prefixed bindings and no null guard,
        // so it reads differently from test.
        PredicateInformation predicateInformation = new PredicateInformation( "seriesRules.isAllowableVaccineForDoseRule($vaccineAdministered, $doseNumber) == false" );
        // Arguments alternate: rule name, then the resource that defines it, one pair per rule
        // sharing this predicate.
        predicateInformation.addRuleNames("Mpox: If the administered vaccine is not permitted by default for the series, and the series is not complete, evaluate it as ACCEPTED/VACCINE_NOT_COUNTED_BASED_ON_MOST_RECENT_VACCINE_GIVEN",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Mpox.dslr",
            "COVID-19: If an FDA-approved, NOS or WHO-approved vaccine, the vaccine is not permitted be default for the Dec2020 seasonal series and there are other shots following it, and the series is not complete, evaluate it as ACCEPTED/VACCINE_NOT_COUNTED_BASED_ON_MOST_RECENT_VACCINE_GIVEN",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr",
            "Pneumococcal Child Series: Evaluate age-eligible CVX 33 administered in the incomplete child series as Accepted with reason code of VACCINE_NOT_PART_OF_THIS_SERIES",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr");
        return predicateInformation;
    }
}
