/*
 * Series-level constraint that passes when a TargetSeries reports at least two administered doses.
 * Two series-selection rules share it.
 */
package dradeVel.org.nyc.cir.ice.PF8;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateF8206DCF002B5BCAF7AF28B6D1DB33DD implements Predicate1<TargetSeries>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "802BF2B4ED3FAF045A2B25E7394FB919";

    public String getExpressionHash(){
        return EXPRESSION_HASH;
    }
    public boolean test(TargetSeries $s) throws Exception{
        // greaterOrEqualNumbers compares the count with 2, so a count of 2 or more passes and a
        // count of 1 or 0 fails. $s must not be null, because the count method is called on it
        // directly.
        return EvaluationUtil.greaterOrEqualNumbers( $s.determineNumberOfDosesAdministeredInSeries(), 2 );


    }
    public PredicateInformation predicateInformation() {
        PredicateInformation predInf= new PredicateInformation("determineNumberOfDosesAdministeredInSeries() >= 2", new String[0]);
        predInf.addRuleNames(new String[] {"SeriesSelection(Hep A): Select 3-dose series if CVX 104 was administered as dose 1 and/or dose 2, and dose 2 was administered >= 24 days and < 6 months - 4 days from dose 1"
                , "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl"
                , "SeriesSelection(Hep B): Select 4-dose Accelerated Twinrix Series if Hep A and Hep B doses 1 and 2 are CVX 104 are 7-24 days apart and no prior Hep A doses administered"
                , "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl"}); return predInf;
    }
}
