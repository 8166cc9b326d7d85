/*
 * Checks by name whether a TargetSeries follows the accelerated two-dose Japanese encephalitis
 * risk series. Two Japanese encephalitis recommendation rules and two series-selection rules use
 * the condition, and the rule engine calls test on the shared INSTANCE.
 */
package dradeVel.org.nyc.cir.ice.P83;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate83F54B61B5F34AE08E79FA81E148843C implements org.drools.model.functions.Predicate1<org.evtara.ice.service.TargetSeries>, org.drools.model.functions.HashedExpression {

    INSTANCE;

    /**
     * Literal hash returned unchanged by getExpressionHash.
     */
    public static final String EXPRESSION_HASH = "F7B9171C5DA8ACC2F55A0481E96C54C1";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    @Override
    public boolean test( org.evtara.ice.service.TargetSeries series ) throws Exception {
        // Exact, case-sensitive string match on the series name reached through the series rules.
        // Both the series and its series rules must be non-null, since the getters are chained.
        // Any other name, including null, gives false.
        return org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals( series.getSeriesRules().getSeriesName(), "SUPPORTED_SERIES.JEVC_RISK_2_DOSE_ACCELERATED_SERIES" ); 
    }

    @Override
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        // The property path seriesRules.seriesName stands for the same chained getters used in
        // test.
        org.drools.model.functions.PredicateInformation predicateInformation_ = new org.drools.model.functions.PredicateInformation( "seriesRules.seriesName == \"SUPPORTED_SERIES.JEVC_RISK_2_DOSE_ACCELERATED_SERIES\"" );
        // Four rules from two resources, each added as a name followed by its resource path.
        java.util.Collection<String> ruleNames = new java.util.ArrayList<String>();
        ruleNames.add("Japanese Encephalitis: Patient on accelerated schedule is 66 or older for recommended second dose");
        ruleNames.add("drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^JapaneseEncephalitis.dslr");
        ruleNames.add("Japanese Encephalitis: Suppress Latest Recommended Interval Check for accelerated schedule when 66 or older");
        ruleNames.add("drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^JapaneseEncephalitis.dslr");
        ruleNames.add("SeriesSelection.JapaneseEncephalitis.SelectJEVC_RISK_2_DOSE_ACCELERATED_SERIESIfPatientBetween18And65Years");
        ruleNames.add("drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        ruleNames.add("SeriesSelection.JapaneseEncephalitis.SelectJEVC_RISK_2_DOSE_ACCELERATED_SERIESIfPatientBetween18And65YearsAtFirstDose");
        ruleNames.add("drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        predicateInformation_.addRuleNames(ruleNames.toArray(new String[0]));
        return predicateInformation_;
    }
}
