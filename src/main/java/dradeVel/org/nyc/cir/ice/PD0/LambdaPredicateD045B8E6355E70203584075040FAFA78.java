/*
 * Matches TargetDose facts administered strictly before a fixed cutoff, for the RSV infant-vaccine
 * evaluation rule. test reads the cutoff from a static field on
 * Rules5A68096AB1ABB131520FE928A39F41B3. predicateInformation reports the source text together
 * with that one rule.
 */
package dradeVel.org.nyc.cir.ice.PD0;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: administrationDate < "09-Jun-2025".
 */
@MaterializedLambda
public enum LambdaPredicateD045B8E6355E70203584075040FAFA78 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "CF9688FE08B8C3C00FAA2372BB0EB984";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this) throws Exception {
        // The lessThan is strict, so a dose given on the cutoff day itself does not match. The
        // cutoff is read from the shared static field, so no date string is converted here.
        return EvaluationUtil.lessThan( _this.getAdministrationDate(), dradeVel.org.nyc.cir.ice.Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__09_Jun_2025__ );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // If the cutoff changes, keep this quoted text and the referenced static field in step.
        PredicateInformation predicateInformation = new PredicateInformation( "administrationDate < \"09-Jun-2025\"" );
        predicateInformation.addRuleNames("RSV: If an Infant RSV vaccine (CVX 332) is administered prior to 6/9/2025, evaluate the shot as Invalid with reason code VACCINE_NOT_YET_AVAILABLE_ON_DATE_SPECIFIED.", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^RSV.dslr");
        return predicateInformation;
    }
}
