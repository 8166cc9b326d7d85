/*
 * Compares two TargetDose facts for the same-day duplicate rules. It passes when both doses, or
 * neither, target a fixed pertussis disease string. Each side's flag is worked out separately and
 * the two are then compared as booleans. predicateInformation names the two rules, one for each
 * primary-series variant, that share the check.
 */
package dradeVel.org.nyc.cir.ice.PC9;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

/**
 * Passes when neither dose or both doses target pertussis.
 */
@MaterializedLambda
public enum LambdaPredicateC9EB73B7BF3258E9C0D4CC5CA7845AA4 implements Predicate2<TargetDose, TargetDose>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "C9C81A1D4EE8AD19B13963EF5CAFC25B";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDose td,  final TargetDose tdOther) throws Exception {
        // The full set of targeted diseases is read through the vaccine component. Neither the
        // component nor the set is null-checked, so both must be present on each dose.
        boolean tdHasPertussis = td.getVaccineComponent().getAllDiseasesTargetedForImmunity().contains( "SUPPORTED_DISEASE_CONCEPT.PERTUSSIS" );
        boolean tdOtherHasPertussis = tdOther.getVaccineComponent().getAllDiseasesTargetedForImmunity().contains( "SUPPORTED_DISEASE_CONCEPT.PERTUSSIS" );
        // Comparing the two flags for equality acts as an XNOR: true/true and false/false pass,
        // while true/false and false/true fail. The result is symmetric, so swapping the two doses
        // never changes it.
        return tdHasPertussis == tdOtherHasPertussis;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("($td.vaccineComponent.allDiseasesTargetedForImmunity contains \"SUPPORTED_DISEASE_CONCEPT.PERTUSSIS\") == ($tdother.vaccineComponent.allDiseasesTargetedForImmunity contains \"SUPPORTED_DISEASE_CONCEPT.PERTUSSIS\")");
        // Each rule name is followed by its rule file path, and both rules live in the same file.
        predicateInformation.addRuleNames("Duplicate Shot/Same Day DTP Rule 5b (_NOT_ BOTH Primary Series Doses): If neither shot contains pertussis or both shots contain pertussis, but neither are primary series doses, evaluate both as Valid",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^DTP.drl",
            "Duplicate Shot/Same Day DTP Rule 5b (BOTH Primary Series Doses): If neither shot contains pertussis or both shots contain pertussis, then evaluate the 1st shot processed as Valid and evaluate the 2nd shot processed as Invalid with a reason code of DUPLICATE_SAME_DAY",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^DTP.drl");
        return predicateInformation;
    }
}
