/*
 * Checks a bound collection of evaluation reasons for one fixed not-allowed reason string; the
 * TargetDose argument is never read. predicateInformation reports the check for two rules, one for
 * RSV and one for COVID-19, each in its own file.
 */
package dradeVel.org.nyc.cir.ice.PCA;

import java.util.Collection;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint shared by 2 city rule(s): $oEvaluationReasons contains "EVALUATION_REASON_CONCEPT.VACCINE_NOT_ALLOWED_FOR_THIS_DOSE".
 */
@MaterializedLambda
public enum LambdaPredicateCAC787DA2A7E4B5883103B06B38EEA80 implements Predicate2<TargetDose, Collection>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "8D231566482B7281EDAE9811F4DF83C5";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDose _this, final Collection oEvaluationReasons) throws Exception {
        // A null collection fails instead of throwing. Any collection holding the string passes
        // whatever else it holds: a set with only that string passes, and an empty set fails. The
        // match uses the collection's contains, so the element has to equal the string exactly.
        return oEvaluationReasons != null && oEvaluationReasons.contains( "EVALUATION_REASON_CONCEPT.VACCINE_NOT_ALLOWED_FOR_THIS_DOSE" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$oEvaluationReasons contains \"EVALUATION_REASON_CONCEPT.VACCINE_NOT_ALLOWED_FOR_THIS_DOSE\"" );
        // The two rule names each come right before their own file path, and each rule sits in a
        // different file.
        predicateInformation.addRuleNames("RSV: Remove evaluation reason VACCINE_NOT_ALLOWED_FOR_THIS_DOSE if there are other evaluation reason codes",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^RSV.dslr",
            "COVID-19(Sep2023+): Remove evaluation reason VACCINE_NOT_ALLOWED_FOR_THIS_DOSE if there are other evaluation reason codes",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr");
        return predicateInformation;
    }
}
