/*
 * Accepts a target dose only when its administered vaccine is present and named "VACCINE_CVX_332",
 * as the one-argument predicate of a single RSV evaluation rule.
 */
package dradeVel.org.nyc.cir.ice.P10;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: administeredVaccine.cdsConceptName == "VACCINE_CVX_332".
 */
@MaterializedLambda
public enum LambdaPredicate10CA2B206B72606125B46D1229901734 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    /**
     * This lone enum constant is the only instance the engine uses.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "C717443B529B1083A2A3E4C0EFEF32FD";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this) throws Exception {
        // The vaccine null check comes first, so the && stops before the second call when there is
        // no vaccine. A present vaccine with a null concept name also fails, because equals is
        // called on the constant.
        return _this.getAdministeredVaccine() != null && "VACCINE_CVX_332".equals( _this.getAdministeredVaccine().getCdsConceptName() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "administeredVaccine.cdsConceptName == \"VACCINE_CVX_332\"" );
        predicateInformation.addRuleNames("RSV: If an Infant RSV vaccine (CVX 332) is administered prior to 6/9/2025, evaluate the shot as Invalid with reason code VACCINE_NOT_YET_AVAILABLE_ON_DATE_SPECIFIED.", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^RSV.dslr");
        return predicateInformation;
    }
}
