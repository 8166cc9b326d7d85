/*
 * Tests a TargetSeries bound as $ts, and passes when numberOfShotsAdministeredInSeries equals 0.
 * Two Hep B series-selection rules share it, one for patients under 19 and one for patients 19 and
 * over. The age split therefore lives only in their other constraints.
 */
package dradeVel.org.nyc.cir.ice.P31;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate31D912F300F8F9259C57D506E3F31D3E implements Predicate1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "1E5EF475E69D8F4C157CD12CB152732E";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * No shot has been administered in the series.
     */
    public boolean test( org.evtara.ice.service.TargetSeries $ts ) throws Exception {
        // The check is numeric, so a boxed count of 0 matches. A series with one or more shots
        // gives false and drops out of both selection rules.
        return org.drools.modelcompiler.util.EvaluationUtil.areNumbersNullSafeEquals($ts.getNumberOfShotsAdministeredInSeries(), 0);
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("numberOfShotsAdministeredInSeries == 0", new String[]{});
        predicateInformation.addRuleNames( "SeriesSelection(Hep B): Select Hep B Child/Adolescent Series if the patient is < 19 years of age, and no shots have been administered", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep B): Select the Hep B 3-dose Adult Series if the patient >= 19 years of age, and no shots have been administered", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl" );
        return predicateInformation;
    }

}
