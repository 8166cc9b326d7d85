/*
 * Passes a TargetSeries only when it has series rules and their series name is one of five fixed
 * two-dose series names. The engine calls test once per candidate series fact.
 * predicateInformation gives the constraint text and the rule that uses it, for diagnostics.
 * getExpressionHash returns a fixed constant.
 */
package dradeVel.org.nyc.cir.ice.P49;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * The series is a WHO-approved series.
 */
@MaterializedLambda
public enum LambdaPredicate49944CCC0CC311A7396FEFBDF6903E67 implements Predicate1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "115B3EEAE7FEF5E7A11ECF4992F6E5FB";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this) throws Exception {
        // The null check on getSeriesRules runs first, so a series without rules fails instead of
        // throwing. A null series name also fails, because equals is called on each constant
        // literal. Matching is exact and case-sensitive, so a name that differs in one character
        // or in case matches none of the five.
        return _this.getSeriesRules() != null && ( "SUPPORTED_SERIES.COVID_19_ASTRA_ZENECA_2_DOSE_SERIES".equals( _this.getSeriesRules().getSeriesName() ) || "SUPPORTED_SERIES.COVID_19_BIBP_SINOPHARM_2_DOSE_SERIES".equals( _this.getSeriesRules().getSeriesName() ) || "SUPPORTED_SERIES.COVID_19_CORONA_VAC_SINOVAC_2_DOSE_SERIES".equals( _this.getSeriesRules().getSeriesName() ) || "SUPPORTED_SERIES.COVID_19_COVAXIN_2_DOSE_SERIES".equals( _this.getSeriesRules().getSeriesName() ) || "SUPPORTED_SERIES.COVID_19_MEDICAGO_2_DOSE_SERIES".equals( _this.getSeriesRules().getSeriesName() ) );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "seriesRules.seriesName in (\"SUPPORTED_SERIES.COVID_19_ASTRA_ZENECA_2_DOSE_SERIES\", \"SUPPORTED_SERIES.COVID_19_BIBP_SINOPHARM_2_DOSE_SERIES\", \"SUPPORTED_SERIES.COVID_19_CORONA_VAC_SINOVAC_2_DOSE_SERIES\", \"SUPPORTED_SERIES.COVID_19_COVAXIN_2_DOSE_SERIES\", \"SUPPORTED_SERIES.COVID_19_MEDICAGO_2_DOSE_SERIES\")" );
        // Arguments alternate between a rule name and its resource path, one pair per rule that
        // shares this constraint.
        predicateInformation.addRuleNames("COVID-19: If the execution date is < 9/2/2022 and the patient >= 5y has completed a WHO-approved series along with no extra doses, then recommend a booster dose at earliest/recommended age of 5y w/ recommended interval of 5 months",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr");
        return predicateInformation;
    }
}
