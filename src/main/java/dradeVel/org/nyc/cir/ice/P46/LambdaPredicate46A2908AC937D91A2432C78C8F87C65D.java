/*
 * Holds a shared predicate over a target dose and a collection of targeted diseases that passes
 * when the collection lacks the pertussis concept string. It also reports that negated constraint
 * with the one rule using it.
 */
package dradeVel.org.nyc.cir.ice.P46;

import java.util.Collection;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

@MaterializedLambda
public enum LambdaPredicate46A2908AC937D91A2432C78C8F87C65D implements Predicate2<TargetDose, Collection>, HashedExpression {

    INSTANCE;

    public final static String EXPRESSION_HASH = "7F316E6B2094BDFEB48091EC2E90B3DB";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDose dose, final Collection $diseasesTargeted ) throws Exception {
        // ContainsOperator is given the collection and a one-element array with the concept
        // string. The leading negation flips its answer, so a collection holding that exact string
        // fails the test and one without it passes.
        return !org.drools.modelcompiler.dsl.pattern.D.<Object>eval(org.drools.model.operators.ContainsOperator.INSTANCE,
                $diseasesTargeted,new Object[]{"SUPPORTED_DISEASE_CONCEPT.PERTUSSIS"});
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$diseasesTargeted not contains \"SUPPORTED_DISEASE_CONCEPT.PERTUSSIS\"" +
                "" );
        predicateInformation.addRuleNames( "DTP: If either the 3-Dose or 5-Dose Series is Complete and an Adolescent Tdap is required, recommend Tdap at earliest & recommended interval of 0 days from last non-pertussis shot", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^DTP.dslr" );
        return predicateInformation;
    }
}
