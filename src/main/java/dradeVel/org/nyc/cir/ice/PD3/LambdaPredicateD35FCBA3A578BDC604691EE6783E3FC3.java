/*
 * Predicate that joins a TargetSeries with a bound number, the dose after which that series was
 * marked complete. It holds when determineDoseNumberInSeries returns exactly two more than that
 * number. Drools supplies the series and the bound $doseNumberAfterWhichComplete and calls test.
 * predicateInformation gives the constraint's text and the three rules that share it.
 */
package dradeVel.org.nyc.cir.ice.PD3;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Exactly one dose was given after the one that completed the series.
 */
@MaterializedLambda
public enum LambdaPredicateD35FCBA3A578BDC604691EE6783E3FC3 implements Predicate2<org.evtara.ice.service.TargetSeries, Integer>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "2451EBA0A699D43A09EB55CB646E209E";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this, final Integer doseNumberAfterWhichComplete) throws Exception {
        // A null bound number short-circuits to false before intValue could throw. Example: a
        // series completed after dose 2 matches only when determineDoseNumberInSeries returns 4; a
        // result of 3 or 5 fails.
        return doseNumberAfterWhichComplete != null && _this.determineDoseNumberInSeries() == doseNumberAfterWhichComplete.intValue() + 2;
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The quoted text states the same check in rule-language form, with
        // $doseNumberAfterWhichComplete as the second argument to test.
        PredicateInformation predicateInformation = new PredicateInformation( "determineDoseNumberInSeries() == $doseNumberAfterWhichComplete + 2" );
        // Rule names and files alternate; all three rules listed come from one COVID-19
        // recommendation file.
        predicateInformation.addRuleNames("COVID-19: If the execution date is < 9/2/2022 and the patient >= 18y and < 50y has completed the Moderna Series along with one extra dose, then recommend CONDITIONAL / COMPLETE_HIGH_RISK",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr",
            "COVID-19: If the execution date is < 9/2/2022 and the patient >= 5y and < 50 years has completed the Series along with one extra dose in the Pfizer, Mixed Product or WHO-approved series, then recommend CONDITIONAL / COMPLETE_HIGH_RISK",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr",
            "COVID-19: If the execution date is < 9/2/2022 and the patient >= 50y has completed the Series along with one extra dose in the Pfizer, Moderna, Mixed Product or WHO-approved series, then recommend a 2nd booster dose at earliest/recommended age of 50y w/ earliest/recommended interval of 4 months",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr");
        return predicateInformation;
    }
}
