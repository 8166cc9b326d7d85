/*
 * Pattern predicate on an ObservationFocusConcept that passes when its concept code equals
 * DISEASE_CONCEPT_MUMPS. Two rules that note mumps immunity share it, and predicateInformation
 * lists their names and resource paths in pairs.
 */
package dradeVel.org.nyc.cir.ice.P88;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: openCdsConceptCode == "DISEASE_CONCEPT_MUMPS".
 */
@MaterializedLambda
public enum LambdaPredicate8822D0DAA4A1C077ABF70C697EF51A9E implements Predicate1<org.opencds.vmr.v1_0.internal.concepts.ObservationFocusConcept>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "F7A8182B38DAF9EB07112A487072C122";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.opencds.vmr.v1_0.internal.concepts.ObservationFocusConcept _this) throws Exception {
        // The literal is the second argument of a null-safe comparison, so a concept with no code
        // fails instead of throwing.
        return EvaluationUtil.areNullSafeEquals( _this.getOpenCdsConceptCode(), "DISEASE_CONCEPT_MUMPS" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "openCdsConceptCode == \"DISEASE_CONCEPT_MUMPS\"" );
        // Both rules come from the same resource, but each name must be followed by its own path,
        // which is why the path appears twice.
        predicateInformation.addRuleNames("Make Note of Disease Immunity for Mumps Due to Proof of Immunity", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Immunity.dslr",
            "Make Note of Disease Immunity for Mumps Due to Disease Documented", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Immunity.dslr");
        return predicateInformation;
    }
}
