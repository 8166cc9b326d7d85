/*
 * Matches observation focus concepts whose code is the rubella disease concept. The single
 * INSTANCE serves as the predicate and, through predicateInformation, reports its source text and
 * the two rubella immunity rules that use it.
 */
package dradeVel.org.nyc.cir.ice.PDD;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: openCdsConceptCode == "DISEASE_CONCEPT_RUBELLA".
 */
@MaterializedLambda
public enum LambdaPredicateDD31387AD91222A2900817FD1EC8FC3F implements Predicate1<org.opencds.vmr.v1_0.internal.concepts.ObservationFocusConcept>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "29041A934692D87467D2122B14E66DCE";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.opencds.vmr.v1_0.internal.concepts.ObservationFocusConcept _this) throws Exception {
        // The comparison is null-safe: a concept with no code gives false instead of throwing, and
        // only an exact match with the literal passes.
        return EvaluationUtil.areNullSafeEquals( _this.getOpenCdsConceptCode(), "DISEASE_CONCEPT_RUBELLA" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "openCdsConceptCode == \"DISEASE_CONCEPT_RUBELLA\"" );
        // Arguments alternate rule name then resource path, one pair per rule.
        predicateInformation.addRuleNames("Make Note of Disease Immunity for Rubella Due to Proof of Immunity", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Immunity.dslr",
            "Make Note of Disease Immunity for Rubella Due to Disease Documented", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Immunity.dslr");
        return predicateInformation;
    }
}
