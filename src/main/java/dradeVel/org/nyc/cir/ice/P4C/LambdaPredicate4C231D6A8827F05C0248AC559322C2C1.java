/*
 * Passes a TargetDose whose administered vaccine has the VACCINE_CVX_206 concept name and whose
 * administered shot number in series is 1. A Mpox rule uses it to reconsider a shot found invalid
 * for the live virus interval.
 */
package dradeVel.org.nyc.cir.ice.P4C;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: administeredVaccine.cdsConceptName == "VACCINE_CVX_206" && administeredShotNumberInSeries == 1.
 */
@MaterializedLambda
public enum LambdaPredicate4C231D6A8827F05C0248AC559322C2C1 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "B9D33B2C3FBBE4CD79834E2C4956D8D1";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this) throws Exception {
        // The administered vaccine null check runs first, so a dose without one fails instead of
        // throwing. The name test calls equals on the literal, so a null name also fails. The shot
        // number is tested last and compared with 1, so shot 2 of VACCINE_CVX_206 fails.
        return _this.getAdministeredVaccine() != null && "VACCINE_CVX_206".equals( _this.getAdministeredVaccine().getCdsConceptName() ) && _this.getAdministeredShotNumberInSeries() == 1;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "administeredVaccine.cdsConceptName == \"VACCINE_CVX_206\" && administeredShotNumberInSeries == 1" );
        predicateInformation.addRuleNames("Mpox: If a shot, VACCINE_CVX_75 or VACCINE_CVX_105, is evaluated as Invalid due to being below the live virus interval, mark the shot Valid if first shot is VACCINE_CVX_206", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Mpox.dslr");
        return predicateInformation;
    }
}
