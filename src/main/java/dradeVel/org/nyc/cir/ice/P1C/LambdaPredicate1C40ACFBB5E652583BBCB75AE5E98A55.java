/*
 * Constraint on a TargetSeries that passes when the series name in its series rules is the RSV
 * infant series key. Eleven rules share it, across candidate-dose revision, series selection,
 * evaluation and recommendation. Any change to the test or the key therefore alters all of them
 * together. predicateInformation gives the engine the same expression as text, along with the list
 * of those rules.
 */
package dradeVel.org.nyc.cir.ice.P1C;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: seriesRules.seriesName == "SUPPORTED_SERIES.RSV_INFANT_SERIES".
 */
@MaterializedLambda
public enum LambdaPredicate1C40ACFBB5E652583BBCB75AE5E98A55 implements Predicate1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    /**
     * Single shared instance used by every rule listed below.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "059BD3FEFED0E67089C7A39D1991FA66";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this) throws Exception {
        // getSeriesRules must return non-null, or the test throws. The name is compared exactly to
        // the literal, so a null name gives false. Example: a series whose rules name
        // "SUPPORTED_SERIES.RSV_INFANT_SERIES" passes, while the RSV adult series named in the
        // rules below does not.
        return EvaluationUtil.areNullSafeEquals( _this.getSeriesRules().getSeriesName(), "SUPPORTED_SERIES.RSV_INFANT_SERIES" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The description is text only. It is not parsed back into the check, so test alone
        // decides the result.
        PredicateInformation predicateInformation = new PredicateInformation( "seriesRules.seriesName == \"SUPPORTED_SERIES.RSV_INFANT_SERIES\"" );
        // Eleven name and file pairs. Four come from CandidateDosesRevisions.drl, which drop doses
        // or whole series between the infant and adult RSV series. One comes from
        // SeriesSelection.drl, and one from the RSV evaluation file, for completion carried over
        // from a prior season. The last five come from the RSV recommendation file, which sets
        // recommendations by age band.
        predicateInformation.addRuleNames("CandidateDosesRevisions(RSV): If there are shots adminstered > the Series End Date of the RSV Infant Series and >= the Series Start Date of the RSV Adult Series, remove the TargetDose from the RSV Infant TargeSeries", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateDosesRevisions.drl",
            "CandidateDosesRevisions(RSV): If there are shots adminstered < the Series Start Date of the RSV Adult Series and <= the Series End Date of the RSV Infant Series, remove the TargetDose from the RSV Adult TargetSeries", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateDosesRevisions.drl",
            "SeriesSelection(RSV): Select the RSV Infant Series if the Adult Series was not selected for any dose in the RSV Infant Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "RSV: If the RSV Infant Series was completed in a prior season, mark the current season's RSV Infant Series Complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^RSV.dslr",
            "CandidateDosesRevisions(RSV): If there are no shots administered in the RSV Adult Series and the patient is less than or equal to the series end age of the RSV Infant Series, remove the RSV Adult TargetSeries from consideration", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateDosesRevisions.drl",
            "RSV: If a patient is >= 8 months and < 20 months of age and is complete for RSV Infant Series, the recommendation is Conditional with reason code COMPLETE_HIGH_RISK.", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^RSV.dslr",
            "RSV: If the patient is both < 8 months of age and a dose is recommended in the RSV Infant Series at < 8 months of age, add SUPPLEMENTAL_TEXT to the recommendation", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^RSV.dslr",
            "RSV: If a patient is >= 8 months and < 20 months of age and not complete for RSV Infant Series, the recommendation is Conditional with reason code HIGH_RISK.", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^RSV.dslr",
            "CandidateDosesRevisions(RSV): If there are no shots administered in the RSV Infant Series and the patient is greater than or equal to the series begin age of the RSV Adult Series, remove the RSV Infant TargetSeries from consideration", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateDosesRevisions.drl",
            "RSV: If a patient is < 8 months of age and is complete for the RSV Infant Series, the recommendation is Not Recommended with reason code COMPLETE_HIGH_RISK. Mark forecasting of the series as completed.", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^RSV.dslr",
            "RSV: If the evaluation date is >= 6/21/2023 and < 10/1/2023, and the patient is < 8 months of age, set the earliest/recommended to 10/1/2023", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^RSV.dslr");
        // A new description object is built on each call.
        return predicateInformation;
    }
}
