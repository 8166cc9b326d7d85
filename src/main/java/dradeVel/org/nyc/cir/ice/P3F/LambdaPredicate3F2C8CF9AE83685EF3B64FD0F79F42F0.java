/*
 * Tests whether a finding fact carries exactly the result text marking that the Hep B Twinrix
 * series override was applied. The finding acts as a marker in working memory that the listed
 * rules match on.
 */
package dradeVel.org.nyc.cir.ice.P3F;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate3F2C8CF9AE83685EF3B64FD0F79F42F0 implements Predicate1<org.evtara.ice.service.ICEFactTypeFinding>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "C5218F712854F2D927EC0E46C8D47C5E";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public boolean test( org.evtara.ice.service.ICEFactTypeFinding iCEFactTypeFinding ) throws Exception {
        // The finding text is compared with the literal through the null-safe helper. It must
        // match exactly, including case and spacing, so rewording the message where the finding is
        // produced would stop every rule listed below from matching.
        return org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals(iCEFactTypeFinding.getIceResultFinding(), "SeriesSelection: Hep B Twinrix Series Override Applied");
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("iceResultFinding == \"SeriesSelection: Hep B Twinrix Series Override Applied\"", new String[]{});
        // Three rules across Hep A and Hep B share this test, which is why the finding's wording
        // must stay fixed.
        predicateInformation.addRuleNames( "SeriesSelection(Hep B): Select 4-dose Accelerated Twinrix Series if Hep A and Hep B doses 1 and 2 are CVX 104 are 7-24 days apart and no prior Hep A doses administered", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep B): If a shot in the Hep B 4-dose Accelerated Twinrix Series is invalid in the Hep B Child/Adolescent Series, mark any prior series doses as Accepted / VACCINE_NOT_COUNTED_BASED_ON_MOST_RECENT_VACCINE_GIVEN in the Child/Adolescent Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep A): If a shot in the Hep A 4-dose Accelerated Twinrix Series is invalid in the Hep A 3-dose Adult Series, mark any prior 3-dose Series doses as Accepted / VACCINE_NOT_COUNTED_BASED_ON_MOST_RECENT_VACCINE_GIVEN in the 3-dose Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl" );
        return predicateInformation;
    }

}
