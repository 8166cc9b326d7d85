/*
 * Constraint for COVID-19 series selection that passes a target series selection only when its
 * season is the Aug2025 COVID-19 season, or a name built from it with a ^ suffix. Each Aug2025+
 * selection rule listed with it uses this test to limit itself to that season. These cover the
 * age-based 1-dose and 2-dose seasonal series and the abstract rule that finds the dates the
 * patient turns 2 and 65.
 */
package dradeVel.org.nyc.cir.ice.PBB;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: seriesSelectionSeason.seasonName == "SUPPORTED_SEASON.COVID_19_AUG_2025_SEASON" || seriesSelectionSeason.seasonName.startsWith("SUPPORTED_SEASON.COVID_19_AUG_2025_SEASON^").
 */
@MaterializedLambda
public enum LambdaPredicateBBFB4B0FB1361FD4D67204E9A40C0354 implements Predicate1<org.evtara.ice.service.TargetSeriesSelection>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "7425F5AD9F857206BA612C1C6F35A1CE";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeriesSelection _this) throws Exception {
        // A selection without a season gives null, and so does a season without a name. The test
        // below then fails rather than throwing.
        String name = _this.getSeriesSelectionSeason() == null ? null : _this.getSeriesSelectionSeason().getSeasonName();
        // A yearly instance of the default season ("<season name>^yyyy") follows that season's rules.
        return name != null && ( "SUPPORTED_SEASON.COVID_19_AUG_2025_SEASON".equals( name ) || name.startsWith( "SUPPORTED_SEASON.COVID_19_AUG_2025_SEASON^" ) );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // Source text plus seven pairs of rule name and file, all from the series selection file.
        PredicateInformation predicateInformation = new PredicateInformation( "seriesSelectionSeason.seasonName == \"SUPPORTED_SEASON.COVID_19_AUG_2025_SEASON\" || seriesSelectionSeason.seasonName.startsWith(\"SUPPORTED_SEASON.COVID_19_AUG_2025_SEASON^\")" );
        predicateInformation.addRuleNames("SeriesSelection(COVID-19 Aug2025+): Select the Seasonal 1-dose COVID-19 Series (>= 2 - 64 years) if patient has no in-season shots and is >= 2 years and < 65 years as of evaluation date", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(COVID-19 Aug2025+ Abstract): In Aug2025+ season, determine date at which patient turns 2 and 65 years of age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(COVID-19 Aug2025+): Select the Seasonal 2-dose COVID-19 Series (< 2 years) if patient is < 2 years of age as of evaluation date, or patient is >= 2 years and has a shot administered in current season at < 2 years of age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(COVID-19 Aug2025+): Select the Seasonal 2-dose COVID-19 Series (>= 65 years) if patient has no in-season shots and is >= 65 years as of evaluation date", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(COVID-19 Aug2025+): Select the Seasonal 1-dose COVID-19 Series (>= 2 - 64 years) if patient has in-season shots administered at >= 2 years and target dose 1 received at age < 65 years", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(COVID-19 Aug2025+): Select the Seasonal 2-dose COVID-19 Series (>= 65 years) if patient has in-season shots administered and target dose 1 received at age >= 65 years", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(COVID-19 Aug2025+): Select the Seasonal 2-dose COVID-19 Series (>= 65 years) if patient if dose 1 is administered to a patient that will turn 65 within 12 months of season start date", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
