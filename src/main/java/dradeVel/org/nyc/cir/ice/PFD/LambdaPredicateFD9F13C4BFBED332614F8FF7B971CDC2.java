/*
 * Tests whether a TargetDose's vaccine component carries one of ten fixed concept names. Two
 * COVID-19 minimum-interval rules use it, one applied from prior shots and one applied to later
 * shots. test rebuilds the name list on every call and checks membership. predicateInformation
 * records the constraint text with the two rules.
 */
package dradeVel.org.nyc.cir.ice.PFD;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: vaccineComponent.cdsConceptName in (Moderna COVID-19 vaccines, "VACCINE_CVX_213").
 */
@MaterializedLambda
public enum LambdaPredicateFD9F13C4BFBED332614F8FF7B971CDC2 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "31D5B441E0FABEFA45EEE303945AA2DF";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this) throws Exception {
        // A missing vaccine component maps to null, and the list holds no null, so contains
        // returns false rather than throwing. Matching uses String equality, so it is exact and
        // case-sensitive.
        return java.util.Arrays.asList( "VACCINE_CVX_207", "VACCINE_CVX_221", "VACCINE_CVX_227", "VACCINE_CVX_228", "VACCINE_CVX_229", "VACCINE_CVX_230", "VACCINE_CVX_311", "VACCINE_CVX_312", "VACCINE_CVX_334", "VACCINE_CVX_213" ).contains( _this.getVaccineComponent() == null ? null : _this.getVaccineComponent().getCdsConceptName() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "vaccineComponent.cdsConceptName in (Moderna COVID-19 vaccines, \"VACCINE_CVX_213\")" );
        // Two name/resource pairs: both rules come from the same Sep2023 COVID-19 evaluation file.
        predicateInformation.addRuleNames("COVID-19(Sep2023/Aug2024): Always enforce absolute minimum interval of 24 days *from* any prior Moderna or CVX 213 shots (in any Series)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr",
            "COVID-19(Sep2023/Aug2024): For patients < 18y, always enforce absolute minimum interval of 24 days *to* any Moderna or CVX 213 shots (in any Series)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr");
        return predicateInformation;
    }
}
