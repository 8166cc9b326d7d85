/*
 * Tests whether a TargetSeries' name is one of three COVID-19 series names, using literal-first
 * equals that stops at the first match. It also gives, as text, the three rules across two rule
 * files that share this check.
 */
package dradeVel.org.nyc.cir.ice.P71;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint shared by 3 city rule(s): seriesName in ("SUPPORTED_SERIES.COVID_19_PFIZER_SERIES", "SUPPORTED_SERIES.COVID_19_MODERNA_SERIES", "SUPPORTED_SERIES.COVID_19_MIXED_PRODUCT_SERIES").
 */
@MaterializedLambda
public enum LambdaPredicate715BB6E84634C8363554975B4281502F implements Predicate1<TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "C8355858AA2FAE26501E47433933821A";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetSeries _this) throws Exception {
        // getSeriesName is called again for each comparison. A Moderna series name passes on the
        // second comparison and a mixed-product name on the third. Any other name, including null,
        // returns false without throwing, because the literal is the receiver.
        return "SUPPORTED_SERIES.COVID_19_PFIZER_SERIES".equals( _this.getSeriesName() ) || "SUPPORTED_SERIES.COVID_19_MODERNA_SERIES".equals( _this.getSeriesName() ) || "SUPPORTED_SERIES.COVID_19_MIXED_PRODUCT_SERIES".equals( _this.getSeriesName() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The in-list text mirrors the three literals in test, in the same order. Changing one
        // without the other leaves reports describing a condition that is not the one evaluated.
        PredicateInformation predicateInformation = new PredicateInformation( "seriesName in (\"SUPPORTED_SERIES.COVID_19_PFIZER_SERIES\", \"SUPPORTED_SERIES.COVID_19_MODERNA_SERIES\", \"SUPPORTED_SERIES.COVID_19_MIXED_PRODUCT_SERIES\")" );
        // The arguments pair each rule name with its rule file: two rules come from the evaluation
        // file and one from the recommendation file. The rule names are labels only and play no
        // part in test.
        predicateInformation.addRuleNames("COVID-19: Supplemental Text- If the shot administration date is < 9/2/2022 and an additional dose and/or 1st booster dose is administered to an already completed __Pfizer, Mixed Product, Moderna or WHO  Series__ < 5 months, include supplemental text that follow guidelines regarding minimum ages/intervals",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr",
            "COVID-19: Supplemental Text- If the shot administration date is >= 9/2/2022 & < 4/19/2023 and that additional dose and/or 1st booster dose was administered to an already completed __Pfizer, Mixed Product, Moderna or WHO  Series__ < 8 weeks, include supplemental text that follow guidelines regarding minimum ages/intervals",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr",
            "COVID-19: If the execution date is < 9/2/2022 and the patient >= 50y has completed the Series along with one extra dose in the Pfizer, Moderna, Mixed Product or WHO-approved series, then recommend a 2nd booster dose at earliest/recommended age of 50y w/ earliest/recommended interval of 4 months",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr");
        return predicateInformation;
    }
}
