/*
 * Checks that two target doses were given on the same date by comparing administrationDate on the
 * dose under test with the date on $ts4dose. The single rule named in predicateInformation uses it
 * to pair doses given on the same day across two series.
 */
package dradeVel.org.nyc.cir.ice.P1D;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate1DF10E4FD74E346749D31B056FC94B76 implements Predicate2<org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "A8ED56742CA4244D03732E98B1E27BCD";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public boolean test( org.evtara.ice.service.TargetDose targetDose, org.evtara.ice.service.TargetDose $ts4dose ) throws Exception {
        // The dates are compared with equals through EvaluationUtil.areNullSafeEquals rather than
        // by reference, so two distinct LocalDate objects for the same day match.
        return org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals(targetDose.getAdministrationDate(), $ts4dose.getAdministrationDate());
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("administrationDate == $ts4dose.administrationDate", new String[]{});
        // The rule name is followed by the path of the resource that defines it.
        predicateInformation.addRuleNames( "SeriesSelection(Hep A): If a shot in the Hep A 4-dose Accelerated Twinrix Series is invalid in the Hep A 3-dose Adult Series, mark any prior 3-dose Series doses as Accepted / VACCINE_NOT_COUNTED_BASED_ON_MOST_RECENT_VACCINE_GIVEN in the 3-dose Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl" );
        return predicateInformation;
    }

}
