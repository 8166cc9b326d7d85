/*
 * Drools rule constraint that checks whether a TargetDose was given on or after a cutoff date. The
 * cutoff is a LocalDate bound elsewhere in the rule. The engine calls test on the single INSTANCE,
 * and reads predicateInformation only to describe the constraint and name the two Hep A rules that
 * share it.
 */
package dradeVel.org.nyc.cir.ice.P47;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate47A7BA38521B430515A54DEDB81720C7 implements Predicate2<org.evtara.ice.service.TargetDose, java.time.LocalDate>, HashedExpression {
    INSTANCE;
    /**
     * getExpressionHash returns this constant unchanged; it is the only value the enum holds.
     */
    public static final String EXPRESSION_HASH = "676752D6065D08EF51B9742A8A9D1426";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public boolean test( org.evtara.ice.service.TargetDose targetDose, java.time.LocalDate dtDateSixMonthsMinus4DaysAfterDose1 ) throws Exception {
        // The comparison is inclusive: a dose dated exactly on the cutoff passes, and a dose one
        // day earlier fails.
        return org.drools.modelcompiler.util.EvaluationUtil.greaterOrEqual(targetDose.getAdministrationDate(), dtDateSixMonthsMinus4DaysAfterDose1);
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        // This text mirrors the constraint for messages only and is never evaluated, so editing it
        // does not change what test returns.
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("administrationDate >= dtDateSixMonthsMinus4DaysAfterDose1", new String[]{});
        predicateInformation.addRuleNames( "Hep A: Switch from 2-Dose Hep A series to 3-Dose Hep A series if CVX 104 administered at >= 19y targeting dose 2 >= 24d after last administered shot", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepA.dslr", "Hep A: Switch from 2-Dose Hep A series to 3-Dose Hep A series if CVX 104 dose 1 previously administered >= 18y-4d and CVX 104 targeting dose 2 >= 24d & < 6m-4d after last administered shot", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepA.dslr" );
        return predicateInformation;
    }

}
