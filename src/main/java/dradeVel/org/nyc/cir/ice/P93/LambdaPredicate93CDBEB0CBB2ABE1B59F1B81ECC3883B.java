/*
 * Gives the rule engine one stateless check, used by the HPV rule that sets the dose 2 intervals
 * from dose 1. The check passes whenever the bound dose-2 recommended interval is present.
 * predicateInformation reports the constraint text together with that rule's name and source file.
 */
package dradeVel.org.nyc.cir.ice.P93;

import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

/**
 * Passes when dose rule 2 has a recommended interval.
 */
@MaterializedLambda
public enum LambdaPredicate93CDBEB0CBB2ABE1B59F1B81ECC3883B implements Predicate2<TargetSeries, TimePeriod>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "67871E103ADC5A60A30E60FE9C4D8C87";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetSeries _this,  final TimePeriod recIntervalDose2) throws Exception {
        // Only a null interval fails. Any non-null TimePeriod passes, whatever its length.
        return recIntervalDose2 != null;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("$recIntervalDose2 != null");
        predicateInformation.addRuleNames("HPV: Set the intervals for dose 2 in the HPV 2-Dose Series from dose 1",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^HPV.dslr");
        return predicateInformation;
    }
}
