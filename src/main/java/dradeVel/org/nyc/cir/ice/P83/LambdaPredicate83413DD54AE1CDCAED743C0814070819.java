/*
 * Checks whether a collection of targeted disease concepts contains the diphtheria concept string,
 * a condition shared by the DTP evaluation rules listed in predicateInformation. The rule engine
 * calls test on the single INSTANCE with a TargetDose and a collection for each match attempt, and
 * reads predicateInformation to describe the condition and the rules that use it. No state is kept
 * between calls.
 */
package dradeVel.org.nyc.cir.ice.P83;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate83413DD54AE1CDCAED743C0814070819 implements org.drools.model.functions.Predicate2<org.evtara.ice.service.TargetDose, java.util.Collection>, org.drools.model.functions.HashedExpression {

    /**
     * Only constant, and the enum has no mutable fields, so one stateless instance serves every
     * rule that uses this condition.
     */
    INSTANCE;

    /**
     * Literal hash returned unchanged by getExpressionHash, so every call gives the same value.
     */
    public static final String EXPRESSION_HASH = "1DDB4FE400CEB24627DE4C71DCF17AAA";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    @Override
    public boolean test( org.evtara.ice.service.TargetDose dose, java.util.Collection collection ) throws Exception {
         // Membership is decided by the shared contains operator against the exact concept string,
         // so a collection holding only "SUPPORTED_DISEASE_CONCEPT.PERTUSSIS" gives false. The
         // operator's Object result is cast to boolean.
         return (boolean)(org.drools.modelcompiler.dsl.pattern.D.eval( org.drools.model.operators.ContainsOperator.INSTANCE, collection, "SUPPORTED_DISEASE_CONCEPT.DIPHTHERIA" )); 
    }

    @Override
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        // Condition text as written in the rule source; it only describes the check and plays no
        // part in evaluation.
        org.drools.model.functions.PredicateInformation predicateInformation_ = new org.drools.model.functions.PredicateInformation( "$diseasesTargetedByThisShot contains \"SUPPORTED_DISEASE_CONCEPT.DIPHTHERIA\"" );
        // Entries go in pairs, a rule name followed by the resource it comes from, so eight rules
        // give 16 entries.
        java.util.Collection<String> ruleNames = new java.util.ArrayList<String>();
        ruleNames.add("DTP(1): A primary series dose of pertussis exists if a (valid) dose of Pertussis was administered");
        ruleNames.add("drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr");
        ruleNames.add("DTP(3): A dose of pertussis exists if a (valid) dose for Adolescent Tdap was administered");
        ruleNames.add("drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr");
        ruleNames.add("DTP(Abstract): Evaluate Adolescent Tdap Shot >= 7yrs and < 10yrs");
        ruleNames.add("drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr");
        ruleNames.add("DTP: Do not run the default Extra_Dose series rule, which would mark this Adolescent Tdap Shot >= 10 yrs as an Extra Dose");
        ruleNames.add("drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr");
        ruleNames.add("DTP: Do not run the default Extra_Dose series rule, which would mark this Remaining Adolescent Tdap shot as an Extra Dose");
        ruleNames.add("drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr");
        ruleNames.add("DTP: Do not run the default Interval series rule");
        ruleNames.add("drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr");
        ruleNames.add("DTP: Evaluate Adolescent Tdap Shot based on Age >= 10yrs");
        ruleNames.add("drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr");
        ruleNames.add("DTP: Evaluate First Adolescent Tdap Shot >= 10yrs as Accepted / Extra_Dose if Interval of 4 weeks between Pertussis Shots is not met");
        ruleNames.add("drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr");
        ruleNames.add("DTP: Evaluate First Adolescent Tdap Shot based on Age >= 7yrs and < 10yrs");
        ruleNames.add("drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr");
        ruleNames.add("DTP: If Patient received a Tdap Dose >= 10yrs, make note of this via IceFact of ADOLESCENT_TDAP_COMPLETED");
        ruleNames.add("drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr");
        // The array keeps insertion order, so each rule name stays next to its resource path.
        predicateInformation_.addRuleNames(ruleNames.toArray(new String[0]));
        // Raises the more-than-max flag on the information object.
        predicateInformation_.setMoreThanMaxRuleDefs(true);
        return predicateInformation_;
    }
}
