/*
 * Alpha constraint that passes a TargetSeries only when the name in its series rules equals the
 * two-dose series constant. The series-selection and recommendation rules named in
 * predicateInformation therefore act only on that series.
 */
package dradeVel.org.nyc.cir.ice.P04;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint that compares one property of the pattern fact with a constant: seriesRules.seriesName == "SUPPORTED_SERIES.COVID_19_NOVAVAX_2_DOSE_SERIES".
 */
@MaterializedLambda
public enum LambdaPredicate04E10CD3EE37BF84D1D57B826419E6F3 implements Predicate1<TargetSeries>, HashedExpression {
    INSTANCE;

    /**
     * Stays paired with the test body below; it is the identity getExpressionHash reports for this
     * expression.
     */
    public static final String EXPRESSION_HASH = "2370705DCA02230531C0A10D0B8E09DE";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetSeries _this) throws Exception {
        // Reads the name through getSeriesRules rather than from the TargetSeries itself. A null
        // name compares false against the constant instead of throwing.
        return EvaluationUtil.areNullSafeEquals( _this.getSeriesRules().getSeriesName(), "SUPPORTED_SERIES.COVID_19_NOVAVAX_2_DOSE_SERIES" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "seriesRules.seriesName == \"SUPPORTED_SERIES.COVID_19_NOVAVAX_2_DOSE_SERIES\"" );
        // Two rules, each followed by its defining resource: one in series selection and one in
        // recommendation.
        predicateInformation.addRuleNames("SeriesSelection(COVID-19 Dec2020): If all administered doses are a Novavax vaccine and the valid shot(s) are in the Novavax series, then the Novavax Series applies",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "COVID-19: If the execution date is < 9/2/2022 and the patient >= 12y of age and has completed the Novavax Series along with no extra doses, then recommend a booster dose at earliest/recommended age of 12y w/ earliest/recommended interval of 5 months",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr");
        return predicateInformation;
    }
}
