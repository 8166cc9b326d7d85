/*
 * Tests whether a TargetSeriesSelection's season name equals one fixed season constant, and
 * describes that test to the rule engine. The engine calls test on each candidate fact, and
 * predicateInformation supplies the constraint text and the rules that share it. The enum holds no
 * state, so the answer depends only on the fact passed in.
 */
package dradeVel.org.nyc.cir.ice.PE8;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: seriesSelectionSeason.seasonName == "SUPPORTED_SEASON.COVID_19_DEC_2020_SEASON".
 */
@MaterializedLambda
public enum LambdaPredicateE8F9B8ED961203E9891956592F0614A5 implements Predicate1<org.evtara.ice.service.TargetSeriesSelection>, HashedExpression {
    /**
     * The single enum constant is the only instance, so every rule that uses this constraint
     * shares the same object.
     */
    INSTANCE;

    /**
     * getExpressionHash returns this constant unchanged, so the expression reports the same hash
     * on every call.
     */
    public static final String EXPRESSION_HASH = "739E371BC91356A0417F323E105AB183";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeriesSelection _this) throws Exception {
        // A missing season yields null instead of a NullPointerException. areNullSafeEquals then
        // compares null with the non-null constant, so a selection without a season never matches,
        // and a season with a null name fails the same way.
        return EvaluationUtil.areNullSafeEquals( (_this.getSeriesSelectionSeason() == null ? null : _this.getSeriesSelectionSeason().getSeasonName()), "SUPPORTED_SEASON.COVID_19_DEC_2020_SEASON" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text only mirrors the check in test. Changing one does not change the other, so the
        // two must be kept in step by hand.
        PredicateInformation predicateInformation = new PredicateInformation( "seriesSelectionSeason.seasonName == \"SUPPORTED_SEASON.COVID_19_DEC_2020_SEASON\"" );
        // Arguments alternate rule name and resource path, so each rule name must be followed by
        // its file.
        predicateInformation.addRuleNames("SeriesSelection(COVID-19 Dec2020): If the first dose administered is the Janssen vaccine, then the Janssen Series applies", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(COVID-19 Dec2020): If the earliest, non-NOS (Valid) _dose_ was not found in the Pfizer, Moderna, Mixed Product or Janssen series (see related rules), then select the another (i.e. - WHO series) that has the earliest, non-NOS (Valid) _dose_ administered to it", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(COVID-19 Dec2020): If all administered doses are a Novavax vaccine and the valid shot(s) are in the Novavax series, then the Novavax Series applies", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(COVID-19 Dec2020): If all administered doses are a Pfizer vaccine and the valid shot(s) are in the Pfizer series, then the Pfizer Series applies", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(COVID-19 Dec2020): If all administered doses are a Moderna vaccine and the valid ", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(COVID-19 Dec2020): Select the Mixed Series by default if no valid NOS shots on record", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(COVID-19 Dec2020): If the Janssen Series was not selected nor were all administered doses a Moderna, Pfizer or Novavax vaccine (i.e.- none of Moderna-only, Pfizer-only or Novavax-only Series are applicable), but (Valid) doses exist in the Mixed Product Series, then select the Mixed Product Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
