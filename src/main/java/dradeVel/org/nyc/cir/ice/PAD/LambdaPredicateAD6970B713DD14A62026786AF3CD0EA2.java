/*
 * Single-instance predicate over an ObservationFocusConcept that passes when its OpenCDS concept
 * code is the varicella disease concept. Two immunity-noting rules use it.
 */
package dradeVel.org.nyc.cir.ice.PAD;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: openCdsConceptCode == "DISEASE_CONCEPT_VARICELLA".
 */
@MaterializedLambda
public enum LambdaPredicateAD6970B713DD14A62026786AF3CD0EA2 implements Predicate1<org.opencds.vmr.v1_0.internal.concepts.ObservationFocusConcept>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "122AB714DAC38B0CF2FE56BDEF527602";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.opencds.vmr.v1_0.internal.concepts.ObservationFocusConcept _this) throws Exception {
        // Null-safe equality: a null concept code fails instead of throwing, and only the exact
        // code string passes.
        return EvaluationUtil.areNullSafeEquals( _this.getOpenCdsConceptCode(), "DISEASE_CONCEPT_VARICELLA" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "openCdsConceptCode == \"DISEASE_CONCEPT_VARICELLA\"" );
        // Two rule name and path pairs from the immunity source file, one for proof of immunity
        // and one for documented disease; both rely on the same code check.
        predicateInformation.addRuleNames("Make Note of Disease Immunity for Varicella Due to Proof of Immunity", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Immunity.dslr",
            "Make Note of Disease Immunity for Varicella Due to Disease Documented", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Immunity.dslr");
        return predicateInformation;
    }
}
