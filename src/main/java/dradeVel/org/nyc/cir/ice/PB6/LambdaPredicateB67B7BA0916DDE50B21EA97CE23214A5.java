/*
 * Tests whether the evaluation date is on or after a precomputed date taken from the rule. Four
 * COVID-19 recommendation rules are registered under it, so they all share this single instance,
 * its hash and its readable text.
 */
package dradeVel.org.nyc.cir.ice.PB6;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * The patient is 18 years or older as of the evaluation date.
 */
@MaterializedLambda
public enum LambdaPredicateB67B7BA0916DDE50B21EA97CE23214A5 implements Predicate3<org.opencds.vmr.v1_0.internal.EvaluatedPerson, java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    /**
     * The hash is returned by getExpressionHash to meet the HashedExpression contract. It is a
     * fixed identifier and is not computed at run time.
     */
    public static final String EXPRESSION_HASH = "8D24E46B9EFEF9667BD8ADF244367B8C";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.opencds.vmr.v1_0.internal.EvaluatedPerson _this, final java.time.LocalDate evalTime, final java.time.LocalDate dtAtAge18y) throws Exception {
        // A null on either date makes the result false before isBefore is reached. Negating
        // isBefore makes the bound inclusive. Example: with the precomputed date 2024-03-10, an
        // evaluation date of 2024-03-10 passes and 2024-03-09 fails.
        return evalTime != null && dtAtAge18y != null && !evalTime.isBefore( dtAtAge18y );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The readable text repeats both null guards, so diagnostics show the same condition that
        // test checks.
        PredicateInformation predicateInformation = new PredicateInformation( "evalTime != null && $dtAtAge18y != null && evalTime >= $dtAtAge18y" );
        // The rule names and source paths alternate. All four entries point at the same rule file,
        // so editing test changes the behaviour of all four rules.
        predicateInformation.addRuleNames("COVID-19: If the execution date is < 9/2/2022 and the patient >= 18y has completed the Janssen Series and 1 extra dose of a non-mRNA vaccine, then recommend the _2nd_ booster dose at earliest age 18y/recommended age 18y or recommended interval of 4 months, whichever is later",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr",
            "COVID-19: If the execution date is < 9/2/2022 and the patient >= 18y and < 50y has completed the Moderna Series along with one extra dose, then recommend CONDITIONAL / COMPLETE_HIGH_RISK",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr",
            "COVID-19: If the execution date is < 9/2/2022 and the patient >= 18y has completed the Moderna Series along with no extra doses, then recommend a booster dose at earliest/recommended age of 18y w/ earliest/recommended interval of 5 months",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr",
            "COVID-19: If the execution date is < 9/2/2022 and the patient >= 18y and < 50y has completed the Janssen Series and 1 extra dose of an mRNA vaccine, then recommend CONDITIONAL / COMPLETE_HIGH_RISK",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr");
        return predicateInformation;
    }
}
