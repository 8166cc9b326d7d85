/*
 * A two-argument constraint that passes whenever a minimum-age value has been bound, whatever the
 * dose is. Three DTP evaluation rules share it, as listed in predicateInformation, so a change
 * here affects all three.
 */
package dradeVel.org.nyc.cir.ice.P0A;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

/**
 * Passes when the vaccine has a valid minimum age.
 */
@MaterializedLambda
public enum LambdaPredicate0AAC54A94C0E7A82D52CD9EE2B77D4F5 implements Predicate2<TargetDose, TimePeriod>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "4C2505FCFA2A8D4C576A8211BA6B9A42";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDose _this,  final TimePeriod validMinimumAge) throws Exception {
        // Only null is tested, so any TimePeriod passes whatever its length, and the dose argument
        // plays no part in the result.
        return validMinimumAge != null;
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The recorded text names the binding $strValidMinimumAge, which is the rule-side name of
        // the value passed in as validMinimumAge.
        PredicateInformation predicateInformation = new PredicateInformation("$strValidMinimumAge != null");
        // Three rule-name and resource-path pairs follow, all pointing to Evaluation^DTP.dslr.
        predicateInformation.addRuleNames("If a patient is in the DTP 5-dose series and a Valid Td is administered, return the reason code SUPPLEMENTAL_TEXT and descriptive text that Pertussis is needed to complete the series",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr",
            "DTP: Absolute Minimum Vaccine Age for Tdap applies for target doses 1-3 of the 5-dose series when certain conditions are true",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr",
            "DTP: If Absolute Vaccine Minimum Age for Td is not met (7y-4d), shot should be ignored when calculating intervals",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr");
        return predicateInformation;
    }
}
