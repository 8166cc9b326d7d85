/*
 * Checks whether a collection of evaluation reasons holds the below-minimum-age-series reason, as
 * a condition of an RSV rule that has already bound a TargetDose.
 */
package dradeVel.org.nyc.cir.ice.P30;

import java.util.Collection;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.model.operators.ContainsOperator;
import org.drools.modelcompiler.dsl.pattern.D;

@MaterializedLambda
public enum LambdaPredicate300BDAD890ACE7318BFAAA0532DF3AF1 implements Predicate2<TargetDose, Collection>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "6A0988FB41E6B4E996804B376FBA6A3A";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * D.eval applies the contains operator to the collection with a one-element array of values,
     * so the result is true only when that reason string is present; a collection holding only
     * ABOVE_MAXIMUM_AGE_VACCINE gives false.
     */
    public boolean test(TargetDose $dose, Collection $oEvaluationReasons) throws Exception{
        return D.eval( ContainsOperator.INSTANCE ,  $oEvaluationReasons ,  new Object[]{"EVALUATION_REASON_CONCEPT.BELOW_MINIMUM_AGE_SERIES"}  );
    }

    public PredicateInformation predicateInformation() {
        // Mirrors the check in test; keep in step.
        PredicateInformation info = new PredicateInformation( "$oEvaluationReasons contains \"EVALUATION_REASON_CONCEPT.BELOW_MINIMUM_AGE_SERIES\"" );
        info.addRuleNames(new String[]{"RSV: If shot administered was evaluated in the Adult Series as Invalid with an evaluation reason ABOVE_MAXIMUM_AGE_VACCINE and BELOW_MINIMUM_AGE_SERIES, remove the BELOW_MINIMUM_AGE_SERIES evaluation reason", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^RSV.dslr"});
        return info;
    }
}
