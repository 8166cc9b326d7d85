/*
 * Vaccine-group filter on a TargetSeriesSelection. It passes only when the selection's vaccine
 * group equals the literal "VACCINE_GROUP_CONCEPT.JAPANESE_ENCEPHALITIS", and predicateInformation
 * records the four Japanese encephalitis series-selection rules that reuse it.
 */
package dradeVel.org.nyc.cir.ice.PF2;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: seriesSelectionVaccineGroup == "VACCINE_GROUP_CONCEPT.JAPANESE_ENCEPHALITIS".
 */
@MaterializedLambda
public enum LambdaPredicateF25E664F343A41DE97D6D907DFA22464 implements Predicate1<org.evtara.ice.service.TargetSeriesSelection>, HashedExpression {
    /**
     * The only instance; stateless, so all four rules share it.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "0C74BF75601A4D5E0F97766B97F7CA78";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeriesSelection _this) throws Exception {
        // The group is compared with a string literal through null-safe equality, so a null group
        // gives false instead of throwing; the match is exact, and a group held under any other
        // spelling or form does not pass.
        return EvaluationUtil.areNullSafeEquals( _this.getSeriesSelectionVaccineGroup(), "VACCINE_GROUP_CONCEPT.JAPANESE_ENCEPHALITIS" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "seriesSelectionVaccineGroup == \"VACCINE_GROUP_CONCEPT.JAPANESE_ENCEPHALITIS\"" );
        // Four rule-name and file pairs, all from the series-selection file; each rule appears
        // once.
        predicateInformation.addRuleNames("SeriesSelection.JapaneseEncephalitis.SelectJEVC_RISK_2_DOSE_ACCELERATED_SERIESIfPatientBetween18And65YearsAtFirstDose", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection.JapaneseEncephalitis.SelectJEVC_RISK_2_DOSE_SERIESIfPatientUnder18OrOver65YearsAtFirstDose", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection.JapaneseEncephalitis.SelectJEVC_RISK_2_DOSE_SERIESIfPatientUnder18OrOver65Years", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection.JapaneseEncephalitis.SelectJEVC_RISK_2_DOSE_ACCELERATED_SERIESIfPatientBetween18And65Years", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
