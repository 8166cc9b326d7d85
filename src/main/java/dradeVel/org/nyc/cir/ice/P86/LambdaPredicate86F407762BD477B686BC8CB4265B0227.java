/*
 * Narrows target doses to those whose associated vaccine group is Hep A. Its single stateless
 * INSTANCE is the most widely shared constraint in this set: eleven rules across the Hep A
 * evaluation file and the series-selection file use it, so its test runs on behalf of each of
 * them. getExpressionHash returns the fixed key for the expression.
 */
package dradeVel.org.nyc.cir.ice.P86;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate86F407762BD477B686BC8CB4265B0227 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    /**
     * This is the one shared instance. Because the enum holds nothing but the constant hash, rules
     * evaluating it side by side share no mutable state.
     */
    INSTANCE;
    /**
     * Returned unchanged by getExpressionHash, it gives the engine a key that identifies this
     * expression without comparing code.
     */
    public static final String EXPRESSION_HASH = "59BBBED0A59D03FB4083D98B842F884E";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public boolean test( org.evtara.ice.service.TargetDose targetDose ) throws Exception {
        // The group is read directly from the dose rather than through its target series, so doses
        // without a series still evaluate. A null group, or any other group such as Hep B, fails
        // the null-safe comparison.
        return org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals(targetDose.getAssociatedVaccineGroup(), "VACCINE_GROUP_CONCEPT.HEP_A");
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("associatedVaccineGroup == \"VACCINE_GROUP_CONCEPT.HEP_A\"", new String[]{});
        // Eleven name/file pairs: two from the series-selection file and nine from the Hep A
        // evaluation file, interleaved rather than grouped.
        predicateInformation.addRuleNames( "Hep A: If a shot administered was evaluated and Not Valid due to ABOVE_MAXIMUM_AGE_VACCINE, ignore the shot when calculating intervals", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepA.dslr", "SeriesSelection(Hep A): Select default series if patient received a dose of Hep A < 18 years - 4 days", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "Hep A: If CVX 104 (Twinrix) is administered at >= 18 years-4 days in the 3-dose Series or 4-dose Twinrix Series, there is no maximum age for the Hep A vaccine component (CVX 83)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepA.dslr", "Hep A: Ensure the Absolute Minimum Interval Between Doses 1 and 3 in the HepA 3-dose Series is >= 6m-4d", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepA.dslr", "Hep A: If dose 1 and dose 2 are administered in the 3-dose Series at < 19y of age, and the interval between dose 1 and dose 2 is >= 6 months-4 day, then the Series is complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepA.dslr", "SeriesSelection(Hep A): Select default series if patient has not received a dose of Hep A", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "Hep A: Switch from 2-Dose Hep A series to 3-Dose Hep A series if CVX 104 administered at >= 19y targeting dose 2 >= 24d after last administered shot", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepA.dslr", "Hep A: Ensure the Absolute Minimum Interval Between Doses 1 and 4 in the HepA 4-dose Accelerated Twinrix Series is >= 12m-4d", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepA.dslr", "Hep A: Switch from 2-Dose Hep A series to 3-Dose Hep A series if CVX 104 dose 1 previously administered >= 18y-4d and CVX 104 targeting dose 2 >= 24d & < 6m-4d after last administered shot", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepA.dslr", "Hep A: Evaluate shot 2 as Valid if administered >= 6 months-4 days from Dose 1 in the 2-dose Series, even if there have been invalid shots administered", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepA.dslr", "Hep A: Switch from 2-Dose Hep A series to 3-Dose Hep A series if CVX 104 dose is administered to a patient >= 19 years of age as target dose 1", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepA.dslr" );
        return predicateInformation;
    }

}
