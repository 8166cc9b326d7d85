/*
 * Tests whether the evaluation date falls strictly before a cut-off held in a static field of
 * Rules5A68096AB1ABB131520FE928A39F41B3; the constraint text names that cut-off as 07-Aug-2009.
 * Four polio recommendation rules share this one instance. predicateInformation lists them for
 * diagnostics, each followed by the resource it comes from.
 */
package dradeVel.org.nyc.cir.ice.P25;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.Rules5A68096AB1ABB131520FE928A39F41B3;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;

/**
 * Passes when the evaluation date is before 2009-08-07.
 */
@MaterializedLambda
public enum LambdaPredicate25EA4E9E19195C18A4927FB4F0410A41 implements Predicate1<LocalDate>, HashedExpression {
    /**
     * The lone constant is the shared, stateless instance that the rule model refers to.
     */
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "61FF0ACED4976E14247A74DCB2621D10";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final LocalDate evalTime) throws Exception {
        // A null evaluation date fails before the comparison. Because isBefore is strict, an
        // evaluation date equal to the cut-off fails, and the day before it passes.
        return evalTime != null && evalTime.isBefore( Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__07_Aug_2009__ );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("evalTime < \"07-Aug-2009\"");
        // The arguments alternate rule name and resource path, giving eight strings for four rules
        // that all come from the same polio resource.
        predicateInformation.addRuleNames("Polio: Polio4DoseSeries - If the execution date is before 8/7/2009 and the calculated Earliest Date for Dose 4 is after 8/7/2009, reset the Minimum Age & Minimum Interval back to their original values (4y & 6m, respectively) and recalculate",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Polio.dslr",
            "Polio: PoliofIPVSeries - If the execution date is before 8/7/2009, modify the Minimum Age of DoseRule 5 to 126 days & the Minimum Interval of DoseRule 4 to 28 days",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Polio.dslr",
            "Polio: Polio4DoseSeries - If the execution date is before 8/7/2009, modify the Minimum Age of DoseRule 4 to 126 days & the Minimum Interval of DoseRule 3 to 28 days",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Polio.dslr",
            "Polio: PoliofIPVSeries - If the execution date is before 8/7/2009 and the calculated Earliest Date for Dose 5 is after 8/7/2009, reset the Minimum Age & Minimum Interval back to their original values (4y & 6m, respectively) and recalculate",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Polio.dslr");
        return predicateInformation;
    }
}
