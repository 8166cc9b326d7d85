/*
 * Accepts an ImmunizationConcept whose OpenCDS concept code is one of five fixed CVX codes. This
 * match places those vaccines into the Meningococcal ACWY vaccine group during candidate dose
 * initialization.
 */
package dradeVel.org.nyc.cir.ice.PDA;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

@MaterializedLambda
public enum LambdaPredicateDA313B94482A2F29B8D0DC51AE00965C implements Predicate1<org.opencds.vmr.v1_0.internal.concepts.ImmunizationConcept>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "34A8584FEDFB3BFBD093D5D61A8E109B";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.opencds.vmr.v1_0.internal.concepts.ImmunizationConcept _this ) throws Exception {
        // Matching is exact and case-sensitive, using equals on a list built on each call. A null
        // code is not in the list and fails.
        return java.util.Arrays.asList( "VACCINE_CVX_114", "VACCINE_CVX_136", "VACCINE_CVX_32", "VACCINE_CVX_108", "VACCINE_CVX_147" ).contains( _this.getOpenCdsConceptCode() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The description lists the same five codes, in the same order as the test.
        PredicateInformation predicateInformation = new PredicateInformation( "openCdsConceptCode in (\"VACCINE_CVX_114\", \"VACCINE_CVX_136\", \"VACCINE_CVX_32\", \"VACCINE_CVX_108\", \"VACCINE_CVX_147\")" );
        predicateInformation.addRuleNames("CandidateDosesIdentification: Initialize Meningococcal vaccines (CVX 114, 136, 32, 108, 147) in the Meningococcal ACWY vaccine group", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateDosesInitialization.drl");
        return predicateInformation;
    }
}
