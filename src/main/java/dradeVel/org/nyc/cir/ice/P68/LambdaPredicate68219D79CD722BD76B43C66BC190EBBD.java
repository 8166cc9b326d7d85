/*
 * Tests whether an observation's coded value is PROOF_OF_IMMUNITY. It is an indexed constraint
 * shared by the immunity rules of six diseases.
 */
package dradeVel.org.nyc.cir.ice.P68;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: openCdsConceptCode == "PROOF_OF_IMMUNITY".
 */
@MaterializedLambda
public enum LambdaPredicate68219D79CD722BD76B43C66BC190EBBD implements Predicate1<org.opencds.vmr.v1_0.internal.concepts.ObservationCodedValueConcept>, HashedExpression {
    /**
     * Single stateless instance that the rule engine calls.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "896A04DE9C0C154B1C59DA6289EB3FCD";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.opencds.vmr.v1_0.internal.concepts.ObservationCodedValueConcept _this) throws Exception {
        // A null-safe compare, so a null concept code does not pass, and it does not throw.
        return EvaluationUtil.areNullSafeEquals( _this.getOpenCdsConceptCode(), "PROOF_OF_IMMUNITY" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "openCdsConceptCode == \"PROOF_OF_IMMUNITY\"" );
        // One pair of rule name and resource path for each disease rule that uses this constraint.
        predicateInformation.addRuleNames("Make Note of Disease Immunity for Mumps Due to Proof of Immunity", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Immunity.dslr",
            "Make Note of Disease Immunity for Measles Due to Proof of Immunity", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Immunity.dslr",
            "Make Note of Disease Immunity for Hep A Due to Proof of Immunity", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Immunity.dslr",
            "Make Note of Disease Immunity for Hep B Due to Proof of Immunity", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Immunity.dslr",
            "Make Note of Disease Immunity for Varicella Due to Proof of Immunity", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Immunity.dslr",
            "Make Note of Disease Immunity for Rubella Due to Proof of Immunity", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Immunity.dslr");
        return predicateInformation;
    }
}
