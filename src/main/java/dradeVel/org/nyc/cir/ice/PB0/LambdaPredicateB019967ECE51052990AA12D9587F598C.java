/*
 * Matches findings whose result text equals one fixed string, and lists the four Hep B interval
 * rules that share this constraint.
 */
package dradeVel.org.nyc.cir.ice.PB0;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicateB019967ECE51052990AA12D9587F598C implements Predicate1<org.evtara.ice.service.ICEFactTypeFinding>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "D0E9EE5D16B63DFB55F072BF214E04A3";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public boolean test( org.evtara.ice.service.ICEFactTypeFinding iCEFactTypeFinding ) throws Exception {
        // This is null-safe equality: a finding with a null result gives false instead of
        // throwing. The match is exact, so any difference in case or spacing fails.
        return org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals(iCEFactTypeFinding.getIceResultFinding(), "HEPLISAV-B Applies");
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        // The empty array passes no extra declarations to the description, since the test reads
        // only the fact itself.
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("iceResultFinding == \"HEPLISAV-B Applies\"", new String[]{});
        // Rule names and resource paths alternate, and all four rules point at the same evaluation
        // resource.
        predicateInformation.addRuleNames( "Hep B: Ensure the Absolute Minimum Interval Between Doses 1 and 3 in the 3-dose Adult Series is >= 16w-4d", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepB.dslr", "Hep B: Ensure the Absolute Minimum Interval Between Doses 2 and 4 in the HepB 4-dose Child/Adolescent Series is >= 52d", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepB.dslr", "Hep B: Ensure the Absolute Minimum Interval Between Doses 1 and 3 in the HepB 3-dose Child/Adolescent Series is >= 108d", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepB.dslr", "Hep B: Ensure the Absolute Minimum Interval Between Doses 1 and 4 in the HepB 4-dose Child/Adolescent Series is >= 108d", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepB.dslr" );
        return predicateInformation;
    }

}
