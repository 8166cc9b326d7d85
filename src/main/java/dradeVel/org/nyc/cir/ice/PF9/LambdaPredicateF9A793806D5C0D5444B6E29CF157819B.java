/*
 * Single-fact constraint that passes a series selection only when both its vaccine group and its
 * season are present. The same instance is shared by ten selection rules covering COVID-19 season
 * series and Hep B Twinrix choices, so any change here alters all of them at once.
 * predicateInformation lists every one of those rules with its source file for diagnostics.
 */
package dradeVel.org.nyc.cir.ice.PF9;

import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint shared by 10 city rule(s): seriesSelectionVaccineGroup != null && seriesSelectionSeason != null.
 */
@MaterializedLambda
public enum LambdaPredicateF9A793806D5C0D5444B6E29CF157819B implements Predicate1<TargetSeriesSelection>, HashedExpression {
    /**
     * This stateless single instance is reused for every rule that shares the constraint, so it
     * must keep no per-call state.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "B333184D665A9C00921842489E924CE0";

    /**
     * Returns the fixed hash constant that HashedExpression asks for; the value is not computed
     * from the expression at run time.
     */
    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetSeriesSelection _this) throws Exception {
        // Each part negates a null-safe equality with null, so it is true exactly when the value
        // is non-null. Because of &&, the season is never read once the vaccine group is null.
        // Example: group set and season null gives true && false, which is false.
        return !EvaluationUtil.areNullSafeEquals( _this.getSeriesSelectionVaccineGroup(), null ) && !EvaluationUtil.areNullSafeEquals( _this.getSeriesSelectionSeason(), null );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text is kept for reporting only; test does not read it.
        PredicateInformation predicateInformation = new PredicateInformation( "seriesSelectionVaccineGroup != null && seriesSelectionSeason != null" );
        // These are ten name-and-file pairs, one per rule that shares the constraint, and all of
        // them point at the same selection file.
        predicateInformation.addRuleNames("SeriesSelection(COVID-19 Sep2023/Aug2024): If a >= 5yrs Series is completed but the previously selected Novavax Series is not, then the >= 5yr Series applies",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(COVID-19 Sep2023/Aug2024): If a Novavax 2023 Series is completed but the previously selected >= 5y Series is not, then the Novavax 2023 Series applies",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "ABSTRACT SeriesSelection(Hep B): Dose 1 is CVX 104 and patient >= 18y-4d",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(Hep B): Select 4-dose Accelerated Twinrix Series if Hep A and Hep B doses 1 and 2 are CVX 104 are 7-24 days apart and no prior Hep A doses administered",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(Hep B): Select Child/Adolescent Series if Hep A and Hep B doses 1 and 2 are CVX 104 and 7-24 days apart and 3 doses administered and < 19 years of age",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(Hep B): Select Child/Adolescent Series if Hep B Child/Adolescent Series has fewer doses remaining to complete the series than the Hep B 4-dose Accelerated Twinrix Series",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(Hep B): Select 3-dose Adult Series if Hep A and Hep B doses 1 and 2 are CVX 104 and 7-24 days apart and 3 doses administered and >= 19 years of age",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(Hep B): Select 3-dose Adult Series if Hep B 3-dose Adult Series has fewer doses remaining to complete the series than the Hep B 4-dose Accelerated Twinrix Series",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(Hep B): Select 3-dose Twinrix Series if Hep A dose 1 is CVX 104 and no additional doses on record",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(Hep B): Select 3-dose Twinrix Series if Hep A and Hep B doses 1 and 2 are CVX 104 and 24+ days apart",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
