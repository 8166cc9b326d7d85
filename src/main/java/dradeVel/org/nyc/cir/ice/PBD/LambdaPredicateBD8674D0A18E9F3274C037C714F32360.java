/*
 * Tests whether an immunization concept has the OpenCDS concept code VACCINE_CVX_316, and gives
 * the engine a description and the rules that use it. One stateless, shared instance does the
 * work.
 */
package dradeVel.org.nyc.cir.ice.PBD;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

@MaterializedLambda
public enum LambdaPredicateBD8674D0A18E9F3274C037C714F32360 implements Predicate1<org.opencds.vmr.v1_0.internal.concepts.ImmunizationConcept>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "0FF7B18D634837F5E4DF3A11488EF443";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.opencds.vmr.v1_0.internal.concepts.ImmunizationConcept _this ) throws Exception {
        // The equality is null-safe, so a missing code yields false, and only the exact string
        // passes.
        return EvaluationUtil.areNullSafeEquals( _this.getOpenCdsConceptCode(), "VACCINE_CVX_316" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "openCdsConceptCode == \"VACCINE_CVX_316\"" );
        // Both candidate dose initialization rules use this test: one places the vaccine in the
        // Meningococcal B group and the other in the Meningococcal ACWY group.
        predicateInformation.addRuleNames("CandidateDosesIdentification: Initialize Meningococcal vaccine (CVX 316) in the Meningococcal B vaccine group", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateDosesInitialization.drl",
            "CandidateDosesIdentification: Initialize Meningococcal vaccine (CVX 316) in the Meningococcal ACWY vaccine group", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateDosesInitialization.drl");
        return predicateInformation;
    }
}
