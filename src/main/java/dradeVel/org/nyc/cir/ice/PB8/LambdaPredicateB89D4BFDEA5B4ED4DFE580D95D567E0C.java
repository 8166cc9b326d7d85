/*
 * Matches a finding to the dose under evaluation by comparing the finding's target dose with a
 * bound dose. Four Hep B interval rules that use it are listed to the engine.
 */
package dradeVel.org.nyc.cir.ice.PB8;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicateB89D4BFDEA5B4ED4DFE580D95D567E0C implements Predicate2<org.evtara.ice.service.ICEFactTypeFinding, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "ADC46E6D05D2B0387C08C126833BA29B";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public boolean test( org.evtara.ice.service.ICEFactTypeFinding iCEFactTypeFinding, org.evtara.ice.service.TargetDose $currentDose ) throws Exception {
        // Because the comparison is null-safe, a finding with no target dose simply fails to match
        // instead of causing an exception.
        return org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals(iCEFactTypeFinding.getTargetDose(), $currentDose);
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        // The readable text shows the join as targetDose == $currentDose, the same pairing that
        // test checks.
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("targetDose == $currentDose", new String[]{});
        // Names and source paths alternate in one varargs call. All four rules come from the same
        // Hep B evaluation file and share this instance.
        predicateInformation.addRuleNames( "Hep B: Ensure the Absolute Minimum Interval Between Doses 1 and 3 in the 3-dose Adult Series is >= 16w-4d", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepB.dslr", "Hep B: Ensure the Absolute Minimum Interval Between Doses 2 and 4 in the HepB 4-dose Child/Adolescent Series is >= 52d", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepB.dslr", "Hep B: Ensure the Absolute Minimum Interval Between Doses 1 and 3 in the HepB 3-dose Child/Adolescent Series is >= 108d", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepB.dslr", "Hep B: Ensure the Absolute Minimum Interval Between Doses 1 and 4 in the HepB 4-dose Child/Adolescent Series is >= 108d", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepB.dslr" );
        return predicateInformation;
    }

}
