/*
 * Singleton predicate that joins a TargetDose to a TargetSeries bound elsewhere in the rule, and
 * passes only when the dose's associated series equals that series. The rule engine calls test for
 * each candidate pair, while getExpressionHash and predicateInformation give the constraint a
 * fixed identity and a readable description for the rules that share it.
 */
package dradeVel.org.nyc.cir.ice.P63;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate6308F666459DB093C92A8C7FA37A0D2B implements Predicate2<org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    /**
     * Constant identity for this expression, returned unchanged by getExpressionHash on every call
     * and independent of any input.
     */
    public static final String EXPRESSION_HASH = "D6417010E2D27578C50A55FC172D1CB5";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public boolean test( org.evtara.ice.service.TargetDose targetDose, org.evtara.ice.service.TargetSeries $ts4DoseTwinrixSeries ) throws Exception {
        // The dose's series and the bound series are compared through EvaluationUtil rather than
        // with ==, so a null associated series is compared instead of dereferenced; a null
        // targetDose would still throw.
        return org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals(targetDose.getAssociatedTargetSeries(), $ts4DoseTwinrixSeries);
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("associatedTargetSeries == $ts4DoseTwinrixSeries", new String[]{});
        // Arguments alternate rule name and resource path, four pairs here, naming every rule that
        // reuses this one test.
        predicateInformation.addRuleNames( "SeriesSelection(Hep B): Select 4-dose Accelerated Twinrix Series if Hep A and Hep B doses 1 and 2 are CVX 104 are 7-24 days apart and no prior Hep A doses administered", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep B): Select Child/Adolescent Series if Hep B Child/Adolescent Series has fewer doses remaining to complete the series than the Hep B 4-dose Accelerated Twinrix Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep B): If a shot in the Hep B 4-dose Accelerated Twinrix Series is invalid in the Hep B Child/Adolescent Series, mark any prior series doses as Accepted / VACCINE_NOT_COUNTED_BASED_ON_MOST_RECENT_VACCINE_GIVEN in the Child/Adolescent Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep B): Select 3-dose Adult Series if Hep B 3-dose Adult Series has fewer doses remaining to complete the series than the Hep B 4-dose Accelerated Twinrix Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl" );
        return predicateInformation;
    }

}
