/*
 * Constraint on a target series that passes when its series name is one of two COVID-19 series
 * concept strings. Drools calls test while matching and reads predicateInformation for the
 * constraint text and the rules that share it. Those rules span one evaluation file and one
 * recommendation file, so editing the names here changes which series all of them consider.
 */
package dradeVel.org.nyc.cir.ice.PAE;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint shared by 5 city rule(s): seriesName in ("SUPPORTED_SERIES.COVID_19_PFIZER_SERIES", "SUPPORTED_SERIES.COVID_19_MIXED_PRODUCT_SERIES").
 */
@MaterializedLambda
public enum LambdaPredicateAE2C7A10BD136B83B2FE8BEFD171F0A9 implements Predicate1<TargetSeries>, HashedExpression {
    /**
     * One stateless instance shared by every rule listed below.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "1F7882C9BC69675256AA37B6A58E3335";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetSeries _this) throws Exception {
        // The constants sit on the left of equals, so a null series name fails instead of
        // throwing. Matching is exact and case-sensitive, so a name that differs only in case or
        // has extra spaces fails.
        return "SUPPORTED_SERIES.COVID_19_PFIZER_SERIES".equals( _this.getSeriesName() ) || "SUPPORTED_SERIES.COVID_19_MIXED_PRODUCT_SERIES".equals( _this.getSeriesName() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // This text mirrors the check in test, so keep the two in step when the series list
        // changes.
        PredicateInformation predicateInformation = new PredicateInformation( "seriesName in (\"SUPPORTED_SERIES.COVID_19_PFIZER_SERIES\", \"SUPPORTED_SERIES.COVID_19_MIXED_PRODUCT_SERIES\")" );
        // Arguments come in pairs of rule name and rule file. The first rule is an evaluation rule
        // and the rest are recommendation rules.
        predicateInformation.addRuleNames("COVID-19: If 2 or more doses were administered >= 5 years of age in the Pfizer or Mixed Product series, then the 3rd dose is not required and the series is complete",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr",
            "COVID-19: If the execution date is < 9/2/2022 and the patient >= 5y has completed the Series along with no extra doses in the Pfizer or Mixed Product series, then recommend a booster dose at earliest/recommended age of 5y w/ earliest/recommended interval of 5 months",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr",
            "COVID-19(Abstract): If dose 1 was administered at >= 5 yrs of age in the Pfizer or Mixed Product Series and the execution date >= 4/19/2023, recommend earliest and recommended interval of 8 weeks",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr",
            "COVID-19: If dose 1 was administered at >= 5 yrs of age and and the execution date >= 4/19/2023, override default earliest interval and recommend earliest interval of 8 weeks",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr",
            "COVID-19: If dose 1 was administered at >= 5 yrs of age and and the execution date >= 4/19/2023, override default recommended interval and recommend recommended interval of 8 weeks",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr");
        return predicateInformation;
    }
}
