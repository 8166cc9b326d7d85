/*
 * Join predicate that passes when another shot's targeted-disease collection is present and lacks
 * the pertussis concept; the TargetDose argument is not read. It supports a rule that places an
 * adolescent Tdap recommendation after the last non-pertussis shot.
 */
package dradeVel.org.nyc.cir.ice.P88;

import java.util.Collection;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

/**
 * Passes another shot that does not target pertussis.
 */
@MaterializedLambda
public enum LambdaPredicate881F39516903DE5EAE3B0F9B3A52BD72 implements Predicate2<TargetDose, Collection>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "60CFFF4EA7AEB1210844BDFE3E545DCC";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDose _this,  final Collection diseasesTargetedOther) throws Exception {
        // A null collection fails rather than counting as "not contains", so a shot with no
        // recorded diseases is not treated as non-pertussis, while an empty collection passes.
        return diseasesTargetedOther != null && !diseasesTargetedOther.contains( "SUPPORTED_DISEASE_CONCEPT.PERTUSSIS" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("$diseasesTargetedOther_2_sCoPe not contains \"SUPPORTED_DISEASE_CONCEPT.PERTUSSIS\"");
        predicateInformation.addRuleNames("DTP: If either the 3-Dose or 5-Dose Series is Complete and an Adolescent Tdap is required, recommend Tdap at earliest & recommended interval of 0 days from last non-pertussis shot",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^DTP.dslr");
        return predicateInformation;
    }
}
