/*
 * Keeps the CVX 104 shot bound by the rule out of a second TargetDose pattern. The Hep A series
 * switch rules then compare that shot with other doses and never with itself.
 */
package dradeVel.org.nyc.cir.ice.P07;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate071D3E28AF49D19BC5935A9AFD960F07 implements Predicate2<org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "FF018C70287D6F353420CE3A2E3CBCD1";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public boolean test( org.evtara.ice.service.TargetDose targetDose, org.evtara.ice.service.TargetDose cvx104Shot ) throws Exception {
        // The doses are compared as whole objects through the equality helper, not field by field,
        // and the result is negated.
        return !org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals(targetDose, cvx104Shot);
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        // Both Hep A rules come from the same rule file, so the path appears twice, once for each
        // rule name.
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("this != cvx104Shot", new String[]{});
        predicateInformation.addRuleNames( "Hep A: Switch from 2-Dose Hep A series to 3-Dose Hep A series if CVX 104 administered at >= 19y targeting dose 2 >= 24d after last administered shot", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepA.dslr", "Hep A: Switch from 2-Dose Hep A series to 3-Dose Hep A series if CVX 104 dose 1 previously administered >= 18y-4d and CVX 104 targeting dose 2 >= 24d & < 6m-4d after last administered shot", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepA.dslr" );
        return predicateInformation;
    }

}
