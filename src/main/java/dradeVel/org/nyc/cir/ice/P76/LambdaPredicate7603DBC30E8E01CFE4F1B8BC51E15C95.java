/*
 * Drools condition that passes when the candidate target dose is the shot bound as $cvx104Shot.
 * Two Hep A series-switching rules, named in predicateInformation, share it.
 */
package dradeVel.org.nyc.cir.ice.P76;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate7603DBC30E8E01CFE4F1B8BC51E15C95 implements Predicate2<org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "35751B78111AED3C4455D5047CE56D65";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public boolean test( org.evtara.ice.service.TargetDose targetDose, org.evtara.ice.service.TargetDose $cvx104Shot ) throws Exception {
        // The comparison goes through EvaluationUtil.areNullSafeEquals, so a null on either side
        // does not throw.
        return org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals(targetDose, $cvx104Shot);
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("this == $cvx104Shot", new String[]{});
        // Names are given as rule name and resource pairs; both rules come from the same Hep A
        // evaluation file and reuse this one lambda.
        predicateInformation.addRuleNames( "Hep A: Switch from 2-Dose Hep A series to 3-Dose Hep A series if CVX 104 administered at >= 19y targeting dose 2 >= 24d after last administered shot", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepA.dslr", "Hep A: Switch from 2-Dose Hep A series to 3-Dose Hep A series if CVX 104 dose is administered to a patient >= 19 years of age as target dose 1", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepA.dslr" );
        return predicateInformation;
    }

}
