/*
 * Joins two TargetDose facts on matching administration date, for the Hep B series selection rule
 * that handles a dose in the 4-dose accelerated series. It holds no state, and one INSTANCE serves
 * every comparison.
 */
package dradeVel.org.nyc.cir.ice.P06;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate068AF845A20B90DC5BEC1793F258FA07 implements Predicate2<org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "B45886AAAEE9D2699F71D6EF48C3EB3C";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public boolean test( org.evtara.ice.service.TargetDose targetDose, org.evtara.ice.service.TargetDose $ts4DoseTwinrixSeriesdose ) throws Exception {
        // Only same-day doses pass: two doses given on the same date match, and doses a day apart
        // fail.
        return org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals(targetDose.getAdministrationDate(), $ts4DoseTwinrixSeriesdose.getAdministrationDate());
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        // Unlike the other predicates, this one passes an explicit empty String array along with
        // the expression text.
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("administrationDate == $ts4DoseTwinrixSeriesdose.administrationDate", new String[]{});
        predicateInformation.addRuleNames( "SeriesSelection(Hep B): If a shot in the Hep B 4-dose Accelerated Twinrix Series is invalid in the Hep B Child/Adolescent Series, mark any prior series doses as Accepted / VACCINE_NOT_COUNTED_BASED_ON_MOST_RECENT_VACCINE_GIVEN in the Child/Adolescent Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl" );
        return predicateInformation;
    }

}
