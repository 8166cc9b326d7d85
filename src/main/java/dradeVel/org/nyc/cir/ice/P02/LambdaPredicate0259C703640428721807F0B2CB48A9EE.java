/*
 * Constraint that holds when a TargetDose was administered strictly before a cutoff date taken
 * from another binding, $dtDateAtAge18yMinus4d_LocalDate. One instance serves many
 * series-selection rules, and predicateInformation lists them so the constraint can be traced back
 * to every rule that shares it. Changing the test changes all of those rules at once.
 */
package dradeVel.org.nyc.cir.ice.P02;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate0259C703640428721807F0B2CB48A9EE implements Predicate2<org.evtara.ice.service.TargetDose, java.time.LocalDate>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "25882510ADEB82EAAB4FC5FFB6BAAE90";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public boolean test( org.evtara.ice.service.TargetDose targetDose, java.time.LocalDate $dtDateAtAge18yMinus4d_LocalDate ) throws Exception {
        // The comparison is strict less-than, so a dose given on the cutoff day does not match.
        // For example, a cutoff one day after the dose date gives true, and a cutoff on the same
        // day gives false. EvaluationUtil.lessThan takes the two LocalDate values directly.
        return org.drools.modelcompiler.util.EvaluationUtil.lessThan(targetDose.getAdministrationDate(), $dtDateAtAge18yMinus4d_LocalDate);
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        // The message repeats the tested expression with its binding name, so a report points at
        // this exact comparison.
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("administrationDate < $dtDateAtAge18yMinus4d_LocalDate", new String[]{});
        // Ten rule-name and resource pairs follow, all from the same series-selection resource.
        // The list includes abstract rules as well as concrete ones, because each of them uses
        // this same constraint.
        predicateInformation.addRuleNames( "ABSTRACT SeriesSelection(Hep B): (valid) Dose 1 is CVX 189 administered at >= 18y-4d and also >= 19 years of age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep B): Select Child/Adolescent Series if it is complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep B): For patient with CVX 189 dose 1 administered at >= 19 years of age, and no other doses on record, select the 2-dose Adult Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep B): For patient with CVX 189 dose at >= 18y-4d and < 19 years of age, and >= 1 dose and additional shots on record, select the Child/Adolescent Series if it has more doses than the Adult Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "ABSTRACT SeriesSelection(Hep B): (valid) Dose 1 is CVX 189 administered at >= 18y-4d and < 19 years of age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep B): For patient with CVX 189 dose 1 administered at >= 19 years of age, and >= 1 dose and additional shots on record, select the 2-dose Adult Series if it has greater than or equal the number of doses as the Child/Adolescent Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep B): For patient with CVX 189 at >= 18y-4d and < 19 years of age, and >= 1 dose and additional shots on record, select the 2-dose Adult Series if it has greater than or equal the number of doses as the Child/Adolescent Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep B): For patient with CVX 189 dose 1 administered at >= 19 years of age, and >= 1 dose and additional shots on record, select the 3-dose Adult Series if it has more doses than the 2-dose Adult Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "ABSTRACT SeriesSelection(Hep B): (valid) Dose 1 is CVX 189 administered at >= 18y-4d", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep B): Select Adult 2-dose Series is patient >= 18y-4d and < 19 years of age, 1 dose, and no other doses on record", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl" );
        return predicateInformation;
    }

}
