/*
 * Passes a TargetDose whose invalid reasons include VACCINE_NOT_ALLOWED_FOR_THIS_DOSE. It feeds
 * the COVID-19 same-day duplicate rule named in predicateInformation.
 */
package dradeVel.org.nyc.cir.ice.PF4;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: invalidReasons contains "EVALUATION_REASON_CONCEPT.VACCINE_NOT_ALLOWED_FOR_THIS_DOSE".
 */
@MaterializedLambda
public enum LambdaPredicateF4DEB697BDFF9BA09E02E9203876799E implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "FE260C0388D8DC6C5F64C662CE797DB9";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this) throws Exception {
        // Only the presence of this one reason is tested. Whether the dose also has other reason
        // codes, as the rule name requires, is not looked at here. The match uses the full
        // "EVALUATION_REASON_CONCEPT." prefix.
        return _this.containsInvalidReason( "EVALUATION_REASON_CONCEPT.VACCINE_NOT_ALLOWED_FOR_THIS_DOSE" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "invalidReasons contains \"EVALUATION_REASON_CONCEPT.VACCINE_NOT_ALLOWED_FOR_THIS_DOSE\"" );
        // One rule-name and resource-path pair.
        predicateInformation.addRuleNames("Duplicate Shots/Same Day (COVID-19): If one of those shots is Valid and another shot on the same day is Invalid with reason code VACCINE_NOT_ALLOWED_FOR_THIS_DOSE (and no other reason codes), replace this reason code with DUPLICATE_SAME_DAY", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^COVID19.drl");
        return predicateInformation;
    }
}
