/*
 * Tests whether the collection of diseases targeted by a prior shot contains the concept string
 * for tetanus, as part of a minimum-interval rule.
 */
package dradeVel.org.nyc.cir.ice.P41;

import java.util.Collection;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.operators.ContainsOperator;
import org.drools.modelcompiler.dsl.pattern.D;

@MaterializedLambda
public enum LambdaPredicate419BFB9EF3BFD68A93068FB637E92F0F implements Predicate2<TargetDose,Collection>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "EBF540F8FEFF9E6C8A8271CCA50345F9";

    // from rule node constraint:
    // $diseasesTargetedByPriorShot contains "SUPPORTED_DISEASE_CONCEPT.TETANUS"
    @Override()
    public java.lang.String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    @Override()
    @SuppressWarnings("unchecked")
    public boolean test(final org.evtara.ice.service.TargetDose $vaccineDoseTarget, final java.util.Collection _diseasesTargetedByPriorShot) throws Exception {
        // Only the collection is read, and ContainsOperator checks it for the single listed
        // string. A collection holding "SUPPORTED_DISEASE_CONCEPT.TETANUS" among other entries
        // passes, and one without it fails.
        return D.eval(ContainsOperator.INSTANCE, _diseasesTargetedByPriorShot, new Object[]{"SUPPORTED_DISEASE_CONCEPT.TETANUS"});
    }
    
    @Override()
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("$diseasesTargetedByPriorShot contains \"SUPPORTED_DISEASE_CONCEPT.TETANUS\"");
        predicateInformation.addRuleNames("DTP: Enforce Minimum Interval between Tdap/DTaP and Td/DT if the shot meets the minimum age","drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr");
        return predicateInformation;
    }

}
