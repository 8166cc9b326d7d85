/*
 * Checks that a TargetSeries has a target season set. The condition is shared by influenza and RSV
 * candidate-series initialization, COVID-19 evaluation and recommendation, and COVID-19 series
 * selection. The rule engine calls test on the shared INSTANCE for each TargetSeries it matches,
 * and reads predicateInformation to name the condition and the ten rules that use it. The
 * predicate holds no state and changes nothing on the series.
 */
package dradeVel.org.nyc.cir.ice.P83;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate8398DB8138BECFD98C6FFB4BF99ECA07 implements org.drools.model.functions.Predicate1<org.evtara.ice.service.TargetSeries>, org.drools.model.functions.HashedExpression {

    INSTANCE;

    /**
     * Literal hash returned unchanged by getExpressionHash.
     */
    public static final String EXPRESSION_HASH = "D7A24F6AAF0FEA5CEB33DA3101C6FC3B";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    @Override
    public boolean test( org.evtara.ice.service.TargetSeries series ) throws Exception {
        // Written as a negated null-safe equality with null. A series with any season gives true
        // and one without gives false. The series itself must be non-null, since getTargetSeason
        // is called on it directly.
        return !org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals( series.getTargetSeason(), null ); 
    }

    @Override
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        // The text names the matched fact _this, as the rule condition refers to it; it is
        // descriptive only.
        org.drools.model.functions.PredicateInformation predicateInformation_ = new org.drools.model.functions.PredicateInformation( "_this.getTargetSeason() != null" );
        // Ten rules from four resources, each added as a name followed by its resource path, which
        // makes 20 entries.
        java.util.Collection<String> ruleNames = new java.util.ArrayList<String>();
        ruleNames.add("CandidateSeriesIdentification (Influenza): Initialize TargetSeries for *CURRENT* *Influenza* Season with Most Recent Prior Season Rules if Current Season Not Defined but Prior Season is Defined");
        ruleNames.add("drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateSeriesInitialization.drl");
        ruleNames.add("CandidateSeriesIdentification(RSV): If a shot was administered <= the RSV Infant Series End Age, initialize a TargetSeries for *Current* or *Past* *RSV* Season if Shots were Administered using with Most Recent Prior Season if No Applicable Season Defined at Time Shot was Administered");
        ruleNames.add("drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateSeriesInitialization.drl");
        ruleNames.add("CandidateSeriesIdentification(RSV): If the patient age is <= the RSV Infant Series End Age, initialize a TargetSeries for *Current* *RSV* Season with Most Recent Prior Season Rules if Current Season Not Defined but Prior Season is Defined");
        ruleNames.add("drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateSeriesInitialization.drl");
        ruleNames.add("COVID-19(Aug2025): Switch from 1-Dose 2-64yrs series to 2-Dose 65+ series if dose 1 is administered to a patient that will turn 65 within 12 months of season start date");
        ruleNames.add("drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Aug2025Season.dslr");
        ruleNames.add("COVID-19: If a seasonal COVID-19 Series that needs forecasting is complete, and there exists another COVID-19 Season with fully specified season start date > evalTime, then recommendation is NOT_RECOMMENDED / COMPLETE");
        ruleNames.add("drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr");
        ruleNames.add("COVID-19: Invoke separate agenda group for recommendations in the Aug2025+ Season");
        ruleNames.add("drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr");
        ruleNames.add("COVID-19: Invoke separate agenda group for recommendations in the COVID19Sep2023/Aug2024 Season");
        ruleNames.add("drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr");
        ruleNames.add("SeriesSelection(COVID-19 Sep2023/Aug2024): Select the Mixed Product Series < 5 yrs if at least one dose (if any) in the prior season doses was administered at < 5 yrs of age, all doses (if any) in the prior season are a mix of vaccines, and all shots (if any) in the current season are a mix of 2023 vaccines");
        ruleNames.add("drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        ruleNames.add("SeriesSelection(COVID-19 Sep2023/Aug2024): Select the Moderna < 5 yrs series if at least one dose (if any) in the prior season was administered at < 5 yrs of age, all doses (if any) in the prior season are Moderna vaccines, and all shots (if any) in the current season are a Moderna vaccine");
        ruleNames.add("drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        ruleNames.add("SeriesSelection(COVID-19 Sep2023/Aug2024): Select the Pfizer < 5 yrs series if at least one dose (if any) in the prior season was administered at < 5 yrs of age, all doses (if any) in the all seasons are Pfizer vaccines:, and all shots (if any) are in the current season are a Pfizer vaccine");
        ruleNames.add("drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        // Pairs are passed in insertion order, so names stay aligned with their resources.
        predicateInformation_.addRuleNames(ruleNames.toArray(new String[0]));
        // Raises the more-than-max flag, as the diphtheria predicate in this package also does.
        predicateInformation_.setMoreThanMaxRuleDefs(true);
        return predicateInformation_;
    }
}
