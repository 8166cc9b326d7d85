/*
 * Keeps the TargetSeries whose series rules name the RSV adult series. The RSV candidate dose
 * revision, series selection and recommendation rules all share this one constraint. The name is
 * read through getSeriesRules, so it is the name held in the rules object that decides the match.
 */
package dradeVel.org.nyc.cir.ice.P5D;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: seriesRules.seriesName == "SUPPORTED_SERIES.RSV_ADULT_SERIES".
 */
@MaterializedLambda
public enum LambdaPredicate5D51E49E407236ED31CE14CB432AC790 implements Predicate1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    /**
     * The one shared stateless instance, used by every rule listed below.
     */
    INSTANCE;

    /**
     * Identifies this expression to the engine, together with getExpressionHash.
     */
    public static final String EXPRESSION_HASH = "A9FB76C0DEE377C1AF3E657A41F3D1FA";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this) throws Exception {
        // Only the exact constant SUPPORTED_SERIES.RSV_ADULT_SERIES passes. The comparison is
        // null-safe on the name, so a series whose rules carry no name fails.
        return EvaluationUtil.areNullSafeEquals( _this.getSeriesRules().getSeriesName(), "SUPPORTED_SERIES.RSV_ADULT_SERIES" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text gives the path seriesRules.seriesName, which matches the getter chain in test.
        PredicateInformation predicateInformation = new PredicateInformation( "seriesRules.seriesName == \"SUPPORTED_SERIES.RSV_ADULT_SERIES\"" );
        // Eight rules from three rule files share this constraint, each given as a rule name
        // followed by its file. A change to the test therefore changes the matching of all eight
        // rules, from removing doses and whole series to setting recommendation text and dates.
        predicateInformation.addRuleNames("CandidateDosesRevisions(RSV): If there are shots adminstered > the Series End Date of the RSV Infant Series and >= the Series Start Date of the RSV Adult Series, remove the TargetDose from the RSV Infant TargeSeries", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateDosesRevisions.drl",
            "RSV: If a patient is >= 20 months and < 50 years of age and a shot is recommended for the RSV Adult Series, add SUPPLEMENTAL_TEXT to the recommendation", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^RSV.dslr",
            "RSV: If a patient is >= 50 years and < 75 years of age and the Adult Series is not complete, the recommendation is CONDITIONAL with reason code HIGH_RISK. Mark forecasting of the series as completed.", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^RSV.dslr",
            "CandidateDosesRevisions(RSV): If there are shots adminstered < the Series Start Date of the RSV Adult Series and <= the Series End Date of the RSV Infant Series, remove the TargetDose from the RSV Adult TargetSeries", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateDosesRevisions.drl",
            "SeriesSelection(RSV): Select the RSV Adult Series if the patient is >= 20 months of age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "CandidateDosesRevisions(RSV): If there are no shots administered in the RSV Adult Series and the patient is less than or equal to the series end age of the RSV Infant Series, remove the RSV Adult TargetSeries from consideration", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateDosesRevisions.drl",
            "RSV: If the RSV Adult Series is not complete, set the earliest/recommended to the latter of 75 years of age or 6/26/2024", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^RSV.dslr",
            "CandidateDosesRevisions(RSV): If there are no shots administered in the RSV Infant Series and the patient is greater than or equal to the series begin age of the RSV Adult Series, remove the RSV Infant TargetSeries from consideration", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateDosesRevisions.drl");
        return predicateInformation;
    }
}
