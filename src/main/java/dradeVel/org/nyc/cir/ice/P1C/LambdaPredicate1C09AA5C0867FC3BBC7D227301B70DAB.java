/*
 * Two-argument constraint that passes while a collection of evaluation reasons lacks
 * ABOVE_MAXIMUM_AGE_VACCINE. Two COVID-19 rules use it for doses given below the minimum age.
 */
package dradeVel.org.nyc.cir.ice.P1C;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: $evaluationReasons not contains "EVALUATION_REASON_CONCEPT.ABOVE_MAXIMUM_AGE_VACCINE".
 */
@MaterializedLambda
public enum LambdaPredicate1C09AA5C0867FC3BBC7D227301B70DAB implements Predicate2<org.evtara.ice.service.TargetDose, java.util.Collection>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "81D055B3C66413F9A381AC62CB55A361";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final java.util.Collection evaluationReasons) throws Exception {
        // A null collection counts as not containing the reason, so it passes. Examples: an empty
        // collection gives true, while a collection holding
        // "EVALUATION_REASON_CONCEPT.ABOVE_MAXIMUM_AGE_VACCINE" among other reasons gives false.
        // contains uses the collection's own equality, so only an exact string matches.
        return evaluationReasons == null || !evaluationReasons.contains( "EVALUATION_REASON_CONCEPT.ABOVE_MAXIMUM_AGE_VACCINE" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$evaluationReasons not contains \"EVALUATION_REASON_CONCEPT.ABOVE_MAXIMUM_AGE_VACCINE\"" );
        // Both rules, listed as name then file, come from the Sep2023Season evaluation file: the
        // >= 5 years series dose 2 rule and the Novavax series dose 4 rule.
        predicateInformation.addRuleNames("COVID-19(Sep2023/Aug2024 >= 5yrs Series)-->TargetDose 2: If a CVX 310 or CVX 311 is administered < the series absolute minimum age for the dose and <= the CVX code absolute maximum age, evaluate as Accepted with reason code OUTSIDE_ROUTINE_SERIES", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr",
            "COVID-19(Sep2023/Aug2024 Novavax Series): If a CVX 310 or CVX 311 is administered before the absolute minimum age for target dose 4 and <= the absolute maximum age, evaluate as Accepted with reason code OUTSIDE_ROUTINE_SERIES", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr");
        return predicateInformation;
    }
}
