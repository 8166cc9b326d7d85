/*
 * Supplies a stateless test on a TargetDose that passes when the dose status equals
 * DoseStatus.INVALID, and describes that constraint together with the three series selection rules
 * that share it.
 */
package dradeVel.org.nyc.cir.ice.P77;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate77CD8A77F4D786697420DDDEB5EAA7A2 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    /**
     * The single enum constant is the only instance and carries no fields, so every result depends
     * only on the dose passed in.
     */
    INSTANCE;
    /**
     * Returned unchanged by getExpressionHash on every call, whatever dose is being tested.
     */
    public static final String EXPRESSION_HASH = "F998F4E7745E33D7AC98D53D0DDBE955";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * The dose is invalid in this series.
     */
    public boolean test( org.evtara.ice.service.TargetDose dose ) throws Exception {
        // The status is compared against the one enum constant INVALID, so a dose in any other
        // DoseStatus fails the test.
        return org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals(dose.getStatus(), org.evtara.ice.service.DoseStatus.INVALID);
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("status == DoseStatus.INVALID", new String[]{});
        // The arguments come in pairs, a rule name followed by the resource that defines it. All
        // three rules live in the same SeriesSelection resource, so changing this test changes
        // what each of them matches.
        predicateInformation.addRuleNames( "SeriesSelection(Hep B): If a shot in the Hep B 4-dose Accelerated Twinrix Series is invalid in the Hep B Child/Adolescent Series, mark any prior series doses as Accepted / VACCINE_NOT_COUNTED_BASED_ON_MOST_RECENT_VACCINE_GIVEN in the Child/Adolescent Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep A): If a shot in the Hep A 2-dose or 3-dose Series is invalid in the Hep A 2-dose Series, mark any prior 2-dose Series doses as Accepted / VACCINE_NOT_COUNTED_BASED_ON_MOST_RECENT_VACCINE_GIVEN in the 2-dose Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep A): If a shot in the Hep A 4-dose Accelerated Twinrix Series is invalid in the Hep A 3-dose Adult Series, mark any prior 3-dose Series doses as Accepted / VACCINE_NOT_COUNTED_BASED_ON_MOST_RECENT_VACCINE_GIVEN in the 3-dose Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl" );
        return predicateInformation;
    }

}
