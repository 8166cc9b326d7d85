/*
 * Checks that a TargetSeries' effective dose count equals a number supplied by the caller,
 * labelled $doseNumberAfterWhichComplete in the constraint text. The count comes from
 * determineEffectiveNumberOfDosesInSeries and is compared with i0 through
 * EvaluationUtil.areNumbersNullSafeEquals. predicateInformation lists the six COVID-19 booster
 * recommendation rules that share this condition.
 */
package dradeVel.org.nyc.cir.ice.P0B;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate0BF85D77BF5F7A8BA9E519AC6A76D6D9 implements Predicate2<TargetSeries, Integer>, HashedExpression {
    /**
     * Single constant; beyond the hash it holds no fields, so each result depends only on the
     * series and the number passed in.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "8776DE84467740D99545B9E10E67F17B";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetSeries d0, Integer i0) throws Exception {
        // Equality is exact: a series whose effective count is 3 passes when i0 is 3 and fails
        // when i0 is 2 or 4. The count is read from the series on every call rather than stored
        // here, so the same series can give different answers over time if its effective count
        // changes.
        if ( !EvaluationUtil.areNumbersNullSafeEquals( d0.determineEffectiveNumberOfDosesInSeries(), i0 ) ) {
            return false;
        }
        return true;
    }

    @Override
    public PredicateInformation predicateInformation() {
        // Constraint text with i0 named by its binding; keep the method name and the == operator
        // in step with test.
        PredicateInformation predicateInformation = new PredicateInformation("determineEffectiveNumberOfDosesInSeries ==  $doseNumberAfterWhichComplete");
        // rule names and their source files, given as pairs
        predicateInformation.addRuleNames("COVID-19: If the execution date is < 9/2/2022 and the patient >= 12y has completed the Janssen Series and no extra doses have been administered, then recommend the _1st_ booster dose at recommended age 12y w/ recommended interval of 8 weeks, whichever is later",
                "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr",
                "COVID-19: If the execution date is < 9/2/2022 and the patient >= 12y of age and has completed the Novavax Series along with no extra doses, then recommend a booster dose at earliest/recommended age of 12y w/ earliest/recommended interval of 5 months",
                "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr",
                "COVID-19: If the execution date is < 9/2/2022 and the patient >= 18y has completed the Moderna Series along with no extra doses, then recommend a booster dose at earliest/recommended age of 18y w/ earliest/recommended interval of 5 months",
                "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr",
                "COVID-19: If the execution date is < 9/2/2022 and the patient >= 5y and < 18y of age and has completed the Moderna Series along with no extra doses, then recommend CONDITIONAL / COMPLETE_HIGH_RISK",
                "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr",
                "COVID-19: If the execution date is < 9/2/2022 and the patient >= 5y has completed a WHO-approved series along with no extra doses, then recommend a booster dose at earliest/recommended age of 5y w/ recommended interval of 5 months",
                "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr",
                "COVID-19: If the execution date is < 9/2/2022 and the patient >= 5y has completed the Series along with no extra doses in the Pfizer or Mixed Product series, then recommend a booster dose at earliest/recommended age of 5y w/ earliest/recommended interval of 5 months",
                "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr");
        return predicateInformation;
    }
}
