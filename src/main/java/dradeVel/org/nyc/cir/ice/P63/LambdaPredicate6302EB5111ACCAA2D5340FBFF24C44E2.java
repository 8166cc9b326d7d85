/*
 * Constraint for a COVID-19 evaluation rule that only checks that the bound collection of
 * evaluation reasons is present. Neither the TargetDose pattern fact nor the collection's contents
 * are examined.
 */
package dradeVel.org.nyc.cir.ice.P63;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: $oEvaluationReasons != null.
 */
@MaterializedLambda
public enum LambdaPredicate6302EB5111ACCAA2D5340FBFF24C44E2 implements Predicate2<org.evtara.ice.service.TargetDose, java.util.Collection>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "99483FD47695DB39BE52E6F44FF3C82A";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final java.util.Collection evaluationReasons) throws Exception {
        // An empty collection passes, since only null fails; the raw Collection type carries no
        // element type.
        return evaluationReasons != null;
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text names the binding $oEvaluationReasons, while test receives the same bound value
        // as evaluationReasons.
        PredicateInformation predicateInformation = new PredicateInformation( "$oEvaluationReasons != null" );
        predicateInformation.addRuleNames("COVID-19: If a bivalent vaccine was administered prior to 9/2/2022, evaluate the shot as Invalid / VACCINE_NOT_YET_AVAILABLE_ON_DATE_SPECIFIED", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr");
        return predicateInformation;
    }
}
