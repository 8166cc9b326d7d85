/*
 * Tests that two TargetDose facts, the dose under test and the bound dose $td, have different
 * administration dates. The three Hep B series-selection rules listed in predicateInformation use
 * this check.
 */
package dradeVel.org.nyc.cir.ice.P51;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate51606368BE2D0CEF3164B6FB82E8B312 implements Predicate2<org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "5858AE0026B18783F093B72C95638158";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public boolean test( org.evtara.ice.service.TargetDose targetDose, org.evtara.ice.service.TargetDose $td ) throws Exception {
        // areNullSafeEquals treats two null dates as equal, so the test is false in that case,
        // while a null date against a set one counts as different and passes. Two doses given on
        // the same day fail, and two doses given one day apart pass.
        return !org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals(targetDose.getAdministrationDate(), $td.getAdministrationDate());
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("administrationDate != $td.administrationDate", new String[]{});
        predicateInformation.addRuleNames( "SeriesSelection(Hep B): For patient with CVX 189 dose 1 administered at >= 19 years of age, and no other doses on record, select the 2-dose Adult Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep B): Select 3-dose Twinrix Series if Hep A dose 1 is CVX 104 and no additional doses on record", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep B): Select Adult 2-dose Series is patient >= 18y-4d and < 19 years of age, 1 dose, and no other doses on record", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl" );
        return predicateInformation;
    }

}
