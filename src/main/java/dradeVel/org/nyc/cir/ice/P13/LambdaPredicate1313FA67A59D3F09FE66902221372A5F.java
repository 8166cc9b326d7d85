/*
 * Compares two target doses by their administered shot number in the series. The test is true when
 * the first dose's number is lower than that of $tdA2, and it serves the accelerated Twinrix
 * series-selection rule.
 */
package dradeVel.org.nyc.cir.ice.P13;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate1313FA67A59D3F09FE66902221372A5F implements Predicate2<org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "3F5F7A09E45F65815083C14CAC46C1C9";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public boolean test( org.evtara.ice.service.TargetDose targetDose, org.evtara.ice.service.TargetDose $tdA2 ) throws Exception {
        // The comparison is strict, so two doses with the same shot number fail. With shot numbers
        // 1 and 2 the pair passes only in that order, so a pair of doses matches in one
        // orientation only.
        return org.drools.modelcompiler.util.EvaluationUtil.lessThanNumbers(targetDose.getAdministeredShotNumberInSeries(), $tdA2.getAdministeredShotNumberInSeries());
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("administeredShotNumberInSeries < $tdA2.administeredShotNumberInSeries", new String[]{});
        predicateInformation.addRuleNames( "SeriesSelection(Hep B): Select 4-dose Accelerated Twinrix Series if Hep A and Hep B doses 1 and 2 are CVX 104 are 7-24 days apart and no prior Hep A doses administered", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl" );
        return predicateInformation;
    }

}
