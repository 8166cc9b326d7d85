/*
 * Predicate over an immunization concept and its concept code string that passes when the code is
 * none of ten listed vaccine code strings. It is one condition of the rule that initializes target
 * doses in the meningococcal vaccine-group series. predicateInformation records the same list as
 * an expression.
 */
package dradeVel.org.nyc.cir.ice.P1A;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: $occ not in ("VACCINE_CVX_162", "VACCINE_CVX_163", "VACCINE_CVX_164", "VACCINE_CVX_316", "VACCINE_CVX_328", "VACCINE_CVX_114", "VACCINE_CVX_136", "VACCINE_CVX_32", "VACCINE_CVX_108", "VACCINE_CVX_147").
 */
@MaterializedLambda
public enum LambdaPredicate1A41D72AE8F34E5CAB88B34150FC9F24 implements Predicate2<org.opencds.vmr.v1_0.internal.concepts.ImmunizationConcept, String>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "92EE16DF72EC64F30441B8777B30C5CB";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.opencds.vmr.v1_0.internal.concepts.ImmunizationConcept _this, final String occ) throws Exception {
        // The negated OR chain passes for a null code, because each literal's equals returns false
        // for null. Codes are compared as exact whole strings. Edit the list here and the text in
        // predicateInformation together so they stay in step.
        return !( "VACCINE_CVX_162".equals( occ ) || "VACCINE_CVX_163".equals( occ ) || "VACCINE_CVX_164".equals( occ ) || "VACCINE_CVX_316".equals( occ ) || "VACCINE_CVX_328".equals( occ )
                || "VACCINE_CVX_114".equals( occ ) || "VACCINE_CVX_136".equals( occ ) || "VACCINE_CVX_32".equals( occ ) || "VACCINE_CVX_108".equals( occ ) || "VACCINE_CVX_147".equals( occ ) );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$occ not in (\"VACCINE_CVX_162\", \"VACCINE_CVX_163\", \"VACCINE_CVX_164\", \"VACCINE_CVX_316\", \"VACCINE_CVX_328\", \"VACCINE_CVX_114\", \"VACCINE_CVX_136\", \"VACCINE_CVX_32\", \"VACCINE_CVX_108\", \"VACCINE_CVX_147\")" );
        predicateInformation.addRuleNames("CandidateDosesIdentification: Initialize TargetDose in Meningococcal ACWY or Meningococcal B Vaccine Group Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateDosesInitialization.drl");
        return predicateInformation;
    }
}
