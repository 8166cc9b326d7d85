/*
 * Three-argument constraint that passes when the dose number bound earlier in the rule is at most
 * the series' dose count. The test compares only the two Integer arguments.
 */
package dradeVel.org.nyc.cir.ice.P46;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint shared by 2 city rule(s): $doseNumber <= $numberOfDosesInSeries.
 */
@MaterializedLambda
public enum LambdaPredicate46E770BA7EF8D97906C82F2374AF9BD8 implements Predicate3<TargetSeries, Integer, Integer>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "B8CE70149F7EC86F9805701CDBB3322C";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetSeries _this, final Integer doseNumber, final Integer numberOfDosesInSeries) throws Exception {
        // lessOrEqualNumbers compares the two values numerically: dose 3 of 4 passes, dose 4 of 4
        // passes, and dose 5 of 4 fails.
        return EvaluationUtil.lessOrEqualNumbers( doseNumber, numberOfDosesInSeries );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$doseNumber <= $numberOfDosesInSeries" );
        // Two rules, one for Hib and one for Rotavirus, share this constraint; each name is
        // followed by its own rule file.
        predicateInformation.addRuleNames("Hib: Mark Shot with Invalid Vaccine as Invalid but do _not_ indicate VACCINE_NOT_ALLOWED_FOR_DOSE reason (overrides base vaccine check rule)",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Hib.dslr",
            "Rotavirus: Mark Shot with Invalid Vaccine as Invalid but do _not_ indicate VACCINE_NOT_ALLOWED_FOR_DOSE reason (overrides base vaccine check rule)",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Rotavirus.dslr");
        return predicateInformation;
    }
}
