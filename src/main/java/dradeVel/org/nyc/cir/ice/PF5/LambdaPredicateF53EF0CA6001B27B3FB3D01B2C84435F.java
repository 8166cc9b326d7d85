/*
 * Constraint that passes only when the period bound as $dose4AbsoluteMinimumAge is present. It is
 * used by the Polio rule named in predicateInformation.
 */
package dradeVel.org.nyc.cir.ice.PF5;

import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

/**
 * Passes when dose rule 4 has an absolute minimum age.
 */
@MaterializedLambda
public enum LambdaPredicateF53EF0CA6001B27B3FB3D01B2C84435F implements Predicate2<TargetSeries, TimePeriod>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "F08091DB9813C461DF1E3705EE6E2597";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetSeries _this,  final TimePeriod dose4AbsoluteMinimumAge) throws Exception {
        // The TargetSeries argument is not read. The result depends only on whether the bound
        // period is null, so a series without that age always fails.
        return dose4AbsoluteMinimumAge != null;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("$dose4AbsoluteMinimumAge != null");
        // One pair: a Polio rule name, then its Evaluation resource path.
        predicateInformation.addRuleNames("Polio: PoliofIPVDoseSeries - Mark target dose 5 administered >= 8/7/2009 and before absolute minimum age as VALID with reason EXTRA_DOSE",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Polio.dslr");
        return predicateInformation;
    }
}
