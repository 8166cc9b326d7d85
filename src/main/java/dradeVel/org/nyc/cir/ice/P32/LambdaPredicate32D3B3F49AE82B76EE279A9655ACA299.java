/*
 * Tests an ImmunizationConcept and passes when its concept code is exactly VACCINE_CVX_328. Two
 * candidate-dose initialization rules share it, one placing CVX 328 in the Meningococcal B vaccine
 * group and one in the Meningococcal ACWY group.
 */
package dradeVel.org.nyc.cir.ice.P32;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

@MaterializedLambda
public enum LambdaPredicate32D3B3F49AE82B76EE279A9655ACA299 implements Predicate1<org.opencds.vmr.v1_0.internal.concepts.ImmunizationConcept>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "E3FE5E095E017AF6CF3DCE92751EDFB9";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.opencds.vmr.v1_0.internal.concepts.ImmunizationConcept _this ) throws Exception {
        // Equality is null-safe, so a concept with a null code simply fails. The match is exact,
        // so a code with different case or spacing does not pass.
        return EvaluationUtil.areNullSafeEquals( _this.getOpenCdsConceptCode(), "VACCINE_CVX_328" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "openCdsConceptCode == \"VACCINE_CVX_328\"" );
        predicateInformation.addRuleNames("CandidateDosesIdentification: Initialize Meningococcal vaccine (CVX 328) in the Meningococcal B vaccine group", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateDosesInitialization.drl",
            "CandidateDosesIdentification: Initialize Meningococcal vaccine (CVX 328) in the Meningococcal ACWY vaccine group", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateDosesInitialization.drl");
        return predicateInformation;
    }
}
