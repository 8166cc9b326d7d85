/*
 * Rejects TargetDose facts whose associated series is named as one of two listed COVID-19 series
 * and passes every other series name. The == false on the InOperator result turns the membership
 * test into "not in", matching the description in predicateInformation.
 */
package dradeVel.org.nyc.cir.ice.P8B;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.operators.InOperator;
import org.drools.modelcompiler.dsl.pattern.D;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate8BCCC1BD376B17D535EC0B090040AA7E implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "8308D8220B8176013BDD7AD77D3AC7C1";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * Four chained getters are followed without checks, so a dose without an associated series or
     * series rules throws here. A series named, for example,
     * "SUPPORTED_SERIES.COVID_19_SEP_2023_GTE_5_SERIES" gives in true and so false, while any name
     * outside the two gives true.
     */
    public boolean test( org.evtara.ice.service.TargetDose $td ) throws Exception {
        return D.eval( InOperator.INSTANCE, $td.getAssociatedTargetSeries().getSeriesRules().getSeriesName(), "SUPPORTED_SERIES.COVID_19_SEP_2023_GTE_5_SERIES", "SUPPORTED_SERIES.COVID_19_SEP_2023_NOVAVAX_SERIES" ) == false;
    }
    
    /**
     * The "not in" wording must stay in line with the == false negation in test; the two listed
     * rules are series-selection rules that use this to keep doses of the two named series out of
     * their match.
     */
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("associatedTargetSeries.seriesRules.seriesName not in (\"SUPPORTED_SERIES.COVID_19_SEP_2023_GTE_5_SERIES\", \"SUPPORTED_SERIES.COVID_19_SEP_2023_NOVAVAX_SERIES\")", new String[]{});
        predicateInformation.addRuleNames( "SeriesSelection(COVID-19 Sep2023/Aug2024): Select the Moderna < 5 yrs series if at least one dose (if any) in the prior season was administered at < 5 yrs of age, all doses (if any) in the prior season are Moderna vaccines, and all shots (if any) in the current season are a Moderna vaccine", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(COVID-19 Sep2023/Aug2024): Select the Pfizer < 5 yrs series if at least one dose (if any) in the prior season was administered at < 5 yrs of age, all doses (if any) in the all seasons are Pfizer vaccines:, and all shots (if any) are in the current season are a Pfizer vaccine", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl" );
        return predicateInformation;
    }

}
