/*
 * Holds a shared predicate that matches a target dose whose vaccine component lists the pertussis
 * concept among all diseases it targets for immunity. Its description returns the constraint text
 * and four rules, all from one rule file, that reuse this single check, so a change to the test
 * alters every one of them.
 */
package dradeVel.org.nyc.cir.ice.P46;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;

@MaterializedLambda
public enum LambdaPredicate46D87CABDB5473F58DB657A28F77DBDA implements Predicate1<TargetDose>, HashedExpression {

    INSTANCE;

    public final static String EXPRESSION_HASH = "B209CC7634BBF4EACA20A91D661D985F";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDose dose ) throws Exception {
        // The full list of targeted diseases from the vaccine component is handed to
        // ContainsOperator with the concept string wrapped in a one-element array. Unlike the
        // negated use of the same operator in the collection-based predicate, a hit here means a
        // pass. The vaccine component must be non-null because it is read before the check.
        return org.drools.modelcompiler.dsl.pattern.D.<Object>eval(org.drools.model.operators.ContainsOperator.INSTANCE,
                                                                   dose.getVaccineComponent().getAllDiseasesTargetedForImmunity(),
                                                                   new Object[]{"SUPPORTED_DISEASE_CONCEPT.PERTUSSIS"});
    }

    /**
     * Builds a fresh PredicateInformation on every call, so mutating the returned object does not
     * affect later calls.
     */
    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "vaccineComponent.allDiseasesTargetedForImmunity contains \"SUPPORTED_DISEASE_CONCEPT.PERTUSSIS\"" +
                "" );
        // Rule name and resource path alternate, giving four name/path pairs.
        predicateInformation.addRuleNames( "Duplicate Shot/Same Day Overview Abstract DTP Rule #4: Make notes if all shots are an NOS CVX and one of them contains Pertussis and the other does not", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^DTP.drl", "Duplicate Shots/Same Day DTP: If one of the shots is pertussis-containing and another is not pertussis-containing, evaluate the pertussis-containing shot first", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^DTP.drl", "Duplicate Shots/Same Day Overview Rule #4-DTP-Pertussis (BOTH Primary Series Doses): If both shots are NOS and one of them contains Pertussis and the other does not, then evaluate shot with Pertussis as Valid and evaluate the other as Invalid with a reason code of DUPLICATE_SAME_DAY", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^DTP.drl", "Duplicate Shots/Same Day Overview Rule #4-DTP-Pertussis (NOT Both Primary Series Doses): If neither shot is in the primary series, both are NOS, and one of them contains Pertussis and the other does not, then evaluate shot with Pertussis as Valid and evaluate the other as Invalid with a reason code of DUPLICATE_SAME_DAY", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^DTP.drl" );
        return predicateInformation;
    }
}
