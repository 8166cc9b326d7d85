/*
 * Compares two target doses and matches when the first targets pertussis and the second does not;
 * two same-day duplicate DTP rules use it. It is a stateless two-argument predicate, and argument
 * order matters because the expression text binds dose to $td and otherDose to $tdother.
 */
package dradeVel.org.nyc.cir.ice.P68;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;

@MaterializedLambda
public enum LambdaPredicate68E445F3633BD855FDA0B1F6A46CB1C6 implements org.drools.model.functions.Predicate2<TargetDose, TargetDose>, org.drools.model.functions.HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "8D9E80D7670287D129AB0EDB2274C40E";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetDose dose, TargetDose otherDose) throws Exception {
        // The test is asymmetric. If dose targets a set that contains
        // SUPPORTED_DISEASE_CONCEPT.PERTUSSIS and otherDose targets one that lacks it, the result
        // is true. Swapping the two doses, or having both contain or both lack the concept, gives
        // false. The && means otherDose is read only when the first contains check passes.
        if (dose.getVaccineComponent().getAllDiseasesTargetedForImmunity().contains("SUPPORTED_DISEASE_CONCEPT.PERTUSSIS")
                && !otherDose.getVaccineComponent().getAllDiseasesTargetedForImmunity().contains("SUPPORTED_DISEASE_CONCEPT.PERTUSSIS")) {
            return true;
        }
        return false;
    }

    @Override
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation( "$td.getVaccineComponent().getAllDiseasesTargetedForImmunity().contains(\"SUPPORTED_DISEASE_CONCEPT.PERTUSSIS\") && ! $tdother.getVaccineComponent().getAllDiseasesTargetedForImmunity().contains(\"SUPPORTED_DISEASE_CONCEPT.PERTUSSIS\")" );
        predicateInformation.addRuleNames( "Duplicate Shots/Same Day DTP Rule 5a (BOTH Primary Series Doses): If one DTP shot is pertussis-containing vaccine and other is not pertussis-containing, evaluate the non-pertussis containing vaccine as Invalid w/ DUPLICATE_SHOT_SAME_DAY", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^DTP.drl", "Duplicate Shots/Same Day DTP Rule 5a (_NOT_ BOTH Primary Series Doses): If one DTP shot is pertussis-containing vaccine and other is not pertussis-containing, but neither are primary series doses, evaluate both as Valid", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^DTP.drl" );
        return predicateInformation;
    }
}
