/*
 * Passes a dose whose administration date is strictly before a fixed cutoff constant on the rules
 * class, for the evaluation rule named in predicateInformation.
 */
package dradeVel.org.nyc.cir.ice.P1E;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: administrationDate < "21-Jun-2023".
 */
@MaterializedLambda
public enum LambdaPredicate1EAE1356A3E26254C6F3A7EFB28B3154 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "488FDFFDD38B2A4289A87874F1CE17F7";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this) throws Exception {
        // The comparison is strict, so a dose given on the cutoff day itself does not match.
        return EvaluationUtil.lessThan( _this.getAdministrationDate(), dradeVel.org.nyc.cir.ice.Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__21_Jun_2023__ );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "administrationDate < \"21-Jun-2023\"" );
        predicateInformation.addRuleNames("RSV: If an Adult or otherwise unspecified RSV vaccine (CVX 303, CVX 304, CVX 305, CVX 314, CVX 326) is administered prior to 6/21/2023, evaluate the shot as Invalid with reason code VACCINE_NOT_YET_AVAILABLE_ON_DATE_SPECIFIED.", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^RSV.dslr");
        return predicateInformation;
    }
}
