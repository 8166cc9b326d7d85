/*
 * Rule-engine constraint that takes a target dose and the collection of diseases its prior shot
 * targets. It passes when that collection exists but does not hold the pertussis concept string.
 * Drools calls test during matching and reads predicateInformation for the constraint text and the
 * rule that uses it.
 */
package dradeVel.org.nyc.cir.ice.PAD;

import java.util.Collection;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

/**
 * Passes a prior shot that does not target pertussis (Td or DT).
 */
@MaterializedLambda
public enum LambdaPredicateAD9110F1134582DA1494AE053F77DF0C implements Predicate2<TargetDose, Collection>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "E7630278FFFBE71C13DD23A461A1A0D2";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDose _this,  final Collection diseasesTargetedByPriorShot) throws Exception {
        // A null collection fails. An empty collection passes, as does one holding only other
        // strings. The dose argument is never read.
        return diseasesTargetedByPriorShot != null && !diseasesTargetedByPriorShot.contains( "SUPPORTED_DISEASE_CONCEPT.PERTUSSIS" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("$diseasesTargetedByPriorShot not contains \"SUPPORTED_DISEASE_CONCEPT.PERTUSSIS\"");
        predicateInformation.addRuleNames("DTP: Enforce Minimum Interval between Tdap/DTaP and Td/DT if the shot meets the minimum age",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr");
        return predicateInformation;
    }
}
