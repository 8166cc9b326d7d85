/*
 * Tests whether a target dose's vaccine component carries one of two concept names, reading the
 * name only when the component is present.
 */
package dradeVel.org.nyc.cir.ice.PE4;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: vaccineComponent.cdsConceptName in ("VACCINE_CVX_311", "VACCINE_CVX_312").
 */
@MaterializedLambda
public enum LambdaPredicateE47D22172BE9249400834AF4C8CD01B0 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "56555C6B9AAF127A6F2DFD9CA1A88ADD";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this) throws Exception {
        // A missing vaccine component maps to null, and since the two-item list holds no null,
        // contains returns false, so such a dose never passes; matching is exact String equality.
        return java.util.Arrays.asList( "VACCINE_CVX_311", "VACCINE_CVX_312" ).contains( _this.getVaccineComponent() == null ? null : _this.getVaccineComponent().getCdsConceptName() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text repeats the two codes and must change with the list above.
        PredicateInformation predicateInformation = new PredicateInformation( "vaccineComponent.cdsConceptName in (\"VACCINE_CVX_311\", \"VACCINE_CVX_312\")" );
        // Only the mixed-product series selection rule is listed; its name is paired with its
        // resource path.
        predicateInformation.addRuleNames("SeriesSelection(COVID-19 Sep2023/Aug2024): Select the Mixed Product < 5 yrs series if any doses were administered in the current season prior to 5 yrs of age, and there are a mix of products used", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
