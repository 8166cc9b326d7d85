/*
 * Two-argument constraint for one Polio recommendation rule. It passes when the collection of
 * evaluation reasons bound as $reasons contains the extra-dose reason concept.
 */
package dradeVel.org.nyc.cir.ice.P86;

import java.util.Collection;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

/**
 * Passes a dose counted as a booster (extra dose) after series completion.
 */
@MaterializedLambda
public enum LambdaPredicate8654421A5705838AD7661F4330FECD8E implements Predicate2<TargetDose, Collection>, HashedExpression {
    /**
     * A single stateless instance used by this one rule.
     */
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "E760B9593E4FD0DC8E07C8EE8D185881";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDose _this,  final Collection reasons) throws Exception {
        // The null check comes first, so a dose with no reasons collection fails instead of
        // throwing. contains relies on the collection's own equality, so the reason must match the
        // string exactly. An empty collection fails.
        return reasons != null && reasons.contains( "EVALUATION_REASON_CONCEPT.EXTRA_DOSE" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("$reasons contains \"EVALUATION_REASON_CONCEPT.EXTRA_DOSE\"");
        predicateInformation.addRuleNames("Polio: If a patient is >=18 years old and has completed the series and has received one booster dose after series completion",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Polio.dslr");
        return predicateInformation;
    }
}
