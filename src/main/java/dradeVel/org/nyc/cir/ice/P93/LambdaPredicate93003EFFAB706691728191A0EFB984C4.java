/*
 * Tests whether a TargetDose's administered vaccine concept name is one of four fixed names, and
 * names the one pneumococcal recommendation rule that uses this check.
 */
package dradeVel.org.nyc.cir.ice.P93;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

@MaterializedLambda
public enum LambdaPredicate93003EFFAB706691728191A0EFB984C4 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "562CE53B485CE3CBDBF659F2418BBF3B";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this ) throws Exception {
        // A new four-element list is built on each call and searched with equals, so matching is
        // exact and case-sensitive. A null concept name matches none of the four and fails, while
        // a null administered vaccine throws a NullPointerException.
        return java.util.Arrays.asList( "VACCINE_CVX_133", "VACCINE_CVX_215", "VACCINE_CVX_216", "VACCINE_CVX_327" ).contains( _this.getAdministeredVaccine().getCdsConceptName() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The in list in this text must be kept the same as the list in test by hand.
        PredicateInformation predicateInformation = new PredicateInformation( "administeredVaccine.cdsConceptName in (\"VACCINE_CVX_133\", \"VACCINE_CVX_215\", \"VACCINE_CVX_216\", \"VACCINE_CVX_327\")" );
        // One rule name followed by its resource path.
        predicateInformation.addRuleNames("Pneumococcal Adult Series: Set Recommendation Date to 50y and Skip Dose to dose 6 (Adult Series target dose 1) if Patient >= 5y and no prior PCV13, PCV15, PCV20 or PCV21 dose", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr");
        return predicateInformation;
    }
}
