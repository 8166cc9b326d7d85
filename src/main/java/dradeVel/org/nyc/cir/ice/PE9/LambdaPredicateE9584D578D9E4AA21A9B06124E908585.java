/*
 * Checks that the evaluation date has reached the date the patient turns 12, with both dates
 * supplied by earlier bindings alongside the EvaluatedPerson pattern fact. The engine calls test
 * for each match, and predicateInformation lists the recommendation rules that reuse this check.
 */
package dradeVel.org.nyc.cir.ice.PE9;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * The patient is 12 years or older as of the evaluation date.
 */
@MaterializedLambda
public enum LambdaPredicateE9584D578D9E4AA21A9B06124E908585 implements Predicate3<org.opencds.vmr.v1_0.internal.EvaluatedPerson, java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "C61E12756658BFC8DE613C6490CBAC2D";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.opencds.vmr.v1_0.internal.EvaluatedPerson _this, final java.time.LocalDate evalTime, final java.time.LocalDate dtAtAge12y) throws Exception {
        // Null dates fail before any comparison, so isBefore never sees null. !isBefore means on
        // or after: an evaluation on the 12th birthday itself passes, and one dated the day before
        // fails.
        return evalTime != null && dtAtAge12y != null && !evalTime.isBefore( dtAtAge12y );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // Describes evalTime >= $dtAtAge12y, which test carries out through !isBefore because
        // LocalDate has no >= operator.
        PredicateInformation predicateInformation = new PredicateInformation( "evalTime != null && $dtAtAge12y != null && evalTime >= $dtAtAge12y" );
        // Each rule name is followed by its resource path. All three rules come from the same
        // recommendation file.
        predicateInformation.addRuleNames("COVID-19: If the execution date is < 9/2/2022 and the patient >= 12y of age and has completed the Novavax Series along with no extra doses, then recommend a booster dose at earliest/recommended age of 12y w/ earliest/recommended interval of 5 months",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr",
            "COVID-19: If the execution date is < 9/2/2022 and the patient >= 12y has completed the Janssen Series and no extra doses have been administered, then recommend the _1st_ booster dose at recommended age 12y w/ recommended interval of 8 weeks, whichever is later",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr",
            "COVID-19: If the execution date is >= 9/2/2022 and < 4/19/2023, the patient >= __12y__ and has completed the __Pfizer__, __Mixed Product__, __Moderna__, __Novavax__, __Janssen__ or __WHO-approved__ Series  with an additional dose and/or up to 3 extra doses, then recommend a booster dose at earliest/recommended age of 5y & 9/2/2022 w/ earliest/recommended interval of 8 weeks",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr");
        return predicateInformation;
    }
}
