/*
 * Builds one Drools executable-model rule in the ruleflow group
 * HistoryEvaluation^postEvaluationCheck. The rule matches an incomplete TargetSeries indexed as
 * the polio group and 4-dose series, then finds its doses numbered 3 and 2 and an EvaluatedPerson.
 * Once a predicate over the birth date, the dose 3 date and the dose 2 date holds, it passes only
 * the series to a consequence lambda. Predicates, extractors and the consequence are separate
 * lambda singletons, and DomainClassesMetadata supplies the property indexes. The standalone
 * D.expr reads dates bound by earlier patterns, so it comes after them in the build list.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P0E.LambdaPredicate0E9936F311AE4EA49893DCDB6CEC5B7E;
import dradeVel.org.nyc.cir.ice.P12.LambdaPredicate12120B5959E7CF733C896385A4F177C9;
import dradeVel.org.nyc.cir.ice.P19.LambdaPredicate19362C843F558912E4AF484A374E80C0;
import dradeVel.org.nyc.cir.ice.P50.LambdaPredicate508E15BFFC3A285409E6EBFD65F54B7D;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P60.LambdaConsequence602EE69D637CAE9DAEAA4093C0C5853E;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PBA.LambdaPredicateBA3EA70007D9B7E5D7827FC455C147CE;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PE4.LambdaPredicateE483DFDD1924E4BF8336B04AA97866A0;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds no state and one static factory method; each call builds and returns a new Rule object.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods834 {

    /**
     * Conditions join in list order, so every combination of series, dose 3, dose 2 and patient
     * that passes the earlier patterns reaches the final date predicate.
     */
    public static Rule rule_Polio_58_32_40Polio4DoseSeries_32Complete_32with_323_32Doses_32Rule_322_41_32_45_32Series_32is_32Complete_32if_323_32prior_32doses_44_32patient_32_62_61_324yrs_454d_32when_32dose_323_32administered_44_32and_32dose_323_32_62_61_326m_454d_32after_32previous_32dose() {
        // The series that both dose patterns join to via associatedTargetSeries, and the only
        // value handed to the consequence.
        Declaration var_$targetSeries = D.declarationOf( TargetSeries.class,
                                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                         "$targetSeries" );
        // A dose of this series whose doseNumberInSeries equals 3. It must also pass the unindexed
        // predicate that the dose-2 pattern applies under the same id. Several doses numbered 3
        // would each form their own match.
        Declaration var_$dose3 = D.declarationOf( TargetDose.class,
                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                  "$dose3" );
        // Dose 3's administration date, read by the same extractor used for dose 2's date, so the
        // final predicate gets both dates from the same property.
        Declaration var_$administrationDate = D.declarationOf( LocalDate.class,
                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                               "$administrationDate" );
        // Same shape as $dose3, but with doseNumberInSeries equal to 2. Doses numbered 1, 2 and 3
        // give exactly one pairing of dose 3 with dose 2, and a series missing either number gives
        // no match.
        Declaration var_$prevdose2 = D.declarationOf( TargetDose.class,
                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                      "$prevdose2" );
        // Dose 2's date, bound here so the closing D.expr can test it together with
        // $administrationDate.
        Declaration var_$administrationDatePrev = D.declarationOf( LocalDate.class,
                                                                   DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                   "$administrationDatePrev" );
        // The patient pattern has no constraint and no join to the series, so each EvaluatedPerson
        // in working memory pairs with every matching series. With two such facts the date
        // predicate runs twice per dose pair; with none the rule cannot fire.
        Declaration var_$patientInformation = D.declarationOf( EvaluatedPerson.class,
                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                                                               "$patientInformation" );
        // Birth date read from the patient fact; one of the three inputs to the final predicate.
        Declaration var_$birthDate = D.declarationOf( LocalDate.class,
                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                      "$birthDate" );
        // The series constraints are alpha-indexed against constant strings and against
        // seriesComplete == false, and the last of these reuses the id and lambda from the DTP
        // rule. The closing D.expr is a constraint over three bound dates, not a pattern, and its
        // predicate holds the whole date comparison. The consequence is declared on $targetSeries
        // alone.
        return D.rule( "dradeVel.org.nyc.cir.ice",
                       "Polio: (Polio4DoseSeries Complete with 3 Doses Rule 2) - Series is Complete if 3 prior doses, patient >= 4yrs-4d when dose 3 administered, and dose 3 >= 6m-4d after previous dose" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^postEvaluationCheck" )
                .build(
                        D.pattern( var_$targetSeries ).expr( "GENERATED_C6D143E3E13EEBB97294F497F0CDA94C", LambdaPredicateBA3EA70007D9B7E5D7827FC455C147CE.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.POLIO" ) ).expr( "GENERATED_D9281616EE0543C475A2C4D79FE6B9C6", LambdaPredicate508E15BFFC3A285409E6EBFD65F54B7D.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.POLIO_4_DOSE_SERIES" ) ).expr( "GENERATED_AE9D31B665E8467190B4907E2429AB53", LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesComplete" ), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, Boolean.valueOf( false ) ) ).expr( "GENERATED_9405BABB14B47C7CA345B76FB827661B", LambdaPredicateE483DFDD1924E4BF8336B04AA97866A0.INSTANCE ),
                        D.pattern( var_$dose3 ).expr( "GENERATED_AB11762AEEE219059C464D08A86E848E", var_$targetSeries, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class ) ).expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE ).expr( "GENERATED_506276EF3A9F4B318CA554B21AC91026", LambdaPredicate0E9936F311AE4EA49893DCDB6CEC5B7E.INSTANCE, D.alphaIndexedBy( int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseNumberInSeries" ), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, Integer.valueOf( 3 ) ) ).bind( var_$administrationDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE ),
                        D.pattern( var_$prevdose2 ).expr( "GENERATED_AB11762AEEE219059C464D08A86E848E", var_$targetSeries, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class ) ).expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE ).expr( "GENERATED_D082EA9F85091071C2AF4071DF951B55", LambdaPredicate12120B5959E7CF733C896385A4F177C9.INSTANCE, D.alphaIndexedBy( int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseNumberInSeries" ), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, Integer.valueOf( 2 ) ) ).bind( var_$administrationDatePrev, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE ),
                        D.pattern( var_$patientInformation ).bind( var_$birthDate, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE ),
                        D.expr( "GENERATED_A71FCA0F75B5F272BDCE15A326A2A58D", var_$birthDate, var_$administrationDate, var_$administrationDatePrev, LambdaPredicate19362C843F558912E4AF484A374E80C0.INSTANCE ),
                        D.on( var_$targetSeries )
                         .execute( LambdaConsequence602EE69D637CAE9DAEAA4093C0C5853E.INSTANCE ) );
    }

}
