/*
 * Checks that an interval finding is tied to a current target dose. The condition is shared by
 * COVID-19 evaluation rules for shots that do not count toward U.S. vaccination, and by COVID-19
 * recommendation interval rules for several seasons. The rule engine calls test on the shared
 * INSTANCE with each ICEIntervalFactTypeFinding it matches, and reads predicateInformation for the
 * condition text and the nine rules that use it. No state is held or changed.
 */
package dradeVel.org.nyc.cir.ice.P83;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate83E34266A36AB29B33FF020621770F3B implements org.drools.model.functions.Predicate1<org.evtara.ice.service.ICEIntervalFactTypeFinding>, org.drools.model.functions.HashedExpression {

    INSTANCE;

    /**
     * Literal hash returned unchanged by getExpressionHash.
     */
    public static final String EXPRESSION_HASH = "3D9E4C79BCDF7F8277F30ED46B155589";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    @Override
    public boolean test( org.evtara.ice.service.ICEIntervalFactTypeFinding finding ) throws Exception {
        // Negated null-safe equality with null: a finding with an associated current dose passes
        // and one with none fails. The finding itself must be non-null, since its getter is called
        // directly.
        return !org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals( finding.getAssociatedCurrentTargetDose(), null ); 
    }

    @Override
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        // Property-style text for the same check that test makes.
        org.drools.model.functions.PredicateInformation predicateInformation_ = new org.drools.model.functions.PredicateInformation( "associatedCurrentTargetDose != null" );
        // Nine rules from four resources, each added as a name followed by its resource path,
        // which makes 18 entries.
        java.util.Collection<String> ruleNames = new java.util.ArrayList<String>();
        ruleNames.add("COVID-19(9/12/2023+ Abstract): If a COVID-19 shot that does not count towards U.S. vaccination is administered (for any Sept 2023+ COVID-19 Series), absolute minimum interval from the most recent shot to the current shot is 8w-4d");
        ruleNames.add("drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr");
        ruleNames.add("COVID-19(9/12/2023+): If a COVID-19 shot that does not count towards U.S. vaccination is administered (for any Sept 2023+ COVID-19 Series) is < 8w-4d, evaluate the shot as Invalid");
        ruleNames.add("drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr");
        ruleNames.add("COVID-19(9/12/2023+): If a COVID-19 shot that does not count towards U.S. vaccination is administered (for any Sept 2023+ COVID-19 Series) is between 8w-4d and the series table interval, override the doseIntervalCheck");
        ruleNames.add("drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr");
        ruleNames.add("COVID-19(Sep2023/Aug2024 >= 5yrs Series): For the 2023-2024 season, the absolute minimum interval from (invalid) dose 1 is 4m-4d (*doseIntervalCheck*)");
        ruleNames.add("drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr");
        ruleNames.add("COVID-19(Aug2025 LT2y Series)-->TargetDose 2: If ≥2 valid pre-season doses, set earliest & recommended interval to 8w");
        ruleNames.add("drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Aug2025Season.dslr");
        // The earliest-interval and recommendation-interval variants of one rule are separate
        // rules, so each gets its own pair of entries.
        ruleNames.add("COVID-19(Sep2023/Aug2024 >= 5yrs): For the 2023-2024 season, the minimum interval and recommended interval from dose 1 to dose 2 are, respectively, to 4m and 4m (*earliestIntevalCheck*)");
        ruleNames.add("drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Sep2023Season.dslr");
        ruleNames.add("COVID-19(Sep2023/Aug2024 >= 5yrs): For the 2023-2024 season, the minimum interval and recommended interval from dose 1 to dose 2 are, respectively, to 4m and 4m (*recommendationIntervalCheck*)");
        ruleNames.add("drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Sep2023Season.dslr");
        ruleNames.add("COVID-19(Sep2023/Aug2024 >= 5yrs): If the patient has >= 1 COVID-19 shot(s) on record prior to dose 1, the recommended earliest & recommended interval is 8w from target dose 1 to the next target dose IF none of the exceptions apply (*earliestIntervalCheck*)");
        ruleNames.add("drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Sep2023Season.dslr");
        ruleNames.add("COVID-19(Sep2023/Aug2024 >= 5yrs): If the patient has >= 1 COVID-19 shot(s) on record prior to dose 1, the recommended earliest & recommended interval is 8w from target dose 1 to the next target dose IF none of the exceptions apply (*recommendationIntervalCheck*)");
        ruleNames.add("drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Sep2023Season.dslr");
        // Returns with the more-than-max flag unset.
        predicateInformation_.addRuleNames(ruleNames.toArray(new String[0]));
        return predicateInformation_;
    }
}
