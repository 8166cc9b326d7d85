/*
 * Checks that a TargetDose's position in its series equals a bound dose number, for one Mpox
 * series-selection rule. The rule engine calls test on the shared INSTANCE and reads
 * predicateInformation for the condition text and the rule name.
 */
package dradeVel.org.nyc.cir.ice.P83;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate83729EC0586AB8EC42881E455679E9FA implements org.drools.model.functions.Predicate2<org.evtara.ice.service.TargetDose, java.lang.Integer>, org.drools.model.functions.HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "42AE9A1BBC989D90A89903C319D1E289";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    @Override
    public boolean test( org.evtara.ice.service.TargetDose dose, java.lang.Integer doseNumber ) throws Exception {
        // The dose must be non-null, since its getter is called directly. The two numbers go
        // through the numeric equality helper, so dose number 2 against 2 gives true and against 3
        // gives false.
        return org.drools.modelcompiler.util.EvaluationUtil.areNumbersNullSafeEquals( dose.getDoseNumberInSeries(),doseNumber ); 
    }

    @Override
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        // $dcts1 is the rule-side name of the second argument, doseNumber.
        org.drools.model.functions.PredicateInformation predicateInformation_ = new org.drools.model.functions.PredicateInformation( "doseNumberInSeries == $dcts1" );
        java.util.Collection<String> ruleNames = new java.util.ArrayList<String>();
        ruleNames.add("SeriesSelect(Mpox): If a series was selected but another series was marked complete earlier, select the series that was complete earlier");
        ruleNames.add("drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        predicateInformation_.addRuleNames(ruleNames.toArray(new String[0]));
        return predicateInformation_;
    }
}
