/*
 * Join constraint that passes a TargetDose whose administration date is strictly before a date
 * bound earlier in the rule. Two rules that switch between dose series share it. The second
 * parameter carries that bound date. predicateInformation records the constraint text and the rule
 * name and path pairs.
 */
package dradeVel.org.nyc.cir.ice.P4A;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate4AA7F4F1FCD232306C3782010E8191F5 implements Predicate2<org.evtara.ice.service.TargetDose, java.time.LocalDate>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "10AD4678CD8DE4CD71B4A1FF4EE8FBBC";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public boolean test( org.evtara.ice.service.TargetDose targetDose, java.time.LocalDate dtDateAtAge19y ) throws Exception {
        // The comparison is strict, so a dose given on the bound date itself fails and only a date
        // at least one day earlier passes.
        return org.drools.modelcompiler.util.EvaluationUtil.lessThan(targetDose.getAdministrationDate(), dtDateAtAge19y);
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("administrationDate < dtDateAtAge19y", new String[]{});
        // Names alternate between rule and resource path, and both rules come from the same
        // resource.
        predicateInformation.addRuleNames( "Hep A: Switch from 2-Dose Hep A series to 3-Dose Hep A series if CVX 104 administered at >= 19y targeting dose 2 >= 24d after last administered shot", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepA.dslr", "Hep A: Switch from 2-Dose Hep A series to 3-Dose Hep A series if CVX 104 dose 1 previously administered >= 18y-4d and CVX 104 targeting dose 2 >= 24d & < 6m-4d after last administered shot", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepA.dslr" );
        return predicateInformation;
    }

}
