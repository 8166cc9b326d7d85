/*
 * Checks that a TargetDose was administered strictly after a given prior administration date, for
 * the influenza rule on the minimum interval from the most recent prior-season shot. The rule
 * engine calls test on the shared INSTANCE.
 */
package dradeVel.org.nyc.cir.ice.P83;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate8397704CADA7DEABB1778B5ED5569158 implements org.drools.model.functions.Predicate2<org.evtara.ice.service.TargetDose, java.time.LocalDate>, org.drools.model.functions.HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "AC2E2CACEECAA232236513EB754AA828";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    @Override
    public boolean test( org.evtara.ice.service.TargetDose dose, java.time.LocalDate priorAdministrationDate ) throws Exception {
        // The comparison is strict, so a dose given on the same day as the prior date gives false.
        // The dose must be non-null, since its getter is called directly.
        return org.drools.modelcompiler.util.EvaluationUtil.greaterThan( dose.getAdministrationDate(),priorAdministrationDate ); 
    }

    @Override
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation_ = new org.drools.model.functions.PredicateInformation( "administrationDate >  $priorAdministrationDate" );
        // One rule, stored as its name followed by its resource path.
        java.util.Collection<String> ruleNames = new java.util.ArrayList<String>();
        ruleNames.add("Influenza: 24 day absolute minimum interval between target dose 1 in current seasonal series and most recent shot from a prior season");
        ruleNames.add("drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Influenza.dslr");
        predicateInformation_.addRuleNames(ruleNames.toArray(new String[0]));
        return predicateInformation_;
    }
}
