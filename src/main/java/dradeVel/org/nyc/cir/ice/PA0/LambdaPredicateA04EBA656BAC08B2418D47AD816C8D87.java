/*
 * Filter that passes a dose whose vaccine component does not list pertussis among the diseases it
 * targets, serving four same-day duplicate DTP rules through one INSTANCE. test computes the
 * answer from the dose alone. predicateInformation reports the constraint text with every rule and
 * source file that shares it.
 */
package dradeVel.org.nyc.cir.ice.PA0;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;

/**
 * Passes a dose whose vaccine component does not target pertussis.
 */
@MaterializedLambda
public enum LambdaPredicateA04EBA656BAC08B2418D47AD816C8D87 implements Predicate1<TargetDose>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "3471FF2FCD3174FE1401AAD8E52676E5";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDose _this) throws Exception {
        // getVaccineComponent and the disease collection are both dereferenced without a null
        // check, so both must be present. The lookup is an exact string match: a collection
        // holding the pertussis concept fails, and one without it, including an empty one, passes.
        return !_this.getVaccineComponent().getAllDiseasesTargetedForImmunity().contains( "SUPPORTED_DISEASE_CONCEPT.PERTUSSIS" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("vaccineComponent.allDiseasesTargetedForImmunity not contains \"SUPPORTED_DISEASE_CONCEPT.PERTUSSIS\"");
        // Rule names and source files alternate in this call, so each rule added here needs its
        // file right after it.
        predicateInformation.addRuleNames("Duplicate Shots/Same Day Overview Rule #4-DTP-Pertussis (NOT Both Primary Series Doses): If neither shot is in the primary series, both are NOS, and one of them contains Pertussis and the other does not, then evaluate shot with Pertussis as Valid and evaluate the other as Invalid with a reason code of DUPLICATE_SAME_DAY",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^DTP.drl",
            "Duplicate Shots/Same Day DTP: If one of the shots is pertussis-containing and another is not pertussis-containing, evaluate the pertussis-containing shot first",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^DTP.drl",
            "Duplicate Shots/Same Day Overview Rule #4-DTP-Pertussis (BOTH Primary Series Doses): If both shots are NOS and one of them contains Pertussis and the other does not, then evaluate shot with Pertussis as Valid and evaluate the other as Invalid with a reason code of DUPLICATE_SAME_DAY",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^DTP.drl",
            "Duplicate Shot/Same Day Overview Abstract DTP Rule #4: Make notes if all shots are an NOS CVX and one of them contains Pertussis and the other does not",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^DTP.drl");
        return predicateInformation;
    }
}
