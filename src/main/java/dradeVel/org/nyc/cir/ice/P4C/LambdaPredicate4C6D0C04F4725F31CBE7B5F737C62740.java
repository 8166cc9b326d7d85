/*
 * Passes a TargetDose given strictly before a fixed cutoff date. One RSV evaluation rule uses it
 * to mark earlier infant or unspecified RSV shots as not yet available on that date.
 */
package dradeVel.org.nyc.cir.ice.P4C;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: administrationDate < "03-Aug-2023".
 */
@MaterializedLambda
public enum LambdaPredicate4C6D0C04F4725F31CBE7B5F737C62740 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "50ABA1CAD60F8F09B10B443483A987AE";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this) throws Exception {
        // The cutoff is a static field of the rules class, converted from the date text, so each
        // test only compares. A dose on the cutoff day itself fails, because the comparison is
        // strict.
        return EvaluationUtil.lessThan( _this.getAdministrationDate(), dradeVel.org.nyc.cir.ice.Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__03_Aug_2023__ );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The recorded text keeps the date as the rule writes it, not the converted field value.
        PredicateInformation predicateInformation = new PredicateInformation( "administrationDate < \"03-Aug-2023\"" );
        predicateInformation.addRuleNames("RSV: If an Infant RSV vaccine or otherwise unspecified RSV vaccine (CVX 304, CVX 306, CVX 307, CVX 315) is administered prior to 8/3/2023, evaluate the shot as Invalid with reason code VACCINE_NOT_YET_AVAILABLE_ON_DATE_SPECIFIED.", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^RSV.dslr");
        return predicateInformation;
    }
}
