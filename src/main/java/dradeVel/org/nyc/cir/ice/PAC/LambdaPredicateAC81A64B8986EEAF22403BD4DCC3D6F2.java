/*
 * Two-argument predicate that passes when a dose's evaluation-reason collection holds more than
 * one entry; test never reads the dose argument. Three reason-cleanup rules share this single
 * instance, as the list in predicateInformation shows, so a change here affects all of them.
 */
package dradeVel.org.nyc.cir.ice.PAC;

import java.util.Collection;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint shared by 3 city rule(s): $oEvaluationReasons.size() > 1.
 */
@MaterializedLambda
public enum LambdaPredicateAC81A64B8986EEAF22403BD4DCC3D6F2 implements Predicate2<TargetDose, Collection>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "DA7D5C48E93F9407429BA2054E9D4C4B";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDose _this, final Collection oEvaluationReasons) throws Exception {
        // A null collection returns false instead of throwing. An empty or single-entry collection
        // also fails: size 1 fails and size 2 passes. This matches the rule names' condition that
        // other reasons be present.
        return oEvaluationReasons != null && oEvaluationReasons.size() > 1;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$oEvaluationReasons.size() > 1" );
        // Arguments alternate rule name and source path, one pair per sharing rule; keep them in
        // pairs when adding or removing a rule.
        predicateInformation.addRuleNames("RSV: If shot administered was evaluated in the Adult Series as Invalid with an evaluation reason ABOVE_MAXIMUM_AGE_VACCINE and BELOW_MINIMUM_AGE_SERIES, remove the BELOW_MINIMUM_AGE_SERIES evaluation reason",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^RSV.dslr",
            "RSV: Remove evaluation reason VACCINE_NOT_ALLOWED_FOR_THIS_DOSE if there are other evaluation reason codes",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^RSV.dslr",
            "COVID-19(Sep2023+): Remove evaluation reason VACCINE_NOT_ALLOWED_FOR_THIS_DOSE if there are other evaluation reason codes",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr");
        return predicateInformation;
    }
}
