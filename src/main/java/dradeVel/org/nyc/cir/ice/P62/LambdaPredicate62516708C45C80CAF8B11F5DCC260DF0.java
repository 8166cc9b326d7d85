/*
 * Filter on ICE finding facts that passes only those whose result finding is exactly the Hep A
 * series-override text. This lets the listed series-selection rules match on that finding.
 */
package dradeVel.org.nyc.cir.ice.P62;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate62516708C45C80CAF8B11F5DCC260DF0 implements Predicate1<org.evtara.ice.service.ICEFactTypeFinding>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "FD811E03C8B6BBFAD43CD72C080DD14D";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public boolean test( org.evtara.ice.service.ICEFactTypeFinding iCEFactTypeFinding ) throws Exception {
        // Null-safe equality, so a finding with no result text fails rather than throwing. The
        // string must match the finding text character for character.
        return org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals(iCEFactTypeFinding.getIceResultFinding(), "SeriesSelection: Hep A Twinrix Series Override Applied");
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("iceResultFinding == \"SeriesSelection: Hep A Twinrix Series Override Applied\"", new String[]{});
        // Two series-selection rules in the same rule file share this constraint; the arguments
        // alternate rule name, then file.
        predicateInformation.addRuleNames( "SeriesSelection(Hep A): Select 3-dose series if CVX 104 was administered as dose 1 and/or dose 2, and dose 2 was administered >= 24 days and < 6 months - 4 days from dose 1", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep A): Select 4-dose Accelerated Twinrix series if Hep B 4-dose Accelerated Twinrix Series was selected", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl" );
        return predicateInformation;
    }

}
