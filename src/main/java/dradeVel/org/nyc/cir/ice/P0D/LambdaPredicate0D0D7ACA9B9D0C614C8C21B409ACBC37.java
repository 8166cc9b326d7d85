/*
 * Tests whether a TargetSeries's series rules carry one fixed COVID-19 series-name string, for use
 * as a single-fact match constraint. The test method reads the name through getSeriesRules() and
 * compares it with the literal. predicateInformation returns the same constraint as text, together
 * with every rule that shares it. The single enum constant holds no state, so one instance serves
 * every evaluation.
 */
package dradeVel.org.nyc.cir.ice.P0D;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate0D0D7ACA9B9D0C614C8C21B409ACBC37 implements Predicate1<TargetSeries>, HashedExpression {

    /**
     * Sole constant of the enum, with no fields, so concurrent calls to test cannot interfere with
     * each other through shared state.
     */
    INSTANCE;

    /**
     * Returned unchanged by getExpressionHash, so the value is identical across calls; it belongs
     * with the expression text below and stays fixed while that text does.
     */
    public static final String EXPRESSION_HASH = "6289118407FB771A291FCE9D5629084B";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetSeries _this) throws Exception {
        // Equality is checked null-safely on the name, so a null series name gives false instead
        // of failing. A null result from getSeriesRules() is not guarded and throws
        // NullPointerException before the comparison runs.
        return EvaluationUtil.areNullSafeEquals( _this.getSeriesRules().getSeriesName(), "SUPPORTED_SERIES.COVID_19_PFIZER_SERIES" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation  = new PredicateInformation( "seriesRules.seriesName == \"SUPPORTED_SERIES.COVID_19_PFIZER_SERIES\"" );
        // Arguments alternate rule name, then resource path, so each path is the argument right
        // after its rule. There are seven pairs here: one from the COVID-19 evaluation file, five
        // from the COVID-19 recommendation file and one from series selection.
        predicateInformation.addRuleNames( "COVID-19: If the patient received a (valid) dose of _any_ vaccine allowed in the Pfizer series at >= 5 years of age on >= 4/19/2023 and the series is not complete, mark the series is complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr", "COVID-19: If a dose is recommended in the Pfizer series for patient < 5 years and the execution date is >= 3/17/2023, add the recommendation reason ADMINISTER_COVID19_BIVALENT_VACCINE", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr", "COVID-19: If a dose is recommended in the Pfizer series for patient >= 5 years and the execution date is >= 3/17/2023 and < 4/19/2023, add the recommendation reason BOOSTER_DOSE", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr", "COVID-19: If a dose is recommended in the Pfizer series, the series is complete and the execution date is < 3/17/2023, add the recommendation reason BOOSTER_DOSE", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr", "COVID-19: If the child < 5 years of age completes the Pfizer series, the execution date is >= 3/17/2023, and neither a bivalent vaccine dose has been administered nor a dose administered >= 4/19/2023, recommend at the vaccine group level with recommended interval of 8 weeks or on 3/17/2023, whichever is latest, along with recommended reason ADMINISTER_COVID19_BIVALENT_VACCINE", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr", "COVID-19: If the execution date is >= 4/19/2023 for the Pfizer COVID-19 series, the patient is >= 5 yrs of age, and has not had any bivalent doses or any doses administered at >= 4/19/2023, recommend a bivalent vaccine at age 6 months and recommended interval of 8 weeks along with recommendation reason ADMINISTER_COVID19_BIVALENT_VACCINE", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr", "SeriesSelection(COVID-19 Dec2020): If all administered doses are a Pfizer vaccine and the valid shot(s) are in the Pfizer series, then the Pfizer Series applies", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl" );
        return predicateInformation;
    }
}
