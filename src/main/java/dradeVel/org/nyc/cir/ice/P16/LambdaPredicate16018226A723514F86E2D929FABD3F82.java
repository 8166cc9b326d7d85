/*
 * Filters ImmunizationConcept facts to those whose OpenCDS concept code is the string
 * VACCINE_CVX_28. It serves the candidate-dose initialization rule named in predicateInformation,
 * which maps that concept into the DTP vaccine group.
 */
package dradeVel.org.nyc.cir.ice.P16;

import org.drools.modelcompiler.util.EvaluationUtil;
import org.opencds.vmr.v1_0.internal.concepts.ImmunizationConcept;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;

/**
 * One shared instance that tests openCdsConceptCode == VACCINE_CVX_28.
 */
@MaterializedLambda
public enum LambdaPredicate16018226A723514F86E2D929FABD3F82 implements Predicate1<ImmunizationConcept>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "7006AF7DD0998B77A82F2D74A4CA11DD";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final ImmunizationConcept _this) throws Exception {
        // The match is exact and case-sensitive on the whole code string. A concept with no code
        // fails rather than throwing, because areNullSafeEquals handles a null left side.
        return EvaluationUtil.areNullSafeEquals( _this.getOpenCdsConceptCode(), "VACCINE_CVX_28" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("openCdsConceptCode == \"VACCINE_CVX_28\"");
        predicateInformation.addRuleNames("CandidateDosesIdentification: Initialize DTP-related DT component (CVX 28) as CVX 107 in DTP vaccine group on or after 2023-05-01",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateDosesInitialization.drl");
        return predicateInformation;
    }
}
