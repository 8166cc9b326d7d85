/*
 * Passes when a collection of evaluation reasons, bound earlier in the rule, holds the
 * BELOW_MINIMUM_AGE_SERIES reason string. The TargetDose pattern fact is passed in but never read,
 * so only the collection decides the result. predicateInformation lists the two rules that share
 * this constraint, each with its resource path.
 */
package dradeVel.org.nyc.cir.ice.P4A;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: $evaluationReasons contains "EVALUATION_REASON_CONCEPT.BELOW_MINIMUM_AGE_SERIES".
 */
@MaterializedLambda
public enum LambdaPredicate4A22457CD0A124525B5072337ACBB31F implements Predicate2<org.evtara.ice.service.TargetDose, java.util.Collection>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "50FC9914B45424AED6C09E0A8017D7B6";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final java.util.Collection evaluationReasons) throws Exception {
        // A null collection fails instead of throwing, and an empty one fails because contains
        // finds nothing. Membership uses the elements' equals, so only an element equal to this
        // exact string matches. A collection holding BELOW_MINIMUM_AGE_SERIES without the
        // EVALUATION_REASON_CONCEPT prefix fails.
        return evaluationReasons != null && evaluationReasons.contains( "EVALUATION_REASON_CONCEPT.BELOW_MINIMUM_AGE_SERIES" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$evaluationReasons contains \"EVALUATION_REASON_CONCEPT.BELOW_MINIMUM_AGE_SERIES\"" );
        predicateInformation.addRuleNames("COVID-19(Sep2023/Aug2024 >= 5yrs Series)-->TargetDose 2: If a CVX 310 or CVX 311 is administered < the series absolute minimum age for the dose and <= the CVX code absolute maximum age, evaluate as Accepted with reason code OUTSIDE_ROUTINE_SERIES", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr",
            "COVID-19(Sep2023/Aug2024 Novavax Series): If a CVX 310 or CVX 311 is administered before the absolute minimum age for target dose 4 and <= the absolute maximum age, evaluate as Accepted with reason code OUTSIDE_ROUTINE_SERIES", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr");
        return predicateInformation;
    }
}
