/*
 * Drools predicate over a TargetDose and a collection of disease codes bound from a prior shot.
 * Only the collection is read, and the test asks it for the tetanus concept code.
 * predicateInformation reports the constraint text and the three DTP evaluation rules that reuse
 * this one check.
 */
package dradeVel.org.nyc.cir.ice.P44;

import java.util.Collection;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

/**
 * Passes a prior shot that targets tetanus.
 */
@MaterializedLambda
public enum LambdaPredicate443066D13B473EB227B24E33F267F19F implements Predicate2<TargetDose, Collection>, HashedExpression {
    /**
     * This is the single shared instance, and it holds no state between calls.
     */
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "E51D77926648D4BEAF41F24BE1C52AD1";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDose _this,  final Collection diseasesTargetedByThisPriorShot) throws Exception {
        // A null collection gives false instead of throwing, and an empty one also fails. Matching
        // uses the collection's own contains with the exact string, so only an element equal to
        // that code passes. Because the Collection type is raw, elements of any type are accepted.
        return diseasesTargetedByThisPriorShot != null && diseasesTargetedByThisPriorShot.contains( "SUPPORTED_DISEASE_CONCEPT.TETANUS" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("$diseasesTargetedByThisPriorShot contains \"SUPPORTED_DISEASE_CONCEPT.TETANUS\"");
        // The arguments alternate between a rule name and its rule file, and all three rules come
        // from the same DTP evaluation file.
        predicateInformation.addRuleNames("DTP: Evaluate First Adolescent Tdap Shot based on Age >= 7yrs and < 10yrs",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr",
            "DTP: Evaluate First Adolescent Tdap Shot as Accepted / Extra_Dose if Interval of 4 weeks between Pertussis shots is not met",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr",
            "DTP: Do not run the default Extra_Dose series rule, which would mark this First Adolescent Tdap Shot as an Extra Dose",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr");
        return predicateInformation;
    }
}
