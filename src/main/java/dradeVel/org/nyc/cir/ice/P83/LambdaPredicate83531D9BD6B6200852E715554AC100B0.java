/*
 * Checks whether a Long count equals zero, a condition shared by pneumococcal child and adult
 * series rules and by COVID-19 completion rules. The rule engine calls test on the shared INSTANCE
 * with a bound count and reads predicateInformation for the condition text and the rules that use
 * it. Nothing is stored between calls.
 */
package dradeVel.org.nyc.cir.ice.P83;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate83531D9BD6B6200852E715554AC100B0 implements org.drools.model.functions.Predicate1<java.lang.Long>, org.drools.model.functions.HashedExpression {

    INSTANCE;

    /**
     * Literal hash returned unchanged by getExpressionHash.
     */
    public static final String EXPRESSION_HASH = "F6C4A5C97F73729553D21E30CD2094C0";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    @Override
    public boolean test( java.lang.Long countNum ) throws Exception {
        // The literal 0L keeps both sides Long, and the numeric helper compares them instead of
        // unboxing countNum here. For example, a count of 0 gives true and a count of 2 gives
        // false.
        return org.drools.modelcompiler.util.EvaluationUtil.areNumbersNullSafeEquals( countNum,  0L ); 
    }

    @Override
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        // The double space copies the source condition text; the string is descriptive only.
        org.drools.model.functions.PredicateInformation predicateInformation_ = new org.drools.model.functions.PredicateInformation( "$countNum ==  0" );
        // Seven rules from three resources, each added as a name followed by its resource path,
        // which makes 14 entries.
        java.util.Collection<String> ruleNames = new java.util.ArrayList<String>();
        ruleNames.add("Pneumococcal Child Series: Evaluate PCV Shot as Invalid if Patient < 5yrs, interval is < 52 days and Series is Complete");
        ruleNames.add("drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr");
        ruleNames.add("Pneumococcal Child Series: Evaluate PCV Shot as Valid if Patient < 5yrs, interval is >= 52 days and Series is Complete");
        ruleNames.add("drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr");
        ruleNames.add("Pneumococcal(Abstract): Child Series- PCV Shot is need for patient < 5yrs where Child Series is otherwise complete but there are no prior PCV13, PCV15, or PCV20 doses");
        ruleNames.add("drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr");
        ruleNames.add("COVID-19: If the recommendation is NOT_RECOMMENDED, the current season series is complete and there is not already a recommendation reason supplied, add evaluation reason COMPLETE");
        ruleNames.add("drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr");
        ruleNames.add("COVID-19: If Pfizer, Moderna, Mixed Product, Janssen or FDA-authorized/WHO Series is complete and a dose is NOT_RECOMMENDED (i.e. - 2 or more doses for Janseen; 3 or more doses for Pfizer/Moderna), add the recommendation reason to COMPLETE");
        ruleNames.add("drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr");
        ruleNames.add("Pneumococcal Adult: if patient *is* >= 5yrs and < 19yrs of age, the childhood series *is* complete, _not_ including the PCV13/PCV15/PCV20 rule, and an adult dose *has not* been administered, then recommend Conditional/COMPLETE_HIGH_RISK");
        ruleNames.add("drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr");
        ruleNames.add("Pneumococcal Child Series: Recommend PCV13/PCV15/PCV20 dose if series complete if no prior VALID PCV13, PCV15, or PCV20 doses, is < 5 yrs of age and will be less than 5 yrs of age upon recommendation date");
        ruleNames.add("drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr");
        // Returns with the more-than-max flag unset.
        predicateInformation_.addRuleNames(ruleNames.toArray(new String[0]));
        return predicateInformation_;
    }
}
