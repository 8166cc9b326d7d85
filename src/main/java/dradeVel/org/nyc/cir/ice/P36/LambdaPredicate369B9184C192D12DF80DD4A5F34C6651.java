/*
 * Gives the engine a predicate that passes when a target series' rules carry the Japanese
 * encephalitis vaccine group. It is one shared, stateless constant reused by ten rules across the
 * recommendation and series-selection resources. test is the only method the engine calls while
 * matching. The other two methods only identify and describe the check.
 */
package dradeVel.org.nyc.cir.ice.P36;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: seriesRules.vaccineGroup == "VACCINE_GROUP_CONCEPT.JAPANESE_ENCEPHALITIS".
 */
@MaterializedLambda
public enum LambdaPredicate369B9184C192D12DF80DD4A5F34C6651 implements Predicate1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    /**
     * This single enum constant is the only instance, so all ten rules share it rather than
     * holding their own copies.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "1E8521E88A452BAC60661B008198A41E";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this) throws Exception {
        // getSeriesRules must return non-null, because it is dereferenced without a check. The
        // vaccine group itself may be null, in which case it fails against the non-null constant.
        return EvaluationUtil.areNullSafeEquals( _this.getSeriesRules().getVaccineGroup(), "VACCINE_GROUP_CONCEPT.JAPANESE_ENCEPHALITIS" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "seriesRules.vaccineGroup == \"VACCINE_GROUP_CONCEPT.JAPANESE_ENCEPHALITIS\"" );
        // Pairs of rule name and resource path. The names come from two resources, so each path
        // must stay next to its own name.
        predicateInformation.addRuleNames("Japanese Encephalitis: Suppress Latest Recommended Interval Check for accelerated schedule when 66 or older", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^JapaneseEncephalitis.dslr",
            "SeriesSelection.JapaneseEncephalitis.SelectJEVC_RISK_2_DOSE_ACCELERATED_SERIESIfPatientBetween18And65YearsAtFirstDose", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "Japanese Encephalitis: Patient is complete for Japanese Encephalitis, Conditional/Complete_High_Risk", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^JapaneseEncephalitis.dslr",
            "Japanese Encephalitis: Always include supplemental text with the recommendation", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^JapaneseEncephalitis.dslr",
            "Japanese Encephalitis: Patient >= 2 months old and not complete, Conditional/High Risk", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^JapaneseEncephalitis.dslr",
            "SeriesSelection.JapaneseEncephalitis.SelectJEVC_RISK_2_DOSE_SERIESIfPatientUnder18OrOver65YearsAtFirstDose", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "Japanese Encephalitis: Patient on accelerated schedule is 66 or older for recommended second dose", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^JapaneseEncephalitis.dslr",
            "Japanese Encephalitis: Patient < 2 months old, Not Recommended with SUPPLEMENTAL_TEXT", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^JapaneseEncephalitis.dslr",
            "SeriesSelection.JapaneseEncephalitis.SelectJEVC_RISK_2_DOSE_SERIESIfPatientUnder18OrOver65Years", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection.JapaneseEncephalitis.SelectJEVC_RISK_2_DOSE_ACCELERATED_SERIESIfPatientBetween18And65Years", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        // A new PredicateInformation is built on every call rather than cached.
        return predicateInformation;
    }
}
