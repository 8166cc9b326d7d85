/*
 * Passes for a TargetDose whose associated series name equals one fixed string, so that rules can
 * pick out doses of the Hep A adult three-dose series. predicateInformation lists the two Hep A
 * evaluation rules that share the constraint, and the hash constant identifies the expression.
 */
package dradeVel.org.nyc.cir.ice.PDB;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicateDBF10130DC33F9FD6D801C72A0E9FACA implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;
    /**
     * getExpressionHash returns only this constant; it is public so it can be read without the
     * instance.
     */
    public static final String EXPRESSION_HASH = "1DDEDD749EC55036295EC1A8AAB9E018";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public boolean test( org.evtara.ice.service.TargetDose targetDose ) throws Exception {
        // The name is compared with the full literal, including its SUPPORTED_SERIES. prefix, so a
        // name stored without that prefix does not match. A null targetDose throws
        // NullPointerException at getAssociatedSeriesName.
        return org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals(targetDose.getAssociatedSeriesName(), "SUPPORTED_SERIES.HEP_A_ADULT_3_DOSE_SERIES");
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        // The empty String array is passed as the constructor's second argument. The first
        // argument is description text only and is not evaluated by test.
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("associatedSeriesName == \"SUPPORTED_SERIES.HEP_A_ADULT_3_DOSE_SERIES\"", new String[]{});
        // Arguments alternate rule name and rule file; both rules live in the Hep A evaluation
        // file.
        predicateInformation.addRuleNames( "Hep A: Ensure the Absolute Minimum Interval Between Doses 1 and 3 in the HepA 3-dose Series is >= 6m-4d", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepA.dslr", "Hep A: If dose 1 and dose 2 are administered in the 3-dose Series at < 19y of age, and the interval between dose 1 and dose 2 is >= 6 months-4 day, then the Series is complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepA.dslr" );
        return predicateInformation;
    }

}
