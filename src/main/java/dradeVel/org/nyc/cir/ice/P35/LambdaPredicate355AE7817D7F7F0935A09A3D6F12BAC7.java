/*
 * Supplies a stateless rule-engine predicate that passes when the collection bound to
 * $diseasesTargeted holds the pertussis concept string. It also carries a fixed hash and a
 * description naming the rules that use it. The engine calls test while matching.
 * getExpressionHash and predicateInformation only identify and describe the constraint.
 */
package dradeVel.org.nyc.cir.ice.P35;

import java.util.Collection;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

/**
 * Passes a shot that targets pertussis.
 */
@MaterializedLambda
public enum LambdaPredicate355AE7817D7F7F0935A09A3D6F12BAC7 implements Predicate2<TargetDose, Collection>, HashedExpression {
    /**
     * This single enum constant means every rule shares one instance. It holds no mutable state,
     * so it can be reused without copying.
     */
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "A54B07C37DE4B76FF8DC10DE314D24FB";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDose _this,  final Collection diseasesTargeted) throws Exception {
        // A null collection returns false before contains is reached. Otherwise contains relies on
        // element equality, so only an element equal to this exact string passes, not a
        // differently cased or prefixed one.
        return diseasesTargeted != null && diseasesTargeted.contains( "SUPPORTED_DISEASE_CONCEPT.PERTUSSIS" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("$diseasesTargeted contains \"SUPPORTED_DISEASE_CONCEPT.PERTUSSIS\"");
        // Arguments alternate rule name then resource path, so the four strings register two rules
        // from two different rule files.
        predicateInformation.addRuleNames("DTP: If either the 3-Dose or 5-Dose Series is Complete and an Adolescent Tdap is required, recommend Tdap at earliest & recommended interval of 6 months from last pertussis shot",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^DTP.dslr",
            "DTP: (3-Dose Series Exception Rule[Evaluation])- If none of the prior 3 or more Doses administered in 3-dose Series contains pertussis but this Shot does contain pertussis, evaluate it as Valid and mark the Series Complete",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr");
        return predicateInformation;
    }
}
