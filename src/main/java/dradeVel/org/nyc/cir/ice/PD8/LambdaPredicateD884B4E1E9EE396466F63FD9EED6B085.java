/*
 * Tests whether a TargetDose involves the concept VACCINE_CVX_118, either as the evaluated vaccine
 * component or as the administered vaccine. One HPV evaluation rule, named in
 * predicateInformation, uses it.
 */
package dradeVel.org.nyc.cir.ice.PD8;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;

/**
 * Passes an HPV2 (CVX 118) shot.
 */
@MaterializedLambda
public enum LambdaPredicateD884B4E1E9EE396466F63FD9EED6B085 implements Predicate1<TargetDose>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "0020768FFA3F492CA4931BAF73E5189F";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDose _this) throws Exception {
        // equals is called on the literal, so a null concept name yields false rather than an
        // error. The second check runs only when the first fails, so a component match alone is
        // enough.
        return "VACCINE_CVX_118".equals( _this.getVaccineComponent().getCdsConceptName() ) || "VACCINE_CVX_118".equals( _this.getAdministeredVaccine().getCdsConceptName() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The || in the text matches the short-circuit order used in test.
        PredicateInformation predicateInformation = new PredicateInformation("vaccineComponent.cdsConceptName == \"VACCINE_CVX_118\" || administeredVaccine.cdsConceptName == \"VACCINE_CVX_118\"");
        predicateInformation.addRuleNames("HPV: Evaluate CVX 118 administered to male patient as Accepted with reason VACCINE_NOT_LICENSED_FOR_MALES; Ignore shot for completion of the Series",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HPV.dslr");
        return predicateInformation;
    }
}
