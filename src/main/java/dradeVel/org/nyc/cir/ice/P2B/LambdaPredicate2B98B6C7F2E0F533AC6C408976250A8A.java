/*
 * Tests whether a TargetDose was administered after a given earlier date, and names the one
 * series-selection rule that uses it. test takes the dose first and the comparison date second,
 * and leaves the comparison itself to EvaluationUtil.greaterThan.
 */
package dradeVel.org.nyc.cir.ice.P2B;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate2B98B6C7F2E0F533AC6C408976250A8A implements Predicate2<org.evtara.ice.service.TargetDose, java.time.LocalDate>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "883EA2C4B7A5ED4AB88527B44FDCCC67";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public boolean test( org.evtara.ice.service.TargetDose targetDose, java.time.LocalDate $tdBprevDate ) throws Exception {
        // Equal dates do not pass because the comparison is strictly greater, so a dose given on
        // the same day as $tdBprevDate is not counted as later.
        return org.drools.modelcompiler.util.EvaluationUtil.greaterThan(targetDose.getAdministrationDate(), $tdBprevDate);
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("administrationDate > $tdBprevDate", new String[]{});
        predicateInformation.addRuleNames( "SeriesSelection(Hep B): Select 4-dose Accelerated Twinrix Series if Hep A and Hep B doses 1 and 2 are CVX 104 are 7-24 days apart and no prior Hep A doses administered", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl" );
        return predicateInformation;
    }

}
