/*
 * Single-fact constraint on an observation focus concept that passes only when its concept code
 * equals DISEASE_CONCEPT_HEP_A. predicateInformation links the constraint text to the two Hep A
 * immunity rules that share it.
 */
package dradeVel.org.nyc.cir.ice.P46;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: openCdsConceptCode == "DISEASE_CONCEPT_HEP_A".
 */
@MaterializedLambda
public enum LambdaPredicate4620E0D2041C3F4DC720A23A09C01E1D implements Predicate1<org.opencds.vmr.v1_0.internal.concepts.ObservationFocusConcept>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "EBD164420A69F39F1B712B334124DB86";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.opencds.vmr.v1_0.internal.concepts.ObservationFocusConcept _this) throws Exception {
        // areNullSafeEquals compares the code with the constant, so a concept with any other
        // disease code, for example one for Hep B, fails.
        return EvaluationUtil.areNullSafeEquals( _this.getOpenCdsConceptCode(), "DISEASE_CONCEPT_HEP_A" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "openCdsConceptCode == \"DISEASE_CONCEPT_HEP_A\"" );
        // Two rule names, each followed by the immunity rule file that holds it.
        predicateInformation.addRuleNames("Make Note of Disease Immunity for Hep A Due to Proof of Immunity", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Immunity.dslr",
            "Make Note of Disease Immunity for Hep A Due to Disease Documented", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Immunity.dslr");
        return predicateInformation;
    }
}
