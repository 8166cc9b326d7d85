/*
 * Keeps target doses administered strictly before a cut-off held in a static field of
 * Rules5A68096AB1ABB131520FE928A39F41B3; the constraint text names that cut-off as 04-Oct-2023.
 * predicateInformation reports this text under the rule name "None", and getExpressionHash returns
 * the fixed hash.
 */
package dradeVel.org.nyc.cir.ice.P25;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: administrationDate < "04-Oct-2023".
 */
@MaterializedLambda
public enum LambdaPredicate2512E270E118F337BFC6447667899CC1 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "5DA712BA89088C31ABFC92EDE2BFF426";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this) throws Exception {
        // The cut-off is read from the shared field rather than parsed on each call. The
        // comparison is strict, so a dose given on the cut-off day fails. A null administration
        // date is handled however EvaluationUtil.lessThan treats it.
        return EvaluationUtil.lessThan( _this.getAdministrationDate(), dradeVel.org.nyc.cir.ice.Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__04_Oct_2023__ );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "administrationDate < \"04-Oct-2023\"" );
        predicateInformation.addRuleNames("None", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation.dslr");
        return predicateInformation;
    }
}
