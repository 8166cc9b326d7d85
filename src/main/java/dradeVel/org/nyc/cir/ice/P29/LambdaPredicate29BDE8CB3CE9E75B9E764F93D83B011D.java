/*
 * Single-fact filter that keeps a TargetSeries only when its rules carry one exact series name.
 * test reads seriesRules.seriesName behind a null check and compares it with a literal.
 * predicateInformation returns the same constraint as text, together with every rule that shares
 * it. The enum's one INSTANCE holds no state, so the same object serves every rule listed here.
 */
package dradeVel.org.nyc.cir.ice.P29;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: seriesRules.seriesName == "SUPPORTED_SERIES.COVID_19_MIXED_PRODUCT_SERIES".
 */
@MaterializedLambda
public enum LambdaPredicate29BDE8CB3CE9E75B9E764F93D83B011D implements Predicate1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "B1C300A3113CD4F6AD576D390C9D0EB5";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this) throws Exception {
        // When getSeriesRules returns null, null is passed on instead of calling getSeriesName, so
        // a series without rules raises no NullPointerException here. The right side is a plain
        // string literal, not a field lookup, so a series must store this full dotted text,
        // character for character, to match.
        return EvaluationUtil.areNullSafeEquals( (_this.getSeriesRules() == null ? null : _this.getSeriesRules().getSeriesName()), "SUPPORTED_SERIES.COVID_19_MIXED_PRODUCT_SERIES" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "seriesRules.seriesName == \"SUPPORTED_SERIES.COVID_19_MIXED_PRODUCT_SERIES\"" );
        // Seven rules share this one constraint. Each name is followed by the .dslr or .drl
        // resource it comes from, and the pairs must stay in order so the text names the right
        // file. Adding a rule means adding both its name and its resource path.
        predicateInformation.addRuleNames("COVID-19: If the patient received a (valid) dose of an _applicable_ Pfizer _bivalent_ vaccine (CVX 300, CVX 301) in the Mixed Product series at >= 5 years of age, the series is not complete, and the execution date is >= 4/19/2023, mark the series is complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr",
            "COVID-19: If the patient received a (valid) dose of _any_ vaccine allowed in the Mixed Product series (excluding Novavax) at >= 5 years of age, the series is not complete, and the shot was administered >= 4/19/2023, mark the series is complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr",
            "SeriesSelection(COVID-19 Dec2020): Select the Mixed Series by default if no valid NOS shots on record", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "COVID-19: If 2 or more doses of CVX 211 (Novavax) were administered in the Mixed Product series, then the 3rd dose is not required and the series is complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr",
            "SeriesSelection(COVID-19 Dec2020): If the Janssen Series was not selected nor were all administered doses a Moderna, Pfizer or Novavax vaccine (i.e.- none of Moderna-only, Pfizer-only or Novavax-only Series are applicable), but (Valid) doses exist in the Mixed Product Series, then select the Mixed Product Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "COVID-19: If the patient received a (valid) dose of _any_ Moderna vaccine allowed in the Mixed Product primary series at >= 6 years of age, the series is not complete, and the shot was administered >= 4/19/2023, mark the series is complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr",
            "COVID-19: If the patient received a (valid) dose of an _applicable_ Moderna _bivalent_ vaccine (CVX 229) in the Mixed Product primary series at >= 6 years of age, the series is not complete, and the execution date is >= 4/19/2023, mark the series is complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr");
        return predicateInformation;
    }
}
