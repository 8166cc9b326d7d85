/*
 * Keeps only the observation focus concepts for the measles disease concept, by exact match on the
 * OpenCDS concept code. Both immunity rules named in predicateInformation share this constraint.
 */
package dradeVel.org.nyc.cir.ice.P4E;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: openCdsConceptCode == "DISEASE_CONCEPT_MEASLES".
 */
@MaterializedLambda
public enum LambdaPredicate4ECF7045FB3A6E19C59F495B945B48E8 implements Predicate1<org.opencds.vmr.v1_0.internal.concepts.ObservationFocusConcept>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "83390B78578515E338E6F3BBAFE00D31";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.opencds.vmr.v1_0.internal.concepts.ObservationFocusConcept _this) throws Exception {
        // The code string is compared through the null-safe helper. A concept with a null code
        // fails instead of throwing, and a code that differs in spelling or case also fails.
        return EvaluationUtil.areNullSafeEquals( _this.getOpenCdsConceptCode(), "DISEASE_CONCEPT_MEASLES" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "openCdsConceptCode == \"DISEASE_CONCEPT_MEASLES\"" );
        // Two rule name and resource path pairs from the same immunity file.
        predicateInformation.addRuleNames("Make Note of Disease Immunity for Measles Due to Proof of Immunity", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Immunity.dslr",
            "Make Note of Disease Immunity for Measles Due to Disease Documented", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Immunity.dslr");
        return predicateInformation;
    }
}
