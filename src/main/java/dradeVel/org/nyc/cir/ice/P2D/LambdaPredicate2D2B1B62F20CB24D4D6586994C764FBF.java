/*
 * Matches a TargetSeries whose series rules carry the 3-dose rotavirus series name, as one
 * stateless enum singleton the rule engine calls for each candidate fact. The test, the readable
 * expression and the rule list describe the same constraint and must change together.
 */
package dradeVel.org.nyc.cir.ice.P2D;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate2D2B1B62F20CB24D4D6586994C764FBF implements Predicate1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    /**
     * Returned unchanged by getExpressionHash; the hex value is kept exactly as it is.
     */
    public static final String EXPRESSION_HASH = "DB2BDD717317D892DE549DE998779678";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public boolean test( org.evtara.ice.service.TargetSeries targetSeries ) throws Exception {
        // The name is compared as a string through EvaluationUtil's null-safe equality, so a null
        // series name fails the match instead of throwing.
        return org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals(targetSeries.getSeriesRules().getSeriesName(), "SUPPORTED_SERIES.ROTAVIRUS_3_DOSE_SERIES");
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("seriesRules.seriesName == \"SUPPORTED_SERIES.ROTAVIRUS_3_DOSE_SERIES\"", new String[]{});
        // Arguments alternate rule name and resource path; both rules listed here come from the
        // same series-selection resource.
        predicateInformation.addRuleNames( "SeriesSelection.SelectROTAVIRUS_3_DOSE_SERIESIfCertainVaccinesAdministered", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection.SelectROTAVIRUS_3_DOSE_SERIESDefault", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl" );
        return predicateInformation;
    }

}
