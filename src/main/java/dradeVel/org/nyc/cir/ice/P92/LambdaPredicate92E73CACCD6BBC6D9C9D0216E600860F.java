/*
 * Compares a TargetDose's administration date with a date bound elsewhere in the rule, and passes
 * when the dose was given on or after that date. Unlike the single-argument predicates, test
 * receives the bound date as its second argument, so the engine must supply the dose and that
 * value together for each check. predicateInformation records the source text, an empty second
 * array and the seven Hep A series-selection rules that share this constraint.
 */
package dradeVel.org.nyc.cir.ice.P92;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate92E73CACCD6BBC6D9C9D0216E600860F implements Predicate2<org.evtara.ice.service.TargetDose, java.time.LocalDate>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "87692C5223B37A08AFEE6B0995BF7D52";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public boolean test( org.evtara.ice.service.TargetDose targetDose, java.time.LocalDate $dateAt18yminus4d ) throws Exception {
        // greaterOrEqual makes the boundary inclusive: a dose given exactly on the bound date
        // passes, and a dose given the day before fails.
        return org.drools.modelcompiler.util.EvaluationUtil.greaterOrEqual(targetDose.getAdministrationDate(), $dateAt18yminus4d);
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        // The empty array is passed explicitly here, where the other predicates use the
        // one-argument constructor.
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("administrationDate >= $dateAt18yminus4d", new String[]{});
        // Seven rule name and path pairs, all from the same series-selection resource.
        predicateInformation.addRuleNames( "SeriesSelection(Hep A): Select default series (2-dose or 3-dose) if patient is >= 18 years - 4 days when first dose is administered", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep A): Select 3-dose series if 3 doses administered and < 4 doses administered in 4-dose series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep A): Select 3-dose series if CVX 104 was administered as dose 1 and/or dose 2, and dose 2 was administered >= 24 days and < 6 months - 4 days from dose 1", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "ABSTRACT SeriesSelection(Hep A): patient is >= 18 years - 4 days when first dose is administered", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep A): Select 3-dose series if Hep A 3-dose series with later dose has fewer doses remaining to complete the series than the Hep A 4-dose Accelerated Twinrix Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep A): If a shot in the Hep A 4-dose Accelerated Twinrix Series is invalid in the Hep A 3-dose Adult Series, mark any prior 3-dose Series doses as Accepted / VACCINE_NOT_COUNTED_BASED_ON_MOST_RECENT_VACCINE_GIVEN in the 3-dose Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep A): Select 4-dose Accelerated Twinrix series if Hep B 4-dose Accelerated Twinrix Series was selected", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl" );
        return predicateInformation;
    }

}
