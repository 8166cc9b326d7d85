/*
 * Builds a Drools rule whose first pattern matches a TargetDose using the same three constraints,
 * expression ids and two bindings as the rule in
 * Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods582. It then joins each EvaluatedPerson fact,
 * binds its birth date, and checks that date against the dose's administration date in a
 * standalone constraint. When every condition holds, a consequence lambda gets the target series
 * and the dose. Unlike that rule, it sets only a ruleflow group and no activation group, so firing
 * it cancels no other activation.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P1B.LambdaConsequence1B72233D9B1706DCCDA5DA67FF0BA2FA;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PB1.LambdaPredicateB1D58830D14E1ABA1E2025F13F9ACF7F;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods583 {

    /**
     * Returns a fresh Rule on each call. Its five declarations are local, so it shares only the
     * INSTANCE objects and metadata instances with other rule methods.
     */
    public static Rule rule_COVID_4519_58_32If_32a_32shot_32administered_32below_32the_32age_32of_326_32months_44_32override_32absolute_32vaccine_32minimum_32age_32check_32__and___32return_32supplemental_32text_32that_32the_32shot_32does_32not_32follow_32guidelines_32for_32minimum_32age() {
        Declaration<TargetDose> var_$currentShot = D.declarationOf( TargetDose.class,
                                                                    DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                    "$currentShot" );

        // This is bound in the dose pattern and read later by the date constraint, so the dose
        // pattern must stay ahead of that constraint in the array.
        Declaration<LocalDate> var_$administrationDate = D.declarationOf( LocalDate.class,
                                                                          DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                          "$administrationDate" );

        Declaration<TargetSeries> var_$associatedTargetSeries = D.declarationOf( TargetSeries.class,
                                                                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                                 "$associatedTargetSeries" );

        // This pattern has no constraint of its own, so every EvaluatedPerson fact pairs with
        // every matching dose. With two such facts, the date check runs once for each pairing.
        Declaration<EvaluatedPerson> var_$oEvaluatedPerson = D.declarationOf( EvaluatedPerson.class,
                                                                              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                                                                              "$oEvaluatedPerson" );

        // This is filled from the matched person by an extractor, not from a separate LocalDate
        // fact.
        Declaration<LocalDate> var_$dtBirthDate = D.declarationOf( LocalDate.class,
                                                                   DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                   "$dtBirthDate" );

        // Only RULEFLOW_GROUP is set, so the rule waits until the flow activates that group. The
        // dose pattern repeats the EQUAL alpha index on associatedVaccineGroup against
        // "VACCINE_GROUP_CONCEPT.COVID_19". Because its expression ids match the other rule's, the
        // engine can share those constraint nodes between both rules. The final D.expr sits
        // outside any pattern and takes the birth date first and the administration date second,
        // so swapping them would hand the predicate the dates in reverse.
        Rule rule = D.rule( "dradeVel.org.nyc.cir.ice",
                            "COVID-19: If a shot administered below the age of 6 months, override absolute vaccine minimum age check _and_ return supplemental text that the shot does not follow guidelines for minimum age" )
                     .attribute( Rule.Attribute.RULEFLOW_GROUP,
                                 "HistoryEvaluation^customEvaluationRule^COVID_19_DEC_2020_SEASON" )
                     .build( new RuleItemBuilder[] {
                             D.pattern( var_$currentShot )
                              .expr( "GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6",
                                     LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE )
                              .expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D",
                                     LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE
                                     , D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                              .bind( var_$administrationDate,
                                     LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE )
                              .bind( var_$associatedTargetSeries,
                                     LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE )
                              .expr( "GENERATED_3D480377E035ED567B7A748B59FF989F",
                                     var_$associatedTargetSeries,
                                     LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE )
                     ,
                              D.pattern( var_$oEvaluatedPerson )
                               .bind( var_$dtBirthDate,
                                      LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE )
                     ,
                              D.expr( "GENERATED_F86E067B54FDD4C88D38D68523464F3B",
                                      var_$dtBirthDate,
                                      var_$administrationDate,
                                      LambdaPredicateB1D58830D14E1ABA1E2025F13F9ACF7F.INSTANCE )
                     ,
                              D.on( var_$associatedTargetSeries,var_$currentShot )
                               .execute( LambdaConsequence1B72233D9B1706DCCDA5DA67FF0BA2FA.INSTANCE )
                     } );

        // The consequence lambda here is a different one from the other rule's, but it gets the
        // same D.on order: series first, then dose.
        return rule;
    }
}
